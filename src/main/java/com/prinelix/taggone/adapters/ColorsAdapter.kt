/*
 * Shows a list of Colors as data-bound rows in a RecyclerView and reports the tapped row's item to
 * a ColorsClickListener. initClickListener has to run before the first view holder is created,
 * because onCreateViewHolder reads the lateinit listener and each ItemHolder keeps its own
 * reference from then on.
 */
package com.prinelix.taggone.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinelix.taggone.BR
import com.prinelix.taggone.data.model.Colors
import com.prinelix.taggone.databinding.RvItemColorBinding
import com.prinelix.taggone.rvhelper.ColorsClickListener
import kotlin.properties.Delegates

class ColorsAdapter : RecyclerView.Adapter<ColorsAdapter.ItemHolder>() {


    private val dataList = mutableListOf<Colors>()

    private lateinit var onClickListener: ColorsClickListener

    fun setData(newDataList: List<Colors>?) {
        // A null list is ignored, and the current rows remain.
        if (newDataList == null) return
        // swap data
        dataList.clear()
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    fun initClickListener(onClickListener: ColorsClickListener) {
        this.onClickListener = onClickListener
    }

    class ItemHolder(
        private val binding: RvItemColorBinding,
        private val onClickListener: ColorsClickListener?,
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Holds the item from the last bind so onClick can report it; reading it before bindItem
         * runs throws IllegalStateException.
         */
        private var itemClicked by Delegates.notNull<Colors>()

        fun bindItem(item: Colors) {

            itemClicked = item

            binding.apply {
                // data binding variable id of the layout
                setVariable(BR.Color, item)
                // Applies the new Color value at once instead of on the next frame, so a recycled
                // row never shows its previous item.
                executePendingBindings()
                root.setOnClickListener(this@ItemHolder)
            }
        }

        override fun onClick(v: View?) {
            onClickListener?.onItemClick(itemClicked)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = RvItemColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHolder(binding, onClickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bindItem(dataList[position])
    }
}
