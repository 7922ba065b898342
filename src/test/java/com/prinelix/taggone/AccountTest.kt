/*
 * Drives MainActivity's account screens against StubService. A test may first create or activate
 * members through the service's own API, then launches the activity, types, taps and waits until
 * the navigation destination, a field error or an on-screen text matches. Results are checked in
 * AppPreferences, which records the signed-in member, and again on the service. Every launch is
 * kept so its activity can be destroyed after the test, and the helpers always act on the newest
 * activity.
 */
package com.prinelix.taggone

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Log in, sign up, verify a code, add a social account's email and reset a password. */
class AccountTest : AppTest() {
    private lateinit var activity: MainActivity
    /**
     * Holds every launch a test makes, not only the last, because one test may start the activity
     * several times.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    /** Ends the activities, so that no answer still on its way reaches their views after the test. */
    @After
    fun finishActivities() {
        started.forEach { it.pause().stop().destroy() }
    }

    private fun launch(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // setup() takes the activity through create, start, resume and visible; the helpers below
        // then act on this newest activity.
        activity = controller.setup().get()
        started.add(controller)
        return activity
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    private fun error(id: Int) = activity.findViewById<EditText>(id).error?.toString()
    private fun string(id: Int) = activity.getString(id)

    private fun at(destination: Int) {
        // If the destination never comes before settle times out, the assertion fails and names
        // both destinations by resource entry name rather than by number.
        settle { activity.navController.currentDestination?.id == destination }
        assertEquals(activity.resources.getResourceEntryName(destination),
            activity.resources.getResourceEntryName(activity.navController.currentDestination!!.id))
    }

    /** Whether a view on screen (e.g. a snackbar) shows this text. */
    private fun shows(text: String): Boolean {
        settle { activity.hasText(text) }
        // settle returns nothing, so the condition is checked once more to give the result.
        return activity.hasText(text)
    }

    /** The service's own API, for members a test needs before it starts. */
    private fun api(call: String) = ServiceMembers.call(call).toString()
    /**
     * Cipher gives the same output for the same password and key, so the stored password can match
     * one encrypted again later.
     */
    private fun signUpOnService(email: String, password: String) =
        api("Signup?Email=$email&Password=${Cipher.encrypt(password, "")}&DeviceID=t")
    /**
     * Takes the first "ID":number in the answer; the quote required before ID keeps "MemberID"
     * from matching. {"ID":42} gives 42, and an answer without an ID throws.
     */
    private fun memberId(json: String) = Regex("\"ID\":(\\d+)").find(json)!!.groupValues[1].toInt()

    private fun logIn(email: String, password: String) {
        type(R.id.login_email_email_edit_text, email)
        type(R.id.login_email_password_edit_text, password)
        click(R.id.login_email_sign_in_btn)
    }

    /** Taps the Google button and hands back what Google's sign-in screen returns for this account. */
    private fun googleSignIn(id: String, email: String?, name: String?) {
        click(R.id.login_google_btn)
        // The Google button must have started the SDK's sign-in screen for a result; that
        // request's intent is the one answered below.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, request.intent.component!!.className)
        // zaa is the SDK's own factory of a signed-in account (id, token, email, name, ...).
        val account = GoogleSignInAccount.zaa(id, null, email, name, null, null, null, 0L, id, emptySet())
        // Answers with RESULT_OK and the account under the extra key the SDK reads, as if the user
        // had picked that account.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    @Test
    fun logInRoutes() {
        // Not verified yet: the code screen.
        val id = memberId(signUpOnService("route@example.com", "password1"))
        launch()
        at(R.id.LoginFragment)
        logIn("route@example.com", "password1")
        at(R.id.CheckVerificationCodeFragment)
        // An unverified member is not signed in, so memberID keeps its default.
        assertEquals(0, AppPreferences.memberID)

        // Verified, no account info: add basic info.
        api("updateUserStatus?MemberID=$id&NewStatus=Active&Email=&DeviceID=t")
        // A new activity is needed, because the previous one still shows the code screen.
        launch()
        logIn("route@example.com", "password1")
        at(R.id.AddBasicInfoFragment)
        // A verified log-in stores the member's ID even though account info is still missing.
        assertEquals(id, AppPreferences.memberID)
        assertFalse(AppPreferences.accountInfoAdded)

        // A Google account with email and name: my card, and the next start opens it too.
        AppPreferences.resetPreferences()
        // memberID was removed by the reset, so this launch starts at log-in again and the Google
        // button is available.
        launch()
        googleSignIn("g-route", "google.route@example.com", "Gina Route")
        at(R.id.MainFragment)
        assertTrue(AppPreferences.accountInfoAdded)
        assertTrue(AppPreferences.memberID > 0)
        launch()
        at(R.id.MainFragment)
    }

    @Test
    fun signUpThenVerifyEmail() {
        launch()
        click(R.id.create_account_tv)
        at(R.id.RegisterFragment)
        type(R.id.login_email_email_edit_text, "new@example.com")
        type(R.id.login_email_password_edit_text, "short")
        click(R.id.login_email_sign_in_btn)
        // Field errors carry a trailing space, so the expected text includes it.
        assertEquals("Password too short! ", error(R.id.login_email_password_edit_text))
        type(R.id.login_email_password_edit_text, "long enough")
        click(R.id.login_email_sign_in_btn)
        // lastCode gives the code the service last sent to that address.
        at(R.id.CheckVerificationCodeFragment)

        type(R.id.check_code_email_edit_text, service.lastCode("new@example.com"))
        click(R.id.check_code_btn)
        at(R.id.AddBasicInfoFragment)
        assertTrue(AppPreferences.memberID > 0)
        // The service now reports the member as active after the code check.
        assertTrue(api("Login?Email=new@example.com&Password=${Cipher.encrypt("long enough", "")}").contains("\"Status\":\"Active\""))
    }

    @Test
    fun addSocialEmail() {
        signUpOnService("taken@example.com", "password1")
        launch()
        // Google gave no email, so the app asks for one before the member can go on.
        googleSignIn("g-social", null, "Sam Social")
        at(R.id.SendVerificationCodeFragment)
        assertTrue(shows(string(R.string.add_your_social_email)))

        type(R.id.send_verify_email_edit_text, "taken@example.com")
        click(R.id.send_verify_code_btn)
        // The service refuses an address that is already in use, and that text appears on screen.
        assertTrue(shows("Email already exists"))

        type(R.id.send_verify_email_edit_text, "sam@example.com")
        click(R.id.send_verify_code_btn)
        at(R.id.CheckVerificationCodeFragment)
        // The code is sent in the background, so the test waits until the service has one before
        // typing it.
        settle { service.lastCode("sam@example.com") != null }
        type(R.id.check_code_email_edit_text, service.lastCode("sam@example.com"))
        click(R.id.check_code_btn)
        at(R.id.MainFragment)
        // Logging in by Google ID now returns the email that was just attached to that member.
        assertTrue(api("Login?GID=g-social").contains("\"Email\":\"sam@example.com\""))
    }

    @Test
    fun resetPassword() {
        val id = memberId(signUpOnService("forgot@example.com", "old password"))
        // Activated first, so the log-in with the new password reaches AddBasicInfoFragment rather
        // than the code screen.
        api("updateUserStatus?MemberID=$id&NewStatus=Active&Email=&DeviceID=t")
        launch()
        click(R.id.forget_password_link_tv)
        at(R.id.SendVerificationCodeFragment)
        type(R.id.send_verify_email_edit_text, "forgot@example.com")
        click(R.id.send_verify_code_btn)
        at(R.id.CheckVerificationCodeFragment)
        assertTrue(shows(string(R.string.email_sent)))
        // As while a user types, that snackbar ends before the next comes: one that comes as it
        // ends can be lost (Material's SnackbarManager), and with it the check below.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)

        type(R.id.check_code_email_edit_text, service.lastCode("forgot@example.com"))
        click(R.id.check_code_btn)
        at(R.id.ChangePasswordFragment)
        type(R.id.new_password_edit_text, "new password")
        // The repeated password differs by one letter, which must be refused with an error on the
        // repeat field.
        type(R.id.repeat_password_edit_text, "new passwort")
        click(R.id.save_password_btn)
        assertEquals(string(R.string.passwords_do_not_match) + " ", error(R.id.repeat_password_edit_text))
        type(R.id.repeat_password_edit_text, "new password")
        click(R.id.save_password_btn)
        // Saving the password returns to log-in and shows a confirmation.
        at(R.id.LoginFragment)
        assertTrue(shows(string(R.string.password_changed)))

        logIn("forgot@example.com", "new password")
        // The new password works, and the member lands where an active member without account info
        // goes.
        at(R.id.AddBasicInfoFragment)
        assertEquals(id, AppPreferences.memberID)
    }

    @Test
    fun wrongPasswordShowsServiceMessage() {
        signUpOnService("wrong@example.com", "password1")
        launch()
        logIn("wrong@example.com", "password2")
        // The refusal text comes from the service's answer.
        assertTrue(shows("Wrong email or password"))
        at(R.id.LoginFragment)
        // A failed log-in stores no member.
        assertEquals(0, AppPreferences.memberID)
    }

    @Test
    fun wrongVerificationCodeThenSendAgain() {
        // This member is not activated, yet the forgotten-password route still sends a code.
        signUpOnService("code@example.com", "password1")
        launch()
        click(R.id.forget_password_link_tv)
        at(R.id.SendVerificationCodeFragment)
        type(R.id.send_verify_email_edit_text, "code@example.com")
        click(R.id.send_verify_code_btn)
        at(R.id.CheckVerificationCodeFragment)
        settle { service.lastCode("code@example.com") != null }
        val first = service.lastCode("code@example.com")

        // The wrong code can never equal the one sent: it is "000000" unless that was sent, in
        // which case it is "111111".
        type(R.id.check_code_email_edit_text, if (first == "000000") "111111" else "000000")
        click(R.id.check_code_btn)
        // Checking the code is asynchronous, so the test waits for the error before reading it.
        settle { error(R.id.check_code_email_edit_text) != null }
        assertEquals(string(R.string.wrong_code) + " ", error(R.id.check_code_email_edit_text))
        at(R.id.CheckVerificationCodeFragment)

        // Sending again must produce a different code; the wait ends as soon as lastCode changes.
        click(R.id.verification_code_send_code)
        settle { service.lastCode("code@example.com") != first }
        assertNotEquals(first, service.lastCode("code@example.com"))
    }

    @Test
    fun languageSpinnerRestartsInGerman() {
        launch()
        // Index 1 selects German, stored as language 5 with code "de"; the activity then finishes
        // and MainActivity is started anew.
        activity.findViewById<Spinner>(R.id.language_spinner).setSelection(1)
        settle { activity.isFinishing }
        assertEquals("de", AppPreferences.languageCode)
        assertEquals(5, AppPreferences.languageID)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun startDialogsAndBackTwiceToExit() {
        // With no NFC hardware the app warns at start and points to sharing by QR code.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        launch()
        val missing = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This device doesn't support NFC. You can share your card using QR Code",
            missing.findViewById<TextView>(android.R.id.message)!!.text.toString())

        ShadowNfcAdapter.setNfcHardwareExists(true)
        // With the hardware and feature present but the adapter off, the app shows the enable
        // dialog instead.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(false)
        launch()
        val disabled = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Plesae Enable NFC", disabled.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // The first back press only warns with a toast.
        activity.onBackPressed()
        assertEquals(string(R.string.press_back_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // After 4 seconds the earlier press no longer counts, so the next press warns again; only
        // the press right after it finishes the activity.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
