/*
 * Pairs each item kind with its integer view-type code.
 */
package com.prinelix.taggone.rvhelper

enum class RecyclerViewItemTypes (val type: Int) {
    DefaultItemTitle(1),
    DefaultItemRV(2),
}
