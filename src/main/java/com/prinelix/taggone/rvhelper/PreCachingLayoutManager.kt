/*
 * Extends LinearLayoutManager to lay out extra space beyond the viewport, keeping off-screen items
 * ready before they scroll in, and to slow smooth scrolling by a settable factor.
 * getExtraLayoutSpace supplies the space, and smoothScrollToPosition builds a scroller that
 * applies the factor; both read their fields at call time, so setters apply on the next layout or
 * scroll.
 */
package com.prinelix.taggone.rvhelper

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

@Suppress("ConvertSecondaryConstructorToPrimary")
class PreCachingLayoutManager : LinearLayoutManager {
    private val defaultExtraLayoutSpace = 600
    /**
     * Zero or below falls back to 600 px; only the second constructor and the setter change it.
     */
    private var extraLayoutSpace = -1
    /**
     * Scales time per pixel, so 3 gives a scroll three times slower than the default.
     */
    private var slowerSpeedFactor = 3F
    private var mCtx: Context? = null

    constructor(context: Context?) : super(context) {
        mCtx = context
    }

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        mCtx = context
        this.extraLayoutSpace = extraLayoutSpace
    }
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        mCtx = context
    }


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
        // A new scroller per call picks up the current factor and takes its direction from this
        // manager.
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@PreCachingLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics) * slowerSpeedFactor
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
