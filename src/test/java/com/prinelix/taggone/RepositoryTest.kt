/*
 * Calls the Repository that Koin builds, so each test exercises Retrofit against the live service
 * and the Room cache together. data() unwraps a Success and fails on anything else. signUp makes
 * every member fresh, so tests share no state.
 */
package com.prinelix.taggone

import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.networkUtls.AppResult
import com.prinelix.taggone.repository.Repository
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.Cipher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The repository as the app's Koin modules join it: Retrofit to the service, Room on the device. */
class RepositoryTest : AppTest() {
    /**
     * Looked up from Koin on every access rather than held.
     */
    private val repository: Repository get() = GlobalContext.get().get()

    /**
     * An Error result fails here with a ClassCastException instead of giving a value.
     */
    private fun <T> AppResult<T>.data(): T = (this as AppResult.Success<T>).successData

    private fun signUp(name: String): User = runBlocking {
        // The password is passed through Cipher.encrypt the same way for sign-up and for login, so
        // the two match.
        repository.signUp("$name-${System.nanoTime()}@example.com", Cipher.encrypt("secret123", ""), "dev").data().users!![0]
    }

    @Test
    fun signUpThenLogIn() = runBlocking {
        val user = signUp("ann")
        // A fresh sign-up has status Email.
        assertEquals("Email", user.status)
        // Sign-up also stored the user in Room.
        assertEquals(user.email, repository.getSingleUserFromDB(user.ID).data()?.email)

        val login = repository.login(user.email!!, Cipher.encrypt("secret123", ""), "", "", "", "", "", "dev").data()
        assertEquals(user.ID, login.users!![0].ID)
    }

    @Test
    fun profileSyncIsStoredAndReadBack() = runBlocking {
        val user = signUp("bob")
        AppPreferences.init(context)
        AppPreferences.memberID = user.ID
        repository.addMyData(null, user.ID, "Bob Stone", "Engineer", "Acme", "R&D", "#FF0000", "About", "i3p1v+49 30 123").data()
        // Fetching the profile stores it in Room, which getMyProfileDB then reads.
        repository.getMyProfile(user.ID, 1, "", "dev").data()

        val profile = repository.getMyProfileDB(user.ID, 1).data()!!
        assertEquals("Bob Stone", profile.user!!.fullName)
        assertEquals("+49 30 123", profile.myItems!!.single().value)
        // The stored default items include item ID 3.
        assertTrue(profile.defaultItemsList!!.any { data -> data.items!!.any { it.ID == 3 } })
    }

    @Test
    fun cardsSaveListSearchDelete() = runBlocking {
        val me = signUp("carl")
        val other = signUp("dora")
        repository.addMyData(null, other.ID, "Dora Vale", "CTO", "Vale Ltd", "", "", "", "").data()
        // scanCards saves the other member's card for me.
        assertEquals("success", repository.scanCards(me.ID, other.ID, "dev").data().message!![0].webserviceMsg)

        val found = repository.getMyCards(me.ID, 1, "", "vale", "", "dev").data().scannedCards!!
        assertEquals(listOf(other.ID), found.map { it.cardMemberID })
        assertTrue(repository.getMyCards(me.ID, 1, "", "nobody", "", "dev").data().scannedCards!!.isEmpty())
        // Room still holds the card after the empty search for nobody, so an empty result does not
        // overwrite the stored cards.
        assertEquals(listOf(other.ID), repository.getMyCardsDB(me.ID, 1).data()!!.map { it.cardMemberID })

        assertEquals("success", repository.deleteCard(me.ID, other.ID, "dev").data().message!![0].webserviceMsg)
        assertTrue(repository.getMyCards(me.ID, 1, "", "", "", "dev").data().scannedCards!!.isEmpty())
    }

    @Test
    fun onBoardingIsStoredPerLanguage() = runBlocking {
        repository.getOnBoarding(5, "", "dev").data()
        // Language 5 stores the German onboarding text.
        assertEquals("Ihre Karte, immer dabei", repository.getOnBoardingDB(5).data()!!.Section1Title)
    }

    @Test
    fun offlineCallsFailWithoutNetwork() = runBlocking {
        // With online(false), the call returns an Error carrying the no-connection string.
        online(false)
        val result = repository.login("a@example.com", "x", "", "", "", "", "", "dev")
        assertEquals(context.getString(R.string.no_internet_connection), (result as AppResult.Error).exception.message)
    }
}
