/*
 * Lists MyItem entries in RvMyItemViewBinding rows and passes the item behind a tapped row to a
 * ConnectThroughClickListener. The listener is a lateinit field read in onCreateViewHolder, so
 * initClickListener must come first. Each holder keeps that listener, and each bind stores the
 * item it shows, so a click reports the row's current item even after recycling.
 */
package com.prinelix.taggone.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinelix.taggone.BR
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.databinding.RvMyItemViewBinding
import com.prinelix.taggone.rvhelper.ConnectThroughClickListener

import kotlin.properties.Delegates

class MyItemsViewModeAdapter : RecyclerView.Adapter<MyItemsViewModeAdapter.ItemHolder>() {

    private lateinit var onClickListener: ConnectThroughClickListener
    private val dataList = mutableListOf<MyItem>()

    /**
     * Null input is skipped and the shown items are kept; otherwise the whole list is swapped and
     * every row rebound.
     */
    fun setData(newDataList: List<MyItem>?) {
        newDataList?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun initClickListener(onClickListener: ConnectThroughClickListener) {
        this.onClickListener = onClickListener
    }

    class ItemHolder(private val binding: RvMyItemViewBinding,
                     private val onClickListener: ConnectThroughClickListener?) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Filled by bindItem before the click listener is attached, so onClick always reads the
         * item of the latest bind.
         */
        private var itemClicked by Delegates.notNull<MyItem>()

        fun bindItem(item: MyItem) {
            itemClicked = item
            with(binding) {
                // Binding variable id of the item
                setVariable(BR.MyItem, item)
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
    ): ItemHolder {
        val binding =
            RvMyItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding, onClickListener = onClickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: ItemHolder,
        position: Int
    ) {
        holder.bindItem(dataList[position])
    }

}
