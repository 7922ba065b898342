/*
 * Shows a list of DefaultItems, binding each row through data binding, and reports a tap on a row
 * to a DefaultItemClickListener. setData replaces the whole list. initClickListener must be called
 * before rows are created, because onCreateViewHolder reads that lateinit listener.
 */
package com.prinelix.taggone.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinelix.taggone.BR
import com.prinelix.taggone.data.model.DefaultItems
import com.prinelix.taggone.databinding.RvDefaultItemBinding
import com.prinelix.taggone.rvhelper.DefaultItemClickListener
import kotlin.properties.Delegates

class DefaultItemAdapter : RecyclerView.Adapter<DefaultItemAdapter.ItemHolder>() {
    private val dataList = mutableListOf<DefaultItems>()
    /**
     * onCreateViewHolder reads this, and an unset lateinit throws there.
     */
    private lateinit var onClickListener: DefaultItemClickListener

    /**
     * A null list keeps the current rows; otherwise the list is replaced wholesale and every row
     * is redrawn.
     */
    fun setData(newDataList: List<DefaultItems>?) {
        newDataList?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun initClickListener(onClickListener: DefaultItemClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            RvDefaultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false), onClickListener
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bindItem(dataList[position])
    }


    /**View Holder class*/
    class ItemHolder(private val binding: RvDefaultItemBinding, private val onClickListener: DefaultItemClickListener?)
        :RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        /**
         * Throws IllegalStateException if read before bindItem. It is set on each bind, so a
         * recycled holder reports the item it currently shows.
         */
        private var itemClicked: DefaultItems by Delegates.notNull()

        fun bindItem(item: DefaultItems){
            itemClicked = item
            binding.apply {
                setVariable(BR.DefaultItems, item)
                // Applies the binding at once rather than on the next frame, so a recycled row
                // does not briefly show its previous item.
                executePendingBindings()
                root.setOnClickListener(this@ItemHolder)
            }
        }

        override fun onClick(v: View?) {
            onClickListener?.onItemClick(itemClicked)
        }

    }
}
