/*
 * Callback for a text change at a position; item is optional.
 */
package com.prinelix.taggone.rvhelper

import com.prinelix.taggone.data.model.MyItem

interface ConnectThroughTextListener {
    fun onMyTextChange(item: MyItem? = null, newText: String? = "", position: Int)
}
