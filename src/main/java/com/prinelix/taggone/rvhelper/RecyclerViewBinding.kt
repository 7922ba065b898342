/*
 * Supplies data-binding adapters that set up a RecyclerView from layout attributes: touch handling
 * toward the parent, a pre-caching linear manager, page snapping, a dot indicator, and a grid
 * whose last partial row stretches across the full width. False or null arguments leave the view
 * unchanged.
 */
package com.prinelix.taggone.rvhelper

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.prinelix.taggone.decoration.CirclePagerIndicatorDecoration

@BindingAdapter("disableTouchTheft")
fun disableTouchTheft(view: RecyclerView, activated: Boolean) {
    if (activated)
        // On every event except ACTION_UP, asks the parent not to intercept; returning false lets
        // the RecyclerView still handle the event.
        view.setOnTouchListener { _, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(motionEvent.actionMasked != MotionEvent.ACTION_UP)
            false
        }

}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("disableTouch")
fun disableTouch(view: RecyclerView, activated: Boolean) {
    // MOVE events are intercepted and then dropped by the empty onTouchEvent, so dragging never
    // scrolls the list, while a tap without movement still reaches the item.
    if (activated) view.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return e.action == MotionEvent.ACTION_MOVE
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    })
}

@BindingAdapter("preCachingLayoutManager")
fun setPreCachingLayoutManager(view: RecyclerView, orientation: Int) {
    view.setItemViewCacheSize(200)

    // Keeps 200 detached views cached, lays out 4600 px beyond the viewport and prefetches 10
    // items.
    view.layoutManager = PreCachingLayoutManager(view.context, orientation, false)
    (view.layoutManager as PreCachingLayoutManager).isItemPrefetchEnabled = true
    (view.layoutManager as PreCachingLayoutManager).setExtraLayoutSpace(4600)
    (view.layoutManager as PreCachingLayoutManager).initialPrefetchItemCount = 10
}

@BindingAdapter("attachSnapHelper")
fun attachSnapHelper(view: RecyclerView, state: Boolean?) {
    if (state != null && state) {
        PagerSnapHelper().attachToRecyclerView(view)
    }
}

@BindingAdapter("addPageDotsIndicator")
fun addPageDotsIndicator(view: RecyclerView, dotsPosition: Int?) {
    if (dotsPosition != null)
        view.addItemDecoration(CirclePagerIndicatorDecoration(dotsPosition, true))
}

@BindingAdapter("setGridManagerLastRowCenter")
fun setGridManagerLastRowCenter(view: RecyclerView, spanCount: Int) {
    view.setHasFixedSize(true)
    view.setItemViewCacheSize(20)
    // Reads the item count when the binding runs; without an adapter it assumes 20.
    view.layoutManager =  getGridManagerLastRowCenter(view.context, spanCount, view.adapter?.itemCount ?: 20, RecyclerView.VERTICAL, false)
}


/**
 * spanCount must be non-zero. The grid gets spanCount*overflow spans: full rows use overflow spans
 * per item, and last-row items use spanCount spans each, so they fill the row. For example, 8
 * items and spanCount 3 give overflow 2 and 6 spans, so positions 0–5 take 2 spans each and
 * positions 6–7 take 3.
 */
fun getGridManagerLastRowCenter(ctx: Context, spanCount: Int, itemsCount: Int, orientation: Int, reverseLayout: Boolean): GridLayoutManager {
    val overflow = itemsCount%spanCount
    if (overflow == 0)
        return GridLayoutManager(ctx, spanCount, orientation, reverseLayout)
    val overSpan = spanCount * overflow
    val itemSpanBase = overSpan / spanCount
    val overItemSpan = overSpan / overflow
    val mainSpanCount = itemsCount/spanCount
    val gridManager = GridLayoutManager(ctx, overSpan, orientation, reverseLayout)
    gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup()
    {
        override fun getSpanSize(position: Int) =
            if (position / spanCount < mainSpanCount)
                itemSpanBase
            else
                overItemSpan
    }
    return gridManager
}
