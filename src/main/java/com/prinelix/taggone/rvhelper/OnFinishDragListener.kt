/*
 * A single callback with no arguments, for when dragging finishes.
 */
package com.prinelix.taggone.rvhelper

interface OnFinishDragListener {
    fun onFinishDrag()
}
