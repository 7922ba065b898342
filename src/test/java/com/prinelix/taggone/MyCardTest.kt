package com.prinelix.taggone

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prinelix.taggone.databinding.FragmentMainBinding
import com.prinelix.taggone.utls.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URL

class MyCardTest : AppTest() {
    private fun api(path: String): JsonObject =
        JsonParser.parseString(URL("http://${System.getProperty("taggone.host")}/api/$path").readText()).asJsonObject

    /** A member signed up and activated on the service, signed in as the app does after a login. */
    private fun signIn(infoAdded: Boolean = true): Int {
        val id = api("Signup?Email=m${System.nanoTime()}@test.de&Password=p&DeviceID=d")["Users"].asJsonArray[0].asJsonObject["ID"].asInt
        api("updateUserStatus?MemberID=$id&NewStatus=Active")
        AppPreferences.init(context)
        AppPreferences.memberID = id
        AppPreferences.accountInfoAdded = infoAdded
        return id
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.card(): FragmentMainBinding? =
        findViewById<android.view.View>(R.id.main_fragment_root)?.let { DataBindingUtil.getBinding(it) }

    @Test
    fun myCardShowsTheServiceProfile() {
        val id = signIn()
        api("UpdateProfile?memberID=$id&fullName=Ada%20Lovelace&title=Engineer&company=Analytical&department=R%26D&description=About%20me&MyItems=i3p1v%2B4930123")
        val activity = start()
        settle({ activity.card()?.memberNameText?.text == "Ada Lovelace" })
        val card = activity.card()!!
        assertEquals("Engineer / R&D", card.memberTitleText.text.toString())
        assertEquals("Analytical", card.memberCompanyText.text.toString())
        assertEquals("About me", card.descriptionTxt.text.toString())
        val rv = card.myItemsRecyclerViewViewMode
        println("items: " + rv.adapter?.itemCount + " children " + rv.childCount)
        rv.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:+4930123", intent.dataString)
    }

    private fun idle(ms: Long = 500) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    private fun items(id: Int) = api("GetMyProfile?MemberID=$id&Language=1")["MyItems"].asJsonArray
        .map { it.asJsonObject.let { i -> i["ItemID"].asInt to i["Value"].asString } }

    private fun user(id: Int) = api("GetMyProfile?MemberID=$id&Language=1")["User"].asJsonArray[0].asJsonObject

    @Test
    fun editColourAddItemAndSaveReachTheService() {
        val id = signIn()
        api("UpdateProfile?memberID=$id&fullName=Ada&MyItems=i2p1vwww.ada.de")
        val activity = start()
        settle({ activity.card()?.memberNameText?.text == "Ada" })
        val card = activity.card()!!
        card.loginToolbar.menu.performIdentifierAction(R.id.action_edit, 0)
        idle()
        card.fullNameEditText.setText("Ada King")
        card.recyclerViewColors.getChildAt(7).performClick()
        idle()
        val categories = card.additionalBadgesRecyclerView
        println("categories " + categories.childCount)
        val contact = DataBindingUtil.getBinding<com.prinelix.taggone.databinding.RvDefaultItemParentBinding>(categories.getChildAt(0))!!
        println("contact items " + contact.ngosRecyclerView.childCount + " " + contact.sectionTitleTv.text)
        (0 until contact.ngosRecyclerView.childCount).map { contact.ngosRecyclerView.getChildAt(it) }
            .first { DataBindingUtil.getBinding<com.prinelix.taggone.databinding.RvDefaultItemBinding>(it)!!.cardsTitle.text.toString() == "Phone" }
            .performClick()
        idle()
        val rows = card.accountRecyclerItems
        println("rows " + rows.childCount)
        val phone = DataBindingUtil.getBinding<com.prinelix.taggone.databinding.RvMyItemEditBinding>(rows.getChildAt(1))!!
        val germany = com.prinelix.taggone.data.phonefield.Countries.COUNTRIES.indexOfFirst { it.code == "DE" }
        phone.flagSpinner.setSelection(germany, false)
        idle()
        println("phone text " + phone.itemEditText.text)
        phone.itemEditText.append("301234")
        card.loginToolbar.menu.performIdentifierAction(R.id.action_save, 0)
        settle({ user(id)["FullName"]?.asString == "Ada King" })
        assertEquals("#EE3856", user(id)["Color"].asString)
        assertEquals(listOf(2 to "www.ada.de", 3 to "+49301234"), items(id))
    }

    /** A finger on the recycler view: down at (x, y), moved by (dx, dy) in steps, then up. */
    private fun drag(rv: androidx.recyclerview.widget.RecyclerView, x: Float, y: Float, dx: Float, dy: Float) {
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, fx: Float, fy: Float, at: Long) =
            rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, at, action, fx, fy, 0))
        send(android.view.MotionEvent.ACTION_DOWN, x, y, t)
        for (step in 1..10) { idle(16); send(android.view.MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10, t + 16L * step) }
        send(android.view.MotionEvent.ACTION_UP, x + dx, y + dy, t + 200)
        idle(1000)
    }

    @Test
    fun reorderAndSwipeDeleteChangeTheSavedItems() {
        val id = signIn()
        api("UpdateProfile?memberID=$id&fullName=Ada&MyItems=i2p1vwww.ada.de;i1p2vada@ada.de;i6p3vada-l")
        val activity = start()
        settle({ activity.card()?.memberNameText?.text == "Ada" })
        val card = activity.card()!!
        card.loginToolbar.menu.performIdentifierAction(R.id.action_edit, 0)
        idle()
        val rows = card.accountRecyclerItems
        val row = rows.getChildAt(0)
        val handle = row.findViewById<android.view.View>(R.id.category_recycler_drag_iv)
        println("rows ${rows.childCount} h=${row.height} w=${row.width} handle ${handle.left},${handle.top} ${handle.width}x${handle.height}")
        // website's handle dragged below the email row
        drag(rows, rows.getChildAt(0).left + handle.left + handle.width / 2f, rows.getChildAt(0).top + handle.top + handle.height / 2f, 0f, row.height * 1.5f)
        println("after drag: " + rows.childCount)
        // then the LinkedIn row swiped away
        val last = rows.getChildAt(2)
        drag(rows, last.width / 2f, last.top + last.height / 2f, last.width * 0.9f, 0f)
        println("after: " + rows.childCount)
        card.loginToolbar.menu.performIdentifierAction(R.id.action_save, 0)
        settle({ items(id).size == 2 })
        assertEquals(listOf(1 to "ada@ada.de", 2 to "www.ada.de"), items(id))
    }
}
