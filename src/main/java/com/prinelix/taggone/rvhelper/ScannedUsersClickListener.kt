/*
 * Callback for a list of scanned users: a tap on an entry, or a tap on its delete control, which
 * also passes the entry's position.
 */
package com.prinelix.taggone.rvhelper

import com.prinelix.taggone.data.model.ScannedUsers

interface ScannedUsersClickListener {
    fun onItemClick(item: ScannedUsers?)

    fun onItemDeletedClick(position: Int, item: ScannedUsers?)
}
