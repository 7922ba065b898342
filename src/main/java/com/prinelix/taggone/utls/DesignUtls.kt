/*
 * Small helpers for screens: the contrast of status bar icons, drawing under the status bar, and
 * closing the soft keyboard.
 */
package com.prinelix.taggone.utls

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat

object DesignUtls {

    /** dark = true: dark status bar icons, for light screens. */
    fun darkModeStatusBar(window: Window, dark: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    /** Lets the screen draw under a transparent status bar. */
    fun transparentStatusBar2(window: Window) {
        // With decor fitting turned off, content is laid out under the system bars, so layouts
        // must handle those insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun hideKeyboard(view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token names the window whose keyboard is closed. Flags 0 hide the
        // keyboard even if it was shown explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
