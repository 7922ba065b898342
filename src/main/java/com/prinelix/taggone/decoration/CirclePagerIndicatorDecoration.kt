/*
 * Paints a row of page dots for a horizontal RecyclerView of pages and reserves room for them.
 * getItemOffsets gives each item a strip of indicatorHeight at its bottom, or at its top when
 * dotsPosition is 1. After the items are drawn, onDrawOver centres the row of dots inside that
 * strip. One Paint is reused for every dot, with its colour switched per dot.
 */
package com.prinelix.taggone.decoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per page under the pages (over them when dotsPosition is 1), the current page's
 * dot solid. darkTheme: dark dots for light backgrounds.
 */
class CirclePagerIndicatorDecoration(private val dotsPosition: Int, darkTheme: Boolean) :
    RecyclerView.ItemDecoration() {

    /**
     * The system density turns dp into pixels: a 16 dp strip, 3 dp dots and 8 dp gaps.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val padding = 8 * density
    private val colorActive = if (darkTheme) Color.DKGRAY else Color.WHITE
    private val colorInactive = if (darkTheme) Color.LTGRAY else 0x66FFFFFF
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // With no adapter, or with an empty one, nothing is drawn.
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) return
        // Example at density 2 with 3 pages: radius 6 and padding 16 give 6*2*3 + 16*2 = 68 px; on
        // a 400 px wide list the dot centres fall at 172, 200 and 228.
        val totalWidth = radius * 2 * itemCount + padding * (itemCount - 1)
        var x = (parent.width - totalWidth) / 2f + radius
        val y = if (dotsPosition == 1) indicatorHeight / 2f else parent.height - indicatorHeight / 2f
        // In the middle of a swipe no page is fully visible, and any layout manager other than
        // LinearLayoutManager also gives NO_POSITION; in both cases no dot is solid.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?: RecyclerView.NO_POSITION
        for (i in 0 until itemCount) {
            paint.color = if (i == active) colorActive else colorInactive
            c.drawCircle(x, y, radius, paint)
            x += radius * 2 + padding
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (dotsPosition == 1) outRect.top = indicatorHeight else outRect.bottom = indicatorHeight
    }
}
