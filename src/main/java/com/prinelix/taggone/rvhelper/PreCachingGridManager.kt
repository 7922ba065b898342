/*
 * Extends GridLayoutManager with two settings read at use time: extra layout space, so rows beyond
 * the viewport are laid out before they scroll in, and a factor that slows smooth scrolls. Setters
 * take effect on the next layout pass or the next smoothScrollToPosition call.
 */
package com.prinelix.taggone.rvhelper

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

@Suppress("ConvertSecondaryConstructorToPrimary")
class PreCachingGridManager : GridLayoutManager {
    private var mCtx: Context? = null
    private val defaultExtraLayoutSpace = 600
    /**
     * Zero or below means unset, so getExtraLayoutSpace returns the 600 px default instead.
     */
    private var extraLayoutSpace = -1
    /**
     * Multiplies the scroller's time per pixel: 3 makes a smooth scroll three times slower than
     * the default, and 1 matches it.
     */
    private var slowerSpeedFactor = 3F

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else defaultExtraLayoutSpace
    }

    fun setScrollSpeedFactor(factor: Float) {
        slowerSpeedFactor = factor
    }

    // Restores the default speed of LinearSmoothScroller.
    fun resetScrollSpeed() {
        slowerSpeedFactor = 1F
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // A new scroller per call reads the current speed factor, and it takes its direction from
        // the grid's own scroll vector.
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@PreCachingGridManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics) * slowerSpeedFactor
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
