/*
 * Checks the splash screen's target: the intro on a first run, and MainActivity once MainActivity
 * has been opened.
 */
package com.prinelix.taggone

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    @Test
    fun firstRunOpensIntroThenMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intro = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)

        // This launch is the only step between the two splashes, so it alone must change where the
        // splash leads.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
