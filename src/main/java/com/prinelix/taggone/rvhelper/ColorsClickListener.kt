/*
 * Callback for a click on a colour item. The item may be null.
 */
package com.prinelix.taggone.rvhelper

import com.prinelix.taggone.data.model.Colors

interface ColorsClickListener {
    fun onItemClick(color: Colors?)
}
