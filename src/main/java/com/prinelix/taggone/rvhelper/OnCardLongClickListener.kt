/*
 * Callback for a long click at a position; card optional.
 */
package com.prinelix.taggone.rvhelper

import com.prinelix.taggone.data.model.ScannedUsers

interface OnCardLongClickListener {
    fun onItemLongClick(position: Int, card: ScannedUsers? = null)
}
