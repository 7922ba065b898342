/*
 * Shows a list of sections, where each row inflates a parent layout whose bound child
 * DefaultItemAdapter lists that section's items under its category title. Callers must call
 * initClickListener before the RecyclerView creates rows, because onCreateViewHolder reads the
 * lateinit listener and gives it to every holder. Each holder then passes it on to its child
 * adapter, and setData swaps the list and redraws everything.
 */
package com.prinelix.taggone.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.prinelix.taggone.BR
import com.prinelix.taggone.data.model.DefaultItemsData
import com.prinelix.taggone.data.model.DefaultItemsParent
import com.prinelix.taggone.databinding.RvDefaultItemParentBinding
import com.prinelix.taggone.rvhelper.DefaultItemClickListener

class DefaultItemsParentAdapter: RecyclerView.Adapter<DefaultItemsParentAdapter.ItemHolder>(){

    private lateinit var onItemClickListener: DefaultItemClickListener
    private val dataList = mutableListOf<DefaultItemsParent>()

    /**
     * A null list is ignored and the current rows stay; an empty list clears them.
     */
    fun setData(newDataList: List<DefaultItemsParent>?) {
        newDataList?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun initClickListener(onClickListener: DefaultItemClickListener) {
        this.onItemClickListener = onClickListener
    }

    class ItemHolder(private val binding: ViewDataBinding, private val onClickListener: DefaultItemClickListener?) : RecyclerView.ViewHolder(binding.root) {
        fun bindSection2(item: DefaultItemsData) {
            with(binding) {
                executePendingBindings()
                // Each bind builds a fresh child adapter, so a recycled row never keeps the
                // previous section's items.
                val adapter = DefaultItemAdapter()
                adapter.setData(item.items)
                if (onClickListener != null) {
                    adapter.initClickListener(onClickListener)
                }
                // Binding variable ids: child adapter and category title
                setVariable(BR.adapter, adapter)
                setVariable(BR.SectionTitle, item.categoryTitle)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHolder {
        val binding =
            RvDefaultItemParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding, onClickListener = onItemClickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: ItemHolder,
        position: Int
    ) {
        // Every stored parent is expected to be a DefaultItemsData, since the cast is how the
        // section's items and title reach the holder.
        val item = dataList[position] as DefaultItemsData
        holder.bindSection2(item)
    }

}
