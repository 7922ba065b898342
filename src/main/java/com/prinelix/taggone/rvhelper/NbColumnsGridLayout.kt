package com.prinelix.taggone.rvhelper

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

class NbColumnsGridLayout(context: Context, viewId: Int, offset: Double) {
    private var remaining: Int = 0
    private val width: Int
    private val height: Int
    private val displayMetrics: DisplayMetrics

    init {
        val view = View.inflate(context, viewId, null)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The view is measured at its natural size, with no parent limits. Only the width is
        // scaled by offset; for example, 300 px × 1.1 gives 330.
        width = (view.measuredWidth * offset).toInt()
        height = view.measuredHeight
        displayMetrics = context.resources.displayMetrics
    }

    fun calculateNoOfColumns(): Int {
        // At least one column, even when an item is wider than the screen.
        var n = maxOf(1, displayMetrics.widthPixels / width)
        remaining = displayMetrics.widthPixels - (n * width)
        // Drops a column, while more than one is left, when the leftover space per column side is
        // under 15 px. For example, on a 1080 px screen with width 350: n=3, remaining 30,
        // 30/6=5, so n becomes 2 and remaining 380.
        if (n > 1 && remaining / (n * 2) < 15) {
            n--
            remaining = displayMetrics.widthPixels - (n * width)
        }
        return n
    }

    fun calculateSpacing(spanCount: Int): Int {
        // Always recalculates the columns so that "remaining" is up to date
        val columns = calculateNoOfColumns()
        // Only whether spanCount is zero matters; otherwise the freshly computed column count is
        // used.
        var m = spanCount
        if (spanCount != 0) m = columns
        return remaining / (m * 2)
    }
}
