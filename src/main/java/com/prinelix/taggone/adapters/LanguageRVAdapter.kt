/*
 * Lists languages in ItemLanguageBinding rows and reports taps to a LanguageClickListener.
 * initClickListener has to run before rows are created, because onCreateViewHolder reads the
 * lateinit listener and fixes it in each holder. setData then replaces the list, and each bind
 * records the language that the row's click will report.
 */
package com.prinelix.taggone.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinelix.taggone.BR
import com.prinelix.taggone.data.model.Language
import com.prinelix.taggone.databinding.ItemLanguageBinding
import com.prinelix.taggone.rvhelper.LanguageClickListener

import kotlin.properties.Delegates

class LanguageRVAdapter : RecyclerView.Adapter<LanguageRVAdapter.ItemHolder>() {

    private lateinit var onClickListener: LanguageClickListener
    private val dataList = mutableListOf<Language>()

    /**
     * A null list leaves the current rows in place; any other list, empty included, replaces them
     * all and redraws.
     */
    fun setData(newDataList: List<Language>?) {
        newDataList?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun initClickListener(onClickListener: LanguageClickListener) {
        this.onClickListener = onClickListener
    }

    class ItemHolder(
        private val binding: ItemLanguageBinding,
        private val onClickListener: LanguageClickListener?
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Reading this before bindItem throws, which cannot happen from a click, as the row's
         * click listener is only set in bindItem after this is assigned.
         */
        private var itemClicked by Delegates.notNull<Language>()

        fun bindItem(item: Language) {
            this.itemClicked = item
            with(binding) {
                // Binding variable id of the language item
                setVariable(BR.language, item)
                executePendingBindings()
                root.setOnClickListener(this@ItemHolder)
            }
        }

        override fun onClick(v: View?) {
            onClickListener?.onItemClick(itemClicked)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageRVAdapter.ItemHolder {
        val binding =
            ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding, onClickListener = onClickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: LanguageRVAdapter.ItemHolder,
        position: Int
    ) {
        holder.bindItem(dataList[position])
    }

}
