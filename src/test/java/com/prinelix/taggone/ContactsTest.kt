/*
 * Checks the saved cards list against StubService: saving a card from its details and finding it
 * by search, deleting a card after confirmation, and keeping a card when the delete runs offline.
 * Members are created on the service first, and the app is started as one of them. Each step then
 * waits until the screen or the service reaches the expected state. The card helpers read the list
 * as it is at call time, so they are called again after each change.
 */
package com.prinelix.taggone

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ContactsTest : AppTest() {
    /**
     * Lazy, so each member is created on the service only in a test that uses it, and in the order
     * it is first used.
     */
    private val ann by lazy { ServiceMembers.create("Ann Archer", "Acme") }
    private val bob by lazy { ServiceMembers.create("Bob Baker", "Bakery") }

    /** The names on the cards in the list, in order. */
    private fun MainActivity.cards(): List<String> = top.requireView().all().filterIsInstance<RecyclerView>().single()
        .all().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /**
     * single() fails unless the screen holds exactly one RecyclerView, and first() throws when no
     * card now laid out shows the name.
     */
    private fun MainActivity.card(name: String): View = top.requireView().all().filterIsInstance<RecyclerView>().single()
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { name in it.all().map { v -> (v as? android.widget.TextView)?.text.toString() } } }

    @Test
    fun savedCardIsFoundBySearch() {
        val me = ServiceMembers.create("Mia Me")
        ServiceMembers.saveCard(me, bob)
        val c = startAs(me)
        // Ann's card, opened as from her tag or link, saved with the button.
        c.get().navController.navigate(NavGraph2Directions.actionToUserDetails(ann))
        waitFor { c.get().shows("Ann Archer") }
        c.get().findViewById<View>(R.id.save_card_fab).performClick()
        // The save is checked on the service, not only on screen.
        waitFor { ann in ServiceMembers.cardsOf(me) }

        c.get().openTab(R.id.CardsFragment)
        // Cards are listed in the order they were saved, so Bob comes before Ann here.
        waitFor { c.get().cards() == listOf("Bob Baker", "Ann Archer") }
        val search = c.get().findViewById<EditText>(R.id.search_tv)
        // Lowercase "acme" still finds the company "Acme", so the search matches company names
        // regardless of case.
        search.setText("acme")
        // The keyboard's Done action starts the search.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { c.get().cards() == listOf("Ann Archer") }
    }

    @Test
    fun cardIsDeletedAfterConfirmation() {
        val me = ServiceMembers.create("Mia Me")
        ServiceMembers.saveCard(me, ann)
        ServiceMembers.saveCard(me, bob)
        val c = startAs(me)
        c.get().openTab(R.id.CardsFragment)
        waitFor { c.get().cards() == listOf("Ann Archer", "Bob Baker") }

        // A long press enters delete mode, which shows the cancel action in the toolbar.
        c.get().card("Ann Archer").performLongClick()
        val cancel = c.get().findViewById<Toolbar>(R.id.activity_main_toolbar).menu.findItem(R.id.action_cancel)
        assertTrue(cancel.isVisible)
        // In delete mode each card shows its delete icon.
        val deleteIcon = { c.get().card("Ann Archer").all().filterIsInstance<android.widget.ImageView>().last() }
        waitFor { deleteIcon().visibility == View.VISIBLE }
        deleteIcon().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The test waits until the service holds only Bob; the list must then match at once.
        waitFor { ServiceMembers.cardsOf(me) == listOf(bob) }
        assertEquals(listOf("Bob Baker"), c.get().cards())

        // Back from another card, the deleted one does not come back.
        c.get().card("Bob Baker").performClick()
        // Opening a card and coming back makes the list show again, and Ann must not reappear.
        waitFor { c.get().destination == R.id.UserDetailsFragment }
        c.get().navController.navigateUp()
        waitFor { c.get().destination == R.id.CardsFragment }
        assertEquals(listOf("Bob Baker"), c.get().cards())
    }

    @Test
    fun deleteOfflineKeepsTheCardAndTellsWhy() {
        val me = ServiceMembers.create("Mia Me")
        ServiceMembers.saveCard(me, ann)
        val c = startAs(me)
        c.get().openTab(R.id.CardsFragment)
        waitFor { c.get().cards() == listOf("Ann Archer") }
        // Offline the delete answers with a message, shown once; were it shown again and again, the
        // app (and this test) would hang.
        online(false)
        c.get().card("Ann Archer").performLongClick()
        val deleteIcon = { c.get().card("Ann Archer").all().filterIsInstance<android.widget.ImageView>().last() }
        waitFor { deleteIcon().visibility == View.VISIBLE }
        deleteIcon().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Gives the app about 300 ms to answer the delete before the snackbar is read.
        settle()
        assertEquals(context.getString(R.string.no_internet_connection),
            c.get().findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The service still has Ann, so the card was not deleted there.
        assertEquals(listOf(ann), ServiceMembers.cardsOf(me))
    }
}
