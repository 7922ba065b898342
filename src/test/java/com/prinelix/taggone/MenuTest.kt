/*
 * Drives the menu tab of MainActivity against the live service. openMenu makes a fresh member
 * through ServiceMembers, starts the activity signed in as that member and opens the tab. It must
 * run first in each test, because it sets memberID and controller. Menu rows have no id, so
 * helpers find them by their shown text, and the card ID is read from the link the activity would
 * share.
 */
package com.prinelix.taggone

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.prinelix.taggone.data.database.TaggoneDao
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.Cipher
import com.prinelix.taggone.utls.Definitions
import com.prinelix.taggone.utls.GlobalFun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The menu tab of a member signed in the way a login leaves the app. */
class MenuTest : AppTest() {
    /**
     * Set by openMenu; decrypted card links and Room rows are checked against it.
     */
    private var memberID = 0
    /**
     * Kept so a test can recreate the activity and reach the new instance.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Signs in as a new member with this name (made on the service) and opens the menu tab. */
    private fun openMenu(name: String, activated: Boolean = false, cardPassword: String = ""): MainActivity {
        memberID = ServiceMembers.create(name, activated = activated)
        // An empty cardPassword starts unlocked; a non-empty one starts with the profile already
        // locked, which the unlock test relies on.
        controller = startAs(memberID, cardPassword)
        val activity = controller.get()
        // Waits for the profile and for the share link, so tests that compare the link before and
        // after an action have a first value.
        settle { activity.hasText(name) && activity.sharedCard() != null }
        activity.findViewById<View>(R.id.MenuFragment).performClick()
        waitFor { activity.destination == R.id.MenuFragment && activity.row(name) != null }
        return activity
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /** The shown TextView on the current page with this text (menu rows bound by data binding have no id). */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        // Depth-first: children are searched in order and the first shown match wins; a hidden
        // view, or a ViewGroup with no match, gives null.
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * The search starts at the navigation host, so text in the toolbar or bottom bar is never
     * matched.
     */
    private fun MainActivity.row(text: String) = findViewById<View>(R.id.nav_host_fragment_content_main).withText(text)

    /** The card parameter of the link MainActivity made for sharing (the long link: no short-link service here). */
    private fun MainActivity.sharedCard(): String? {
        // The shared link wraps the card link in its link parameter, and it is null until
        // MainActivity has made one.
        val link = sharedLink?.getQueryParameter("link") ?: return null
        return Uri.parse(link).getQueryParameter("card")
    }

    @Test
    fun menuShowsMyNameHidesActivationAndOpensShopAndHowTo() {
        val activity = openMenu("Ann Lee", activated = true)
        // Activation state and the shop address arrive from the service after the menu shows, so
        // both are awaited before asserting.
        waitFor { AppPreferences.isActivated && AppPreferences.ourShopURL != "" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.menu_activation).visibility)

        activity.click(R.id.menu_our_shop)
        val shop = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("https://shop.example.com/", shop.dataString)

        activity.click(R.id.menu_how_to)
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun lockEncryptsTheSharedLinkWithTheCardPassword() {
        val activity = openMenu("Bea Kim")
        val before = activity.sharedCard()
        activity.row("Lock my profile")!!.performClick()
        settle()
        assertEquals(R.id.LockProfileFragment, activity.destination)
        activity.findViewById<TextView>(R.id.tag_password_edit_text).text = "open sesame"
        activity.click(R.id.activate_code_btn)
        // Done only when the screen is back on the menu and the link differs from the one before.
        settle { activity.destination == R.id.MenuFragment && activity.sharedCard() != before }

        assertEquals("open sesame", AppPreferences.profilePassword)
        assertEquals(null, activity.row("Lock my profile"))
        activity.row("Unlock my profile")!!
        val card = activity.sharedCard()!!
        // Once locked, the default card key no longer opens the card, but the password passed
        // through GlobalFun.padRPassword gives back the member ID.
        assertThrows(Exception::class.java) { Cipher.decrypt(card, Definitions.defaultCardKey) }
        assertEquals("$memberID", Cipher.decrypt(card, GlobalFun.padRPassword("open sesame")))
    }

    @Test
    fun unlockMakesTheLinkOpenWithTheDefaultKeyAgain() {
        val activity = openMenu("Cem Ak", cardPassword = "pw")
        val before = activity.sharedCard()
        activity.row("Unlock my profile")!!.performClick()
        settle { activity.sharedCard() != before }

        assertEquals("", AppPreferences.profilePassword)
        activity.row("Lock my profile")!!
        // After unlocking, the default card key opens the card again and yields the member ID.
        assertEquals("$memberID", Cipher.decrypt(activity.sharedCard()!!, Definitions.defaultCardKey))
    }

    @Test
    fun germanIsStoredAndTheAppRestartsInGerman() {
        val activity = openMenu("Dan Roe")
        activity.click(R.id.menu_language)
        (activity.row("German")!!.parent as View).performClick()
        shadowOf(activity).clickMenuItem(R.id.action_save)

        // German is stored as ID 5 with code de; RepositoryTest uses the same ID 5 to fetch the
        // German onboarding.
        assertEquals(5, AppPreferences.languageID)
        assertEquals("de", AppPreferences.languageCode)
        // Saving a language finishes this activity and starts a new one; that started intent
        // builds the German instance below.
        assertTrue(activity.isFinishing)
        val german = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("de", german.resources.configuration.locales[0].language)
        assertTrue(german.hasText("Menü"))
    }

    @Test
    fun activationSavedEarlierShowsThePopupThatLeadsToMyCard() {
        val activity = openMenu("Eva Sand", activated = true)
        waitFor { AppPreferences.isActivated }
        // The menu hides its row once activated; its action still opens the activation screen.
        activity.navController.navigate(R.id.action_MenuFragment_to_ActivationCodeFragment)
        settle()

        assertTrue(shadowOf(context as android.app.Application).latestPopupWindow!!.isShowing)

        // Turned while it shows: the page comes back with the popup, shown once the page is in its
        // window (the window manager refuses a popup without the window's token).
        controller.recreate()
        settle()
        val popup = shadowOf(context as android.app.Application).latestPopupWindow!!
        assertTrue(popup.isShowing)
        assertNotNull((popup.contentView.rootView.layoutParams as WindowManager.LayoutParams).token)
        popup.contentView.findViewById<View>(R.id.close_popup).performClick()
        settle()
        // Closing the popup leads to my card, read from the recreated activity that controller now
        // holds.
        assertEquals(R.id.MainFragment, controller.get().destination)
    }

    @Test
    fun emptyOrWrongActivationCodeMarksTheField() {
        val activity = openMenu("Fay Holt")
        activity.click(R.id.menu_activation)
        val field = activity.findViewById<TextView>(R.id.send_verify_code_edit_text)
        activity.click(R.id.activate_code_btn)
        assertEquals("Required field! ", field.error)

        for (code in listOf("TG-0000-NONE", "TG-1001-ALPHA")) { // the service holds no valid code
            // Cleared first so that settle waits for the error this code produces, not the one
            // left by the previous round.
            field.error = null
            field.text = code
            activity.click(R.id.activate_code_btn)
            settle { field.error == "Wrong code! " }
            assertEquals("Wrong code! ", field.error)
        }
        assertEquals(false, AppPreferences.isActivated)
        assertEquals(R.id.ActivationCodeFragment, activity.destination)
    }

    @Test
    fun logOutLeavesNoMemberAndShowsTheLoginScreen() {
        val activity = openMenu("Gil Moss")
        val dao = GlobalContext.get().get<TaggoneDao>()
        // Reads the member's Room row on the IO dispatcher, blocking the test until it returns.
        val stored = { runBlocking(Dispatchers.IO) { dao.getSingleUser(memberID) } }
        assertTrue(stored() != null)
        activity.click(R.id.menu_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both must hold: the login screen shows and the member's row has been deleted from Room.
        settle { activity.destination == R.id.LoginFragment && stored() == null }

        assertEquals(R.id.LoginFragment, activity.destination)
        // The stored member ID is reset to 0, the value for no member.
        assertEquals(0, AppPreferences.memberID)
        assertEquals(null, stored())
    }
}
