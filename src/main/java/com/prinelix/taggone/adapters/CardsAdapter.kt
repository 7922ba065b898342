/*
 * Shows a list of ScannedUsers as data-bound cards in a RecyclerView and forwards taps, long
 * presses and delete-icon taps to listeners. Both listeners must be set through initClickListener
 * and initLongClickListener before the first view holder is created, because onCreateViewHolder
 * reads the lateinit fields and hands them to each ItemHolder. setData and enableDeleteMode change
 * adapter state and then rebind every row, so each card gets its current item, position and
 * delete-mode flag.
 */
package com.prinelix.taggone.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinelix.taggone.BR
import com.prinelix.taggone.data.model.ScannedUsers
import com.prinelix.taggone.databinding.RvItemCardBinding
import com.prinelix.taggone.rvhelper.OnCardLongClickListener
import com.prinelix.taggone.rvhelper.ScannedUsersClickListener
import kotlin.properties.Delegates

class CardsAdapter :
    RecyclerView.Adapter<CardsAdapter.ItemHolder>() {


    /**
     * The adapter's own list of rows; setData refills it rather than keeping a reference to the
     * caller's list.
     */
    private val dataList = mutableListOf<ScannedUsers>()
    private var deleteMode = false

    private lateinit var onClickListener: ScannedUsersClickListener
    private lateinit var onLongClickListener: OnCardLongClickListener

    fun setData(newDataList: List<ScannedUsers>?) {
        // A null list is ignored, so the previous rows stay on screen.
        if (newDataList == null) return
        // swap data
        dataList.clear()
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    fun enableDeleteMode(enabled:Boolean) {
        deleteMode=enabled
        // Rebinding every row lets each card's deleteMode binding variable pick up the new flag.
        notifyDataSetChanged()

    }

    fun initClickListener(onClickListener: ScannedUsersClickListener) {
        this.onClickListener = onClickListener
    }

    fun initLongClickListener(onClickListener: OnCardLongClickListener) {
        this.onLongClickListener = onClickListener
    }

    class ItemHolder(
        private val binding: RvItemCardBinding,
        private val onClickListener: ScannedUsersClickListener?,
        private val onLongClickListener: OnCardLongClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Holds the item from the last bind; reading it before bindItem runs throws
         * IllegalStateException.
         */
        private var itemClicked by Delegates.notNull<ScannedUsers>()

        fun bindItem(item: ScannedUsers, itemPosition: Int, deleteMode: Boolean) {

            itemClicked = item

            binding.apply {
                // data binding variable ids of the layout
                setVariable(BR.User, item)
                setVariable(BR.deleteMode, deleteMode)
                executePendingBindings()
                root.setOnClickListener(this@ItemHolder)
                deleteCardIv.setOnClickListener {
                    // itemPosition is the position from the last bind, and setData rebinds every
                    // row, so it matches the current list.
                    onClickListener?.onItemDeletedClick(itemPosition, itemClicked)
                }

                root.setOnLongClickListener {
                    onLongClickListener?.onItemLongClick(itemPosition, itemClicked)
                    // Returning true consumes the long press, so the ordinary click is not
                    // delivered as well.
                    true
                }
            }
        }

        override fun onClick(v: View?) {
            onClickListener?.onItemClick(itemClicked)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = RvItemCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each holder keeps the listeners present at creation; setting a listener later does not
        // reach holders that already exist.
        return ItemHolder(binding, onClickListener,onLongClickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bindItem(dataList[position], position, deleteMode)
    }
}
