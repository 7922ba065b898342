/*
 * Sets up test state directly on the service and in the app. ServiceMembers makes members and
 * saved cards through plain HTTP calls, and startAs writes the preferences a login leaves and
 * launches MainActivity. The extension helpers read the activity's navigation, its shared link and
 * its shown text. Every service call uses the taggone.host system property, so that property must
 * be set before any test runs.
 */
package com.prinelix.taggone

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prinelix.taggone.utls.AppPreferences
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.net.URL
import java.net.URLEncoder

/** Members made on the service through its HTTP API, as the app's sign-up and profile screens would. */
object ServiceMembers {
    /** One call to the service's API, as the app's Retrofit makes it. */
    fun call(path: String): JsonObject =
        JsonParser.parseString(URL("http://${System.getProperty("taggone.host")}/api/$path").readText()).asJsonObject

    /**
     * Encodes free text so that spaces, plus signs and ampersands survive in the query.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** An active member with a profile; items in the app's form, e.g. "i3p1v+49123". */
    fun create(name: String, company: String = "", items: String = "", activated: Boolean = false): Int {
        // The nanoTime email keeps each created member distinct.
        val id = call("Signup?Email=m${System.nanoTime()}@example.com&Password=pw&DeviceID=")["Users"]
            .asJsonArray[0].asJsonObject["ID"].asInt
        call("updateUserStatus?MemberID=$id&NewStatus=Active&Email=&DeviceID=")
        call("UpdateProfile?memberID=$id&fullName=${enc(name)}&title=&company=${enc(company)}&department=" +
                "&color=&description=&MyItems=${enc(items)}&DeviceID=")
        // Activation goes through AppTest.service, and only when asked for.
        if (activated) AppTest.service.activate(id)
        return id
    }

    fun saveCard(member: Int, card: Int) {
        call("SaveCard?MemberID=$member&CardMemberID=$card&DeviceID=")
    }

    /** The member IDs of the cards saved by member. */
    fun cardsOf(member: Int): List<Int> =
        call("GetMyCards?MemberID=$member&Language=1&LastSyncedDate=&SearchText=&LoadIndex=&DeviceID=")["ScannedCards"]
            .asJsonArray.map { it.asJsonObject["CardMemberID"].asInt }
}

/** MainActivity signed in as member the way the app is after a login: it opens at MainFragment. */
fun AppTest.startAs(member: Int, cardPassword: String = ""): ActivityController<MainActivity> {
    // All preferences are written before the activity is built, so it starts in the state a login
    // leaves.
    AppPreferences.init(context)
    AppPreferences.isFirstTimeLaunch = false
    AppPreferences.memberID = member
    AppPreferences.accountInfoAdded = true
    AppPreferences.profilePassword = cardPassword
    // Returns only after MainFragment is the current destination, and fails otherwise.
    return Robolectric.buildActivity(MainActivity::class.java).setup()
        .also { c -> waitFor { c.get().destination == R.id.MainFragment } }
}

val MainActivity.destination get() = navController.currentDestination?.id

/**
 * The private profileShortLink field is looked up once by reflection and opened for both reading
 * and writing.
 */
private val profileShortLink = MainActivity::class.java.getDeclaredField("profileShortLink").apply { isAccessible = true }

/** The link MainActivity shares (the long link: no short-link service here); null before one is made. */
var MainActivity.sharedLink: Uri?
    get() = profileShortLink.get(this) as Uri?
    set(value) = profileShortLink.set(this, value)

fun MainActivity.openTab(id: Int) {
    // Selecting the item navigates just as tapping the tab would.
    findViewById<BottomNavigationView>(R.id.main_bottom_navigation_view).selectedItemId = id
}

/** The fragment or dialog on top of the navigation host. */
val MainActivity.top: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.fragments.last()

/**
 * A depth-first list of this view and every descendant, with the view itself first.
 */
fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())

/** Whether the top fragment shows this text. */
fun MainActivity.shows(text: String) =
    top.view?.all()?.any { it is android.widget.TextView && it.text.toString() == text } == true

/** Settles until the condition holds, and fails if it never does. */
fun AppTest.waitFor(condition: () -> Boolean) {
    settle(condition = condition)
    // Checked again after settling, so a condition that never held fails with the message
    // condition not reached.
    org.junit.Assert.assertTrue("condition not reached", condition())
}
