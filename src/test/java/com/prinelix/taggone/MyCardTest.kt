/*
 * Runs the new-member and my-card screens of MainActivity against the live service, then checks
 * the results by reading the profile back over its HTTP API. signIn makes and activates a member
 * and writes the preferences the app reads at start, so it must run before launch or start. The
 * screens are driven through data binding objects, toolbar menu actions, synthetic touch gestures
 * and replies to the activities the app starts for results. Between steps the main looper is
 * advanced by idle or settle.
 */
package com.prinelix.taggone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.prinelix.taggone.data.phonefield.Countries
import com.prinelix.taggone.databinding.FragmentMainBinding
import com.prinelix.taggone.databinding.RvDefaultItemBinding
import com.prinelix.taggone.databinding.RvDefaultItemParentBinding
import com.prinelix.taggone.databinding.RvMyItemEditBinding
import com.prinelix.taggone.utls.AppPreferences
import com.yalantis.ucrop.UCrop
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.Duration

/** The new member's basic info and photo, and my card: view, edit, items, photo, location. */
class MyCardTest : AppTest() {
    /**
     * Same host as ServiceMembers.call, read from the taggone.host system property; used here for
     * raw uploads and picture downloads.
     */
    private val host get() = "http://${System.getProperty("taggone.host")}"
    /**
     * Decoded once; written as the picked and cropped picture, and compared byte for byte with
     * what the service later serves.
     */
    private val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT)

    private fun api(path: String): JsonObject = ServiceMembers.call(path)
    /**
     * The first User object of the Language=1 profile; a field missing there comes back null from
     * Gson's get.
     */
    private fun user(id: Int) = api("GetMyProfile?MemberID=$id&Language=1")["User"].asJsonArray[0].asJsonObject
    /**
     * Pairs of ItemID and Value in the order the service returns them, which the tests compare as
     * a whole.
     */
    private fun items(id: Int) = api("GetMyProfile?MemberID=$id&Language=1")["MyItems"].asJsonArray
        .map { it.asJsonObject.let { i -> i["ItemID"].asInt to i["Value"].asString } }

    /** A member signed up and activated on the service, signed in as the app does after a login. */
    private fun signIn(infoAdded: Boolean = true, profile: String = "fullName=Ada"): Int {
        // nanoTime keeps each sign-up email unique, so a test never meets an earlier member.
        val id = api("Signup?Email=m${System.nanoTime()}@test.de&Password=p&DeviceID=d")["Users"].asJsonArray[0].asJsonObject["ID"].asInt
        api("updateUserStatus?MemberID=$id&NewStatus=Active")
        // Without this profile the member has no basic info, and with accountInfoAdded false the
        // app opens on the basic info form.
        if (infoAdded) api("UpdateProfile?memberID=$id&$profile")
        // AppPreferences is bound to the test context before any of its fields is written.
        AppPreferences.init(context)
        AppPreferences.memberID = id
        AppPreferences.accountInfoAdded = infoAdded
        return id
    }

    private fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    private fun start(): MainActivity = launch().get()
    /**
     * Advances the main looper's clock by ms and runs every task due by then, including delayed
     * posts and animations.
     */
    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Null while the main fragment's view is not on screen.
     */
    private fun MainActivity.card(): FragmentMainBinding? =
        findViewById<View>(R.id.main_fragment_root)?.let { DataBindingUtil.getBinding(it) }
    /**
     * Covers only the children currently laid out; the !! fails if a child has no data binding.
     */
    private fun <B : ViewDataBinding> RecyclerView.rows(): List<B> = (0 until childCount).map { DataBindingUtil.getBinding(getChildAt(it))!! }

    /** My card, synced from the service, in edit mode. */
    private fun editMyCard(
        controller: ActivityController<MainActivity> = launch()
    ): Pair<MainActivity, FragmentMainBinding> {
        val activity = controller.get()
        // A non-empty name means the service profile has synced into the card.
        settle { activity.card()?.memberNameText?.text?.isNotEmpty() == true }
        val card = activity.card()!!
        // Fires the toolbar's edit action as if its menu item had been tapped.
        card.loginToolbar.menu.performIdentifierAction(R.id.action_edit, 0)
        idle()
        return activity to card
    }

    private fun addItem(card: FragmentMainBinding, category: String, title: String) {
        // Finds the section by its title, then the item by its title in that section's nested
        // list; first throws if either is missing.
        card.additionalBadgesRecyclerView.rows<RvDefaultItemParentBinding>().first { it.sectionTitleTv.text == category }
            .ngosRecyclerView.rows<RvDefaultItemBinding>().first { it.cardsTitle.text.toString() == title }.root.performClick()
        idle()
    }

    private fun save(card: FragmentMainBinding) = card.loginToolbar.menu.performIdentifierAction(R.id.action_save, 0)

    /** A finger on the list: down at (x, y), moved by (dx, dy) in ten steps, then up. */
    private fun drag(rv: RecyclerView, x: Float, y: Float, dx: Float, dy: Float) {
        // One down time for the whole gesture, as a real touch stream has.
        val t = SystemClock.uptimeMillis()
        // Event n is stamped t + 16n ms at n tenths of the way; for example, with dy 150, step 5
        // lands at y + 75 after 80 ms.
        fun send(action: Int, step: Int) =
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * step, action, x + dx * step / 10, y + dy * step / 10, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        // Each move is preceded by 16 ms of looper time, so the list's touch helpers see a steady
        // drag rather than a jump.
        for (step in 1..10) { idle(16); send(MotionEvent.ACTION_MOVE, step) }
        send(MotionEvent.ACTION_UP, 10)
        // Leaves time for the drop or swipe-away animation to finish.
        idle(1000)
    }

    /** The gallery or crop screen the app started gives back its result. */
    private fun answer(activity: Activity, data: (Intent) -> Intent): Intent {
        // Consumes the next recorded start-for-result, so successive calls answer the app's
        // requests in order: first the gallery pick, then the crop.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data(started))
        idle()
        // Returned so that callers can check what the app asked for.
        return started
    }

    /**
     * Picks the camera in the open chooser; the activity is recreated (turned, or its process
     * ended) while the camera app is open, and the photo it took goes on to the crop screen.
     */
    private fun cameraAcrossRecreation(controller: ActivityController<MainActivity>) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1) // Camera
        val camera = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        controller.recreate()
        // The result reaches the recreated activity's registry under the request code the old
        // instance used, as it would after a real recreation; the data intent is empty.
        controller.get().activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, Intent())
        idle()
        // The taken photo was passed on to the crop screen.
        assertTrue(shadowOf(controller.get()).nextStartedActivityForResult.intent.component!!.className.endsWith("UCropActivity"))
    }

    /**
     * Reads the snackbar's text, or the string null when no snackbar is shown.
     */
    private fun snackbar(activity: Activity) =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString()

    @Test
    @Config(shadows = [ShadowImageDecoderFd::class])
    fun basicInfoThenPhotoStoresTheProfileOnTheService() {
        // Without basic info, the app opens on the basic info form.
        val id = signIn(infoAdded = false)
        val activity = start()
        activity.findViewById<TextView>(R.id.full_name_edit_text).text = "Grace Hopper"
        activity.findViewById<TextView>(R.id.title_edit_text).text = "Admiral"
        activity.findViewById<TextView>(R.id.company_edit_text).text = "Navy"
        activity.findViewById<TextView>(R.id.department_edit_text).text = "COBOL"
        activity.findViewById<View>(R.id.add_basic_info_btn).performClick()
        idle()
        assertEquals(R.id.AddCompanyLogoFragment, activity.navController.currentDestination?.id)

        activity.findViewById<View>(R.id.add_logo_card_view).performClick()
        // The permission request the logo card raised, answered below by hand.
        val asked = shadowOf(activity).lastRequestedPermission
        // The camera is allowed; Android 13 and later never grant the legacy storage permissions.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Each requested permission gets its own result: the camera is granted and every other
        // permission is denied.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { if (asked.requestedPermissions[it] == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0) // Gallery
        idle()
        // The file the gallery hands back, placed in the app's files directory.
        val picked = File(activity.filesDir, "picked.png").apply { writeBytes(png) }
        // The first reply answers the gallery pick, which is checked to be ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, answer(activity) { Intent().setData(Uri.fromFile(picked)) }.action)
        answer(activity) { crop ->
            val out = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
            assertTrue(crop.component!!.className.endsWith("UCropActivity"))
            File(out.path!!).writeBytes(png) // the cropped picture
            Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out)
        }
        activity.findViewById<View>(R.id.add_company_logo_btn).performClick()
        // Waits until the app has moved on to my card.
        settle { activity.navController.currentDestination?.id == R.id.MainFragment }

        assertTrue(AppPreferences.accountInfoAdded)
        val user = user(id)
        assertEquals(listOf("Grace Hopper", "Admiral", "Navy", "COBOL"), listOf("FullName", "Title", "Company", "Department").map { user[it].asString })
        // The stored picture must come back byte for byte, so the upload carried the cropped bytes
        // unchanged.
        assertArrayEquals(png, URL("$host/Images/Profiles/${user["ProfilePicture"].asString}").readBytes())
    }

    @Test
    fun requiredFieldsStopTheFlow() {
        signIn(infoAdded = false)
        val activity = start()
        activity.findViewById<View>(R.id.add_basic_info_btn).performClick()
        idle()
        // The expected message ends with a space, and the comparison keeps it.
        assertEquals("Required field! ", activity.findViewById<TextView>(R.id.full_name_edit_text).error.toString())
        assertEquals(R.id.AddBasicInfoFragment, activity.navController.currentDestination?.id)

        activity.findViewById<TextView>(R.id.full_name_edit_text).text = "Grace"
        activity.findViewById<View>(R.id.add_basic_info_btn).performClick()
        idle()
        // A name alone passes the first page, but the photo page needs a picture and stays put.
        activity.findViewById<View>(R.id.add_company_logo_btn).performClick()
        idle()
        assertEquals(activity.getString(R.string.required_profile_pic), snackbar(activity))
        assertEquals(R.id.AddCompanyLogoFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun myCardShowsTheServiceProfile() {
        // Query values are URL-encoded: R%26D is R&D, and %2B is the plus of +4930123, which would
        // otherwise decode as a space.
        signIn(profile = "fullName=Ada%20Lovelace&title=Engineer&company=Analytical&department=R%26D&description=About%20me&MyItems=i3p1v%2B4930123")
        val activity = start()
        settle { activity.card()?.memberNameText?.text == "Ada Lovelace" }
        val card = activity.card()!!
        // Title and department are joined with a slash.
        assertEquals("Engineer / R&D", card.memberTitleText.text.toString())
        assertEquals("Analytical", card.memberCompanyText.text.toString())
        assertEquals("About me", card.descriptionTxt.text.toString())
        // The phone item in view mode dials its value.
        card.myItemsRecyclerViewViewMode.getChildAt(0).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+4930123", dial.dataString)
        card.sendMyCard.performClick()
        assertEquals(R.id.ScanFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun failedSyncShowsTheStoredCard() {
        signIn()
        val first = start()
        settle { first.card()?.memberNameText?.text == "Ada" }
        // With online(false) the second sync fails, and the name shown must come from what the
        // first run stored.
        online(false)
        val second = start()
        settle { second.card()?.memberNameText?.text == "Ada" }
        assertEquals("Ada", second.card()!!.memberNameText.text.toString())
    }

    @Test
    fun editColourPhoneItemAndSaveReachTheService() {
        val id = signIn(profile = "fullName=Ada&MyItems=i2p1vwww.ada.de")
        val (_, card) = editMyCard()
        // An empty name blocks saving with a field error.
        card.fullNameEditText.setText("")
        save(card)
        assertEquals("Required field! ", card.fullNameEditText.error.toString())

        card.fullNameEditText.setText("Ada King")
        card.recyclerViewColors.getChildAt(7).performClick() // #EE3856
        idle()
        addItem(card, "Contact", "Phone")
        // Index 1: the existing website row stays first, and the new phone row follows it.
        val phone = card.accountRecyclerItems.rows<RvMyItemEditBinding>()[1]
        phone.flagSpinner.setSelection(Countries.COUNTRIES.indexOfFirst { it.code == "DE" }, false)
        idle()
        // Picking a country puts its dial code in the field; the digits are appended after it.
        assertEquals("+49", phone.itemEditText.text.toString())
        phone.itemEditText.append("301234")
        save(card)
        // The name is awaited first; the colour and the items come from the same save.
        settle { user(id)["FullName"].asString == "Ada King" }
        assertEquals("#EE3856", user(id)["Color"].asString)
        // The phone value is the dial code plus the digits: +49 and 301234 make +49301234.
        assertEquals(listOf(2 to "www.ada.de", 3 to "+49301234"), items(id))
    }

    @Test
    fun reorderAndSwipeDeleteChangeTheSavedItems() {
        val id = signIn(profile = "fullName=Ada&MyItems=i2p1vwww.ada.de;i1p2vada@ada.de;i6p3vada-l")
        val (_, card) = editMyCard()
        val rows = card.accountRecyclerItems
        // Row 0 is the website item; the centre of its drag handle is converted to list
        // coordinates by adding the row's top.
        val first = rows.getChildAt(0)
        val handle = first.findViewById<View>(R.id.category_recycler_drag_iv)
        // the website row's handle dragged below the email row, then the LinkedIn row swiped away
        drag(rows, handle.left + handle.width / 2f, first.top + handle.top + handle.height / 2f, 0f, first.height * 1.5f)
        val last = rows.getChildAt(2)
        // A horizontal move of 90% of the row width swipes the third row out.
        drag(rows, last.width / 2f, last.top + last.height / 2f, last.width * 0.9f, 0f)
        save(card)
        settle { items(id).size == 2 }
        // The swiped item is gone, and the two others come back with the email first.
        assertEquals(listOf(1 to "ada@ada.de", 2 to "www.ada.de"), items(id))
    }

    @Test
    fun removePhotoClearsItOnTheService() {
        val id = signIn()
        // Puts a photo on the service directly, through its addMyData multipart endpoint, so the
        // test starts with one.
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("member_id", "$id")
            .addFormDataPart("full_name", "Ada").addFormDataPart("files[0]", "a.png", png.toRequestBody("image/png".toMediaType())).build()
        OkHttpClient().newCall(Request.Builder().url("$host/api/addMyData").post(upload).build()).execute().close()
        // Only the camera: Android 13 and later never grant the legacy storage permissions.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        val (_, card) = editMyCard()
        card.editProfilePictureCard.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2) // Remove photo
        // Gson's get gives null once the service no longer returns ProfilePicture.
        settle { user(id)["ProfilePicture"] == null }
        assertNull(user(id)["ProfilePicture"])
    }

    @Test
    fun cameraPhotoReachesTheCropWhenTheAppWasRecreatedMeanwhile() {
        // Registers an activity for the image-capture intent so the app finds a camera to start.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        // The new member's photo
        signIn(infoAdded = false)
        val signUp = launch()
        signUp.get().findViewById<TextView>(R.id.full_name_edit_text).text = "Grace"
        signUp.get().findViewById<View>(R.id.add_basic_info_btn).performClick()
        idle()
        signUp.get().findViewById<View>(R.id.add_logo_card_view).performClick()
        cameraAcrossRecreation(signUp)
        // and my card's
        signIn()
        val myCard = launch()
        // Edit mode is opened on this controller so that the recreation hits the same activity.
        editMyCard(myCard).second.editProfilePictureCard.performClick()
        cameraAcrossRecreation(myCard)
    }

    @Test
    fun pickedLocationFillsTheMapItem() {
        val id = signIn(profile = "fullName=Ada&MyItems=i2p1vwww.ada.de;i4p2vhttps://maps.example/home")
        val (activity, card) = editMyCard()
        // The website row swiped away first: the new map item's ID must still be one of its own.
        val first = card.accountRecyclerItems.getChildAt(0)
        // Swipes the website row out before the map item is added.
        drag(card.accountRecyclerItems, first.width / 2f, first.top + first.height / 2f, first.width * 0.9f, 0f)
        addItem(card, "Contact", "Location")
        assertEquals(R.id.PickupLocationFragment, activity.navController.currentDestination?.id)
        // No Play services here: the map never loads and the pin stays on its default target.
        activity.findViewById<View>(R.id.pick_location_confirm).performClick()
        idle()
        assertEquals(R.id.MainFragment, activity.navController.currentDestination?.id)
        save(card)
        settle { items(id).size == 2 }
        // The old map item stays first; the new one has ID 4 and the pin's default coordinates
        // 0.0,0.0.
        assertEquals(listOf(4 to "https://maps.example/home", 4 to "https://www.google.com/maps/search/?api=1&query=0.0,0.0"), items(id))
    }
}
