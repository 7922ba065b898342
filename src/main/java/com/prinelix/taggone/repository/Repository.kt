/*
 * Declares the suspending contract for account, verification, profile, card and onboarding
 * operations. Most calls take a deviceID. The DB lookups and checkIfUserIsActivated are keyed only
 * by member, user or language IDs. Every method except logout returns its payload wrapped in
 * AppResult, so callers read the outcome from that wrapper.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.model.OnBoarding
import com.prinelix.taggone.data.model.ScannedUsers
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.data.request.GetItem
import com.prinelix.taggone.data.request.GetMessage
import com.prinelix.taggone.data.request.GetMyCards
import com.prinelix.taggone.data.request.GetMyProfile
import com.prinelix.taggone.data.request.GetOnBoarding
import com.prinelix.taggone.data.request.GetUsers
import com.prinelix.taggone.networkUtls.AppResult
import com.prinelix.whites.data.model.MyProfileFullData
import java.io.File

/**
 * Every member is a suspend function, so each must be called from a coroutine or from another
 * suspend function.
 */
interface Repository {

    /**
     * Takes the same aid, fid and gid values that login takes, plus a type string whose accepted
     * values are not fixed by this signature.
     */
    suspend fun sendVerifyCode(
        type: String,
        email: String,
        aid: String,
        fid: String,
        gid: String,
        deviceID: String,
    ): AppResult<GetMessage>

    suspend fun signUp(
        email: String,
        password: String,
        deviceID: String,
    ): AppResult<GetUsers>

    /**
     * socialEmail and socialFullName are non-null Strings, so a caller doing a plain email login
     * must still pass some value for them.
     */
    suspend fun login(
        email: String,
        password: String,
        aid: String,
        fid: String,
        gid: String,
        socialEmail: String,
        socialFullName: String,
        deviceID: String,
    ): AppResult<GetUsers>

    suspend fun validateSocialEmail(
        email: String,
        deviceID: String,
    ): AppResult<GetMessage>

    suspend fun checkPassVerificationCode(
        email: String,
        verifyPass: String,
        deviceID: String,
    ): AppResult<GetMessage>

    suspend fun updateUserPassword(
        email: String,
        verifyPass: String,
        newPassword: String,
        deviceID: String,
    ): AppResult<GetUsers>

    /**
     * profilePicture is the only nullable parameter in the interface, so a profile can be added
     * without a picture. myItems travels as one String, and unlike updateProfile no deviceID is
     * passed.
     */
    suspend fun addMyData(
        profilePicture: File?,
        member_id: Int,
        full_name: String,
        title: String,
        company: String,
        department: String,
        color: String,
        description: String,
        myItems: String,
    ): AppResult<GetMyProfile>

    suspend fun getOnBoarding(
        language: Int,
        lastSyncDate: String,
        deviceID: String,
    ): AppResult<GetOnBoarding>

    suspend fun getProperty(code: String): AppResult<GetMessage>

    suspend fun addItem(
        memberID: Int,
        itemID: Int,
        itemValue: String,
        priority: Int,
        deviceID: String,
    ): AppResult<GetItem>

    suspend fun removeMyPicture(
        memberID: Int,
        deviceID: String,
    ): AppResult<GetMessage>

    suspend fun getMyProfile(
        memberID: Int,
        language: Int,
        lastSyncDate: String,
        deviceID: String,
    ): AppResult<GetMyProfile>

    suspend fun updateProfile(
        memberID: Int,
        fullName: String,
        title: String,
        company: String,
        department: String,
        color: String,
        description: String,
        myitems: String,
        deviceID: String,
    ): AppResult<GetMyProfile>

    suspend fun scanCards(
        memberID: Int,
        cardMemberID: Int,
        deviceID: String,
    ): AppResult<GetMessage>

    /**
     * loadIndex is typed as a String while memberID and language are Ints, so callers must convert
     * any numeric paging position before calling.
     */
    suspend fun getMyCards(
        memberID: Int,
        language: Int,
        lastSyncDate: String,
        searchText: String,
        loadIndex: String,
        deviceID: String,
    ): AppResult<GetMyCards>

    suspend fun deleteCard(
        memberID: Int,
        cardMemberID: Int,
        deviceID: String,
    ): AppResult<GetMessage>

    /**
     * Takes both a whole User and a separate email string, so the email sent need not match the
     * one on the User.
     */
    suspend fun updateUserStatus(user: User, newStatus: String, email: String, deviceID: String): AppResult<GetUsers>

    // Local database lookups
    suspend fun getOnBoardingDB(languageID: Int): AppResult<OnBoarding?>

    /**
     * The result is doubly optional: the AppResult can hold a null list as well as an empty one,
     * and callers must handle both.
     */
    suspend fun getMyCardsDB(memberID: Int, languageID: Int): AppResult<List<ScannedUsers>?>

    suspend fun getMyProfileDB(memberID: Int, languageID: Int): AppResult<MyProfileFullData?>

    suspend fun getSingleUserFromDB(userID: Int): AppResult<User?>

    suspend fun checkIfUserIsActivated(memberID: Int): AppResult<GetMessage>

    suspend fun addActivationCode(memberID: Int, language: String, activationCode: String, deviceID: String): AppResult<GetMessage>

    /**
     * logout is the only member with no return value, so a caller gets no AppResult to inspect for
     * failure.
     */
    suspend fun logout(memberID: Int)
}
