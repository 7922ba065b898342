/*
 * Callback that receives the view holder whose drag is starting.
 */
package com.prinelix.taggone.rvhelper

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
