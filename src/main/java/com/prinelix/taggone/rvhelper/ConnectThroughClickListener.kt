/*
 * Callback for a click on a MyItem row. The item may be null.
 */
package com.prinelix.taggone.rvhelper

import com.prinelix.taggone.data.model.MyItem

interface ConnectThroughClickListener {
    fun onItemClick(item: MyItem?)
}
