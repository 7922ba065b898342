/*
 * Clips drawing to the view's outline, so a rounded or shaped background also trims the picture
 * shown inside it.
 */
package com.prinelix.taggone.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view for item icons, shown in the shape its background gives. */
class ShapesImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        clipToOutline = true
    }
}
