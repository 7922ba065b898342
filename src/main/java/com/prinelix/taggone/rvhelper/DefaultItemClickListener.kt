/*
 * Callback for a click on a DefaultItems row. The item may be null.
 */
package com.prinelix.taggone.rvhelper

import com.prinelix.taggone.data.model.DefaultItems

interface DefaultItemClickListener {
    fun onItemClick(item: DefaultItems?)
}
