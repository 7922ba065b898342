/*
 * Checks IntroActivity's paging with next until start appears, its skip button, and its switch to
 * German. Each path ends with MainActivity or a new intro being started and the current intro
 * finishing. The page texts show only after settle lets background work run, so the checks wait
 * for them first.
 */
package com.prinelix.taggone

import android.view.View
import android.widget.Spinner
import androidx.viewpager2.widget.ViewPager2
import com.prinelix.taggone.utls.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class IntroTest : AppTest() {

    @Test
    fun nextMovesOnAndTheLastPageStarts() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.vp_intro_slider)
        // Waits for the first page's title before checking the rest of its text.
        settle { intro.hasText("Your card, always with you") }
        assertTrue(intro.hasText("Create a digital business card with your name, job title and company in a few taps."))
        // Three pages, so the positions run from 0 to 2.
        assertEquals(3, pager.adapter!!.itemCount)

        intro.findViewById<View>(R.id.page_next).performClick()
        settle()
        assertEquals(1, pager.currentItem)
        // Skip stays visible on the middle page; on the last page next and skip give way to start.
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.page_skip).visibility)
        intro.findViewById<View>(R.id.page_next).performClick()
        settle()
        assertEquals(2, pager.currentItem)
        assertEquals(View.GONE, intro.findViewById<View>(R.id.page_next).visibility)
        assertEquals(View.GONE, intro.findViewById<View>(R.id.page_skip).visibility)
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.page_start).visibility)

        intro.findViewById<View>(R.id.page_start).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun skipOpensMain() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.page_skip).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun germanRestartsInGermanWithTheServiceTexts() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Index 1 selects German; the intro stores 5 and "de", then finishes and starts itself
        // again.
        intro.findViewById<Spinner>(R.id.language_spinner).setSelection(1)
        settle()
        assertEquals(5, AppPreferences.languageID)
        assertEquals("de", AppPreferences.languageCode)
        assertTrue(intro.isFinishing)

        val restart = shadowOf(intro).nextStartedActivity
        // The restart intent builds a new intro, which must come up with a German locale and
        // German texts.
        val german = Robolectric.buildActivity(IntroActivity::class.java, restart).setup().get()
        assertEquals("de", german.resources.configuration.locales[0].language)
        settle { german.hasText("Ihre Karte, immer dabei") }
        assertTrue(german.hasText("Ihre Karte, immer dabei"))
    }
}
