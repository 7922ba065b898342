/*
 * Connects ItemTouchHelper to a Listener, held as adapter, for reordering rows by vertical drag.
 * Each step of a drag calls onRowMoved with the old and new adapter positions. onRowSelected fires
 * when a drag starts, and onRowClear fires when the row is released.
 */
package com.prinelix.taggone.rvhelper

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prinelix.taggone.adapters.ConnectThroughItemsAdapter

/**
 * Moves rows up and down; the drag starts from a row's handle (ItemTouchHelper.startDrag), not by
 * a long press. Swiping is left to another callback.
 */
class ItemMoveCallbackListener(private val adapter: Listener, context: Context) : ItemTouchHelper.Callback() {

    /**
     * Only ConnectThroughItemsAdapter.ItemHolder rows reach onRowSelected and onRowClear, because
     * the type checks below skip every other holder.
     */
    interface Listener {
        fun onRowMoved(fromPosition: Int, toPosition: Int)

        fun onRowSelected(itemViewHolder: ConnectThroughItemsAdapter.ItemHolder)

        fun onRowClear(itemViewHolder: ConnectThroughItemsAdapter.ItemHolder)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Drag flags are up and down. Swipe flags are 0.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move was applied. The listener must therefore
        // update its data and notify the adapter, or the row does not move on screen.
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle state means the drag has ended, and that case is left to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ConnectThroughItemsAdapter.ItemHolder) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ConnectThroughItemsAdapter.ItemHolder) {
            adapter.onRowClear(viewHolder)
        }
    }
}
