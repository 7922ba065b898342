/*
 * Drives sharing end to end against the service. A member signs in, the Share tab shows a QR code
 * or writes their card to a FakeTag, and a second member then opens that link or tag and must land
 * on the first member's card page. The helpers build on each other. openShare waits for the QR
 * image. hold clicks share and delivers the tag intent once the write dialog is the destination.
 * write adds the wait for the return to the Share tab. Every test signs in as the one lazily
 * created sharer.
 */
package com.prinelix.taggone

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.prinelix.taggone.utls.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class ShareTest : AppTest() {
    companion object {
        // One member, activated by the service's in-process call, for all tests here.
        val sharer by lazy { ServiceMembers.create("Sam Sharer", "Share Co", "i3p1v+49301234567", activated = true) }
    }

    /** Signs in as the sharer, opens the Share tab and waits for the QR code. */
    private fun openShare(cardPassword: String = "") = startAs(sharer, cardPassword).also { c ->
        c.get().openTab(R.id.ScanFragment)
        // The tab counts as ready only once the QR image has a drawable, so callers can read it or
        // click share right away.
        waitFor { c.get().findViewById<ImageView>(R.id.qr_code_image_view)?.drawable != null }
    }

    /** Opens the share dialog and holds the tag to the phone. */
    private fun hold(c: ActivityController<MainActivity>, tag: FakeTag) {
        // The tag intent is sent only after the destination is the write dialog, so the tag
        // arrives while that dialog is shown.
        c.get().findViewById<View>(R.id.share_btn).performClick()
        waitFor { c.get().destination == R.id.WriteToNFCDialog }
        c.newIntent(tag.intent())
    }

    /** Writes the sharer's card on the tag through the share dialog; gives the activity back. */
    private fun write(tag: FakeTag, cardPassword: String = "") = openShare(cardPassword).also { c ->
        hold(c, tag)
        // A return to the Share tab is how a finished write shows. blankTagIsFormattedWithTheCard
        // checks that a failed write keeps the dialog up instead.
        waitFor { c.get().destination == R.id.ScanFragment }
    }

    /** Signs in as the sharer and opens the Share tab with no link made; no short link is stored, so the tab makes one. */
    private fun openShareAnew() = startAs(sharer).also { c ->
        waitFor { c.get().sharedLink != null } // the one the card page made
        // The wait above comes first, so the card page's link cannot land after this reset and be
        // taken for one the tab made.
        c.get().sharedLink = null
        c.get().openTab(R.id.ScanFragment)
        // Both conditions must hold, so the test goes on only when the tab has drawn a code and
        // also stored the link it made.
        waitFor { c.get().findViewById<ImageView>(R.id.qr_code_image_view)?.drawable != null && c.get().sharedLink != null }
    }

    /** Another member holds the tag to their phone. */
    private fun readAsOtherMember(tag: FakeTag) =
        startAs(ServiceMembers.create("Rita Reader")).also { it.newIntent(tag.intent()) }

    /**
     * The QR image is decoded back to text and delivered as a URI record on a formatted FakeTag.
     * The link is checked by opening it, not by comparing strings.
     */
    @Test
    fun activatedMemberSeesQrCodeOfTheirLink() {
        val c = openShareAnew()
        val bitmap = (c.get().findViewById<ImageView>(R.id.qr_code_image_view).drawable as BitmapDrawable).bitmap
        // The link in the code opens the sharer's card in the app's own reader.
        c.newIntent(FakeTag(true, NdefMessage(NdefRecord.createUri(decode(bitmap)))).intent())
        waitFor { c.get().shows("Sam Sharer") }
        assertEquals(R.id.UserDetailsFragment, c.get().destination)
        // sharer is the Int member id, so this checks that the page opened is that member's, not
        // just one showing the same name.
        assertEquals(sharer, c.get().navController.currentBackStackEntry!!.arguments!!.getInt("user_id"))
    }

    @Test
    fun memberNotActivatedIsSentToActivate() {
        val c = startAs(ServiceMembers.create("Nat Notyet"))
        AppPreferences.isActivated = true // left from before; the service decides
        c.get().openTab(R.id.ScanFragment)
        // Waiting for the flag to turn false shows the service's answer arrived before the views
        // are checked.
        waitFor { !AppPreferences.isActivated }
        assertEquals(View.VISIBLE, c.get().findViewById<View>(R.id.request_activate_view).visibility)
        assertEquals(View.GONE, c.get().findViewById<View>(R.id.normal_scan_view).visibility)
        c.get().findViewById<View>(R.id.goto_activate).performClick()
        waitFor { c.get().destination == R.id.ActivationCodeFragment }
    }

    @Test
    fun tagWrittenThenReadOpensThatMembersCard() {
        val tag = FakeTag(true)
        write(tag)
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A successful write vibrates for 100 ms, read back from the shadow vibrator.
        assertEquals(100L, shadowOf(vibrator).milliseconds)
        // The first record must be of a well-known type, as URI and text records are, not a MIME
        // or external one.
        assertEquals(NdefRecord.TNF_WELL_KNOWN, tag.message!!.records[0].tnf)

        // The reader gets the very FakeTag object that was written, so the message checked is
        // exactly the one the write left on it.
        val c = readAsOtherMember(tag)
        waitFor { c.get().shows("Sam Sharer") }
        // The phone value given when the sharer was created must appear with its leading '+' kept.
        assertTrue(c.get().shows("+49301234567"))
        // The reader's own stored card is left as it was.
        c.get().openTab(R.id.MenuFragment)
        waitFor { c.get().shows("Rita Reader") }
    }

    @Test
    fun blankTagIsFormattedWithTheCard() {
        val c = openShare()
        // A tag moved away while it is formatted is not reported written, and the dialog waits.
        hold(c, FakeTag(false, formatFails = true))
        // A failed format brings no state change to wait for, so pending work is let run before
        // the checks.
        settle()
        assertEquals(R.id.WriteToNFCDialog, c.get().destination)
        // Checking the latest toast as well as the destination shows that the failed format was
        // not announced as a success.
        assertNotEquals("Successfully Wrote!", ShadowToast.getTextOfLatestToast())

        val tag = FakeTag(false)
        // The dialog that is still open takes the second tag, so no new hold is needed.
        c.newIntent(tag.intent())
        waitFor { c.get().destination == R.id.ScanFragment }
        assertTrue(tag.formatted)
        // Only the written message is reused, on a tag that is already formatted, which is how a
        // second phone meets the tag after the write.
        val r = readAsOtherMember(FakeTag(true, tag.message))
        waitFor { r.get().shows("Sam Sharer") }
    }

    @Test
    fun tagsWrittenBeforeAnyLinkIsMadeOpenTheCard() {
        // A formatted tag and a blank tag go through the same path. Each turn starts a fresh
        // activity, so the link reset below applies to it.
        for (tag in listOf(FakeTag(true), FakeTag(false))) {
            val c = openShareAnew()
            c.get().sharedLink = null // as before the app's first link is made
            // sharedLink is cleared after the tab made it, so the write must still produce a
            // message that opens the card.
            hold(c, tag)
            waitFor { c.get().destination == R.id.ScanFragment }
            val r = readAsOtherMember(FakeTag(true, tag.message))
            waitFor { r.get().shows("Sam Sharer") }
        }
    }

    @Test
    fun lockedCardOpensWithItsPasswordOnly() {
        val tag = FakeTag(true)
        write(tag, cardPassword = "open sesame")
        val c = readAsOtherMember(tag)
        waitFor { c.get().destination == R.id.DecryptNFCTagDialog }

        val dialog = c.get().top.requireView()
        val field = dialog.findViewById<android.widget.EditText>(R.id.tag_password_edit_text)
        // One character short of the password: the wrong-code error must show and the card must
        // stay hidden.
        field.setText("open sesam")
        dialog.findViewById<View>(R.id.add_pass_btn).performClick()
        assertEquals(context.getString(R.string.wrong_code),
            dialog.findViewById<TextInputLayout>(R.id.tag_password_edit_text_layout).error.toString())
        assertFalse(c.get().shows("Sam Sharer"))

        // The same field and dialog are reused, which also shows that a wrong password leaves the
        // dialog open.
        field.setText("open sesame")
        dialog.findViewById<View>(R.id.add_pass_btn).performClick()
        waitFor { c.get().shows("Sam Sharer") }
        assertEquals(sharer, c.get().navController.currentBackStackEntry!!.arguments!!.getInt("user_id"))
    }

    /**
     * getPixels fills ARGB ints row by row with a stride of the width, the layout
     * RGBLuminanceSource expects. HybridBinarizer turns them black and white for QRCodeReader,
     * which throws NotFoundException when it finds no code.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
