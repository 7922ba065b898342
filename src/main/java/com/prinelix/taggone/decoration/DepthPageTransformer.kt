/*
 * Animates ViewPager2 pages by their position, where 0 is centred and -1 and 1 are one page width
 * to the left and right. Pages on the left scroll normally. A page on the right is held in place
 * behind the current one while it fades and scales.
 */
package com.prinelix.taggone.decoration

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The page leaving to the left slides away; the page coming in from the right fades in and grows
 * from three quarters of its size, as if it rose from below.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            when {
                position < -1 -> alpha = 0f
                // Every property is reset here because pages are reused and may still hold the
                // values that the right-hand branch set.
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                position <= 1 -> {
                    alpha = 1 - position
                    // Cancels the pager's own scroll so the page stays in place; at position 0.5,
                    // alpha is 0.5 and scale is 0.75 + 0.25 * 0.5 = 0.875.
                    translationX = width * -position
                    translationZ = -1f
                    val scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    scaleX = scale
                    scaleY = scale
                }
                else -> alpha = 0f
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}
