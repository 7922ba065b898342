/*
 * Fills a four-sided shape across the whole view, full height on the right edge and starting 40%
 * down on the left. One Paint and one Path are reused on every draw.
 */
package com.prinelix.taggone.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A decorative band: a trapezium filled with the view's background tint colour (dark blue
 * otherwise), wider at the bottom.
 */
class TrapeziumCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = backgroundTintList?.defaultColor ?: 0xFF2B3A67.toInt()
        val w = width.toFloat()
        val h = height.toFloat()
        // Clears the outline left by the previous draw. For example, a 200 by 100 view gives the
        // corners (0,40), (200,0), (200,100) and (0,100).
        path.reset()
        path.moveTo(0f, h * 0.4f)
        path.lineTo(w, 0f)
        path.lineTo(w, h)
        path.lineTo(0f, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
