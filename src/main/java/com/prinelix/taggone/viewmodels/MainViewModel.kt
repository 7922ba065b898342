/*
 * Exposes account, profile, card and onboarding operations to the UI as observable LiveData. Each
 * public method calls one suspend method on the injected Repository inside viewModelScope. Most
 * network calls follow one path: show progressBar, await an AppResult, then on Success inspect the
 * response's message list, and on Error copy the exception message into a field. A non-empty
 * message list sends its first webserviceMsg either to errorText or to a field for that call,
 * while an empty list posts data or a "success" flag. The *DB methods read stored data and post it
 * straight to their own fields. Every call writes to shared fields, so when calls overlap, the
 * last one to finish sets the value, progressBar included.
 */
package com.prinelix.taggone.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinelix.taggone.data.model.OnBoarding
import com.prinelix.taggone.data.model.ScannedUsers
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.data.request.GetMyProfile
import com.prinelix.taggone.networkUtls.AppResult
import com.prinelix.taggone.repository.Repository
import com.prinelix.whites.data.model.MyProfileFullData
import kotlinx.coroutines.launch
import java.io.File

/**
 * viewModelScope launches on the main dispatcher, which is why each coroutine may assign .value
 * directly instead of using postValue. Its jobs are cancelled when the ViewModel is cleared.
 */
class MainViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Shared error sink. login, signUp, changePassword, updateUserStatus, addItem, updateProfile,
     * getMyProfile, getMyCards and getOnBoarding post a server message here. Every Error branch
     * except those of saveCard and deleteCard posts the exception message, which can be null.
     */
    val errorText = MutableLiveData<String>()
    /**
     * Set to true synchronously before a launch and to false in both result branches. deleteCard,
     * removeMyPicture, checkIfUserIsActivated, getProperty, logout and the DB reads never touch
     * it.
     */
    val progressBar = MutableLiveData<Boolean>()
    /**
     * Receives the first User of a message-free Success from login, signUp, changePassword or
     * updateUserStatus. A null or empty users list leaves the previous value in place.
     */
    val userData = MutableLiveData<User>()
    /**
     * Filled only by getSingleUserFromDB, so a stored user and a user from the network can be
     * observed separately.
     */
    val userDataDB = MutableLiveData<User>()
    val onBoardingDB = MutableLiveData<OnBoarding>()
    val myProfileFullData = MutableLiveData<MyProfileFullData>()
    /** The profile getMyProfile received; UserDetailsFragment shows another member's card from it. */
    val memberProfile = MutableLiveData<GetMyProfile>()
    /**
     * myCardsData holds the list read by getMyCardsDB, while myCardsDataOnline holds the
     * scannedCards list of a getMyCards response.
     */
    val myCardsData = MutableLiveData<List<ScannedUsers>>()
    val myCardsDataOnline = MutableLiveData<List<ScannedUsers>>()
    /**
     * Both card message fields carry the first server message on Success and the exception message
     * on Error, in the same field. Observers must read the text itself to tell the two cases
     * apart.
     */
    val deleteCardMessage = MutableLiveData<String>()
    val scanCardMessage = MutableLiveData<String>()

    //check sync messages
    val syncMyProfile = MutableLiveData<String>()
    /**
     * Sync flags hold "success" after a completed call and "" otherwise. syncMyProfile differs:
     * getMyProfile writes "error" on failure, while addMyData writes "".
     */
    val syncAddItem = MutableLiveData<String>()
    val syncMyCards = MutableLiveData<String>()
    val syncOnBoarding = MutableLiveData<String>()


    //messages
    val sendContactUsMessage = MutableLiveData<String>()
    /**
     * Set only when the activation response has at least one message; failures go to errorText
     * instead.
     */
    val sendActivationCodeMessage = MutableLiveData<String>()
    val isUserActivatedMsg = MutableLiveData<String>()
    /**
     * Gets the server message when one is present, "success" for an empty list, and "" on failure,
     * with the failure text itself going to errorText.
     */
    val addMyDataMessage = MutableLiveData<String>()
    /**
     * Either "" or "success". The server message that causes "" is shown through errorText, not
     * here.
     */
    val updateMyProfile = MutableLiveData<String>()
    /**
     * Set only when the response has a message, so an empty list leaves observers with no value.
     */
    val validateSocialEmail = MutableLiveData<String>()
    /**
     * getProperty returns its value through the first message's webserviceMsg, not through a
     * dedicated response field.
     */
    val propertyValue = MutableLiveData<String>()

    /**
     * sendVerifyCodeResult and checkVerifyPassword follow the same rule: they receive the first
     * server message and are untouched on failure or when the list is empty.
     */
    val sendVerifyCodeResult = MutableLiveData<String>()
    val checkVerifyPassword = MutableLiveData<String>()

    /**
     * Example: a response with message [m] and users [u1, u2] posts m.webserviceMsg to errorText
     * and ignores both users. With no message and users [u1, u2], it posts u1 to userData. With no
     * message and no users, only progressBar changes.
     */
    fun login(
            email: String,
            password: String,
            aid: String,
            fid: String,
            gid: String,
            socialEmail: String,
            socialFullName: String,
            deviceID: String,
    ) {
        // Assigned before launch, so the spinner shows even if the repository answers without
        // suspending.
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.login(email, password, aid, fid, gid, socialEmail, socialFullName, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    // The message check comes first, so a non-empty message list takes priority
                    // over any users returned in the same response.
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                    } else {
                        data.successData.users?.let {
                            if (it.isNotEmpty()) userData.value = it[0]
                        }
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * Handles the response exactly like login. userData observers fire for either call and cannot
     * tell from the value which call produced it.
     */
    fun signUp(email: String, password: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.signUp(email, password, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                    } else {
                        data.successData.users?.let {
                            if (it.isNotEmpty()) userData.value = it[0]
                        }
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * verifyPass is passed unchanged to updateUserPassword. A message-free Success posts the
     * returned user to userData, as login does.
     */
    fun changePassword(email: String, verifyPass: String, newPassword: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.updateUserPassword(email, verifyPass, newPassword, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                    } else {
                        data.successData.users?.let {
                            if (it.isNotEmpty()) userData.value = it[0]
                        }
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * Here a non-empty message list is the expected outcome: its first webserviceMsg goes to
     * sendVerifyCodeResult. An empty list posts nothing, so observers see only the spinner turn
     * off.
     */
    fun sendVerifyCode(type: String, email: String, aid: String, fid: String, gid: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.sendVerifyCode(type, email, aid, fid, gid, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        sendVerifyCodeResult.value = message[0].webserviceMsg
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * Same shape as sendVerifyCode, but the first message goes to checkVerifyPassword.
     */
    fun checkPassVerificationCode(email: String, verifyPass: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.checkPassVerificationCode(email, verifyPass, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        checkVerifyPassword.value = message[0].webserviceMsg
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * Calls repository.validateSocialEmail. The first message goes to the validateSocialEmail
     * field, and failures go to errorText.
     */
    fun validateSocailEmail(email: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.validateSocialEmail(email, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        validateSocialEmail.value = message[0].webserviceMsg
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * The user object and newStatus are handed to the repository as given. The response is then
     * handled like login, so a changed user arrives through userData.
     */
    fun updateUserStatus(user: User, newStatus: String, email: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.updateUserStatus(user, newStatus, email, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                    } else {
                        data.successData.users?.let {
                            if (it.isNotEmpty()) userData.value = it[0]
                        }
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * Calls repository.scanCards. Both the server's first message and a failure message land in
     * scanCardMessage, never in errorText.
     */
    fun saveCard(memberID: Int, cardMemberID: Int, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.scanCards(memberID, cardMemberID, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    // With an empty message list only progressBar changes.
                    if (message != null && message.isNotEmpty())
                        scanCardMessage.value = message[0].webserviceMsg

                }
                is AppResult.Error -> {
                    progressBar.value = false
                    scanCardMessage.value = data.exception.message
                }
            }
        }
    }

    /**
     * Runs without the progress bar. Example: Success with [m] posts m.webserviceMsg, Success with
     * an empty list posts nothing, and Error posts the exception message, each to
     * deleteCardMessage.
     */
    fun deleteCard(memberID: Int, cardMemberID: Int, deviceID: String) {
        viewModelScope.launch {
            when (val data = repository.deleteCard(memberID, cardMemberID, deviceID)) {
                is AppResult.Success -> {
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty())
                        deleteCardMessage.value = message[0].webserviceMsg

                }
                is AppResult.Error -> deleteCardMessage.value = data.exception.message
            }
        }
    }

    /**
     * Stays silent on the message "success". Only a different first message, or a failure, reaches
     * errorText. Example: a first message "success" posts nothing, while "x" posts "x".
     */
    fun removeMyPicture(memberID: Int, deviceID: String) {
        viewModelScope.launch {
            when (val data = repository.removeMyPicture(memberID, deviceID)) {
                is AppResult.Success -> {
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty() && message[0].webserviceMsg != "success")
                        errorText.value = message[0].webserviceMsg
                }
                is AppResult.Error -> {
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * syncAddItem is set in every branch that reaches the server. It is "" when a message came
     * back or the call failed, and "success" only for an empty list. setValue notifies observers
     * even when the value is unchanged, so repeated attempts each arrive.
     */
    fun addItem(memberID: Int, itemID: Int, itemValue: String, priority: Int, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.addItem(memberID, itemID, itemValue, priority, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                        syncAddItem.value = ""
                    } else {
                        syncAddItem.value = "success"
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                    syncAddItem.value = ""
                }
            }
        }
    }


    /**
     * profilePicture may be null and is passed as is to repository.addMyData. Only an empty
     * message list sets both addMyDataMessage and syncMyProfile to "success".
     */
    fun addMyData(
            profilePicture: File?,
            memberID: Int,
            fullName: String,
            title: String,
            company: String,
            department: String,
            color: String,
            description: String,
            myItems: String
    ) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.addMyData(profilePicture, memberID, fullName, title, company, department, color, description, myItems)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    // A server message goes to addMyDataMessage rather than errorText, and
                    // syncMyProfile keeps its previous value.
                    if (message != null && message.isNotEmpty()) {
                        addMyDataMessage.value = message[0].webserviceMsg
                    } else {
                        addMyDataMessage.value = "success"
                        syncMyProfile.value = "success"
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                    addMyDataMessage.value = ""
                    syncMyProfile.value = ""
                }
            }
        }
    }

    /**
     * Unlike addMyData, this takes no picture and sends the server message to errorText. It
     * reports the outcome through updateMyProfile as "" or "success".
     */
    fun updateProfile(
            memberID: Int,
            fullName: String,
            title: String,
            company: String,
            department: String,
            color: String,
            description: String,
            myitems: String,
            deviceID: String
    ) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.updateProfile(memberID, fullName, title, company, department, color, description, myitems, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                        updateMyProfile.value = ""
                    } else {
                        updateMyProfile.value = "success"
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                    updateMyProfile.value = ""
                }
            }
        }
    }

    /**
     * syncMyProfile is updated here, and memberProfile gets the profile as received. My own stored
     * profile reaches observers through getMyProfileDB.
     */
    fun getMyProfile(memberID: Int, language: Int, lastSyncDate: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.getMyProfile(memberID, language, lastSyncDate, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                        syncMyProfile.value = "error"
                    } else {
                        // The whole response object is posted; on this branch its message list is
                        // null or empty.
                        memberProfile.value = data.successData
                        syncMyProfile.value = "success"
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                    syncMyProfile.value = "error"
                }
            }
        }
    }

    /**
     * All filters, including searchText and loadIndex as strings, are passed unchanged to the
     * repository. If the response has neither a message nor scannedCards, only progressBar
     * changes.
     */
    fun getMyCards(
            memberID: Int,
            language: Int,
            lastSyncDate: String,
            searchText: String,
            loadIndex: String,
            deviceID: String
    ) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.getMyCards(memberID, language, lastSyncDate, searchText, loadIndex, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                        syncMyCards.value = ""
                    } else {
                        // A null scannedCards leaves both myCardsDataOnline and syncMyCards
                        // untouched, so the flag becomes "success" only together with a posted
                        // list.
                        if (data.successData.scannedCards != null) {
                            myCardsDataOnline.value = data.successData.scannedCards
                            syncMyCards.value = "success"
                        }
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                    syncMyCards.value = ""
                }
            }
        }
    }


    /**
     * Only syncOnBoarding reports the outcome. The onBoarding content is not posted here, and
     * onBoardingDB is filled by getOnBoardingDB.
     */
    fun getOnBoarding(language: Int, lastSyncDate: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.getOnBoarding(language, lastSyncDate, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty()) {
                        errorText.value = message[0].webserviceMsg
                        syncOnBoarding.value = ""
                    } else {
                        if (data.successData.onBoarding != null) {
                            syncOnBoarding.value = "success"
                        }
                    }
                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                    syncOnBoarding.value = ""
                }
            }
        }
    }

    /**
     * Calls repository.addActivationCode. The first message goes to sendActivationCodeMessage, and
     * a failure goes to errorText.
     */
    fun sendActivationCode(memberID: Int, language: String, activationCode: String, deviceID: String) {
        progressBar.value = true
        viewModelScope.launch {
            when (val data = repository.addActivationCode(memberID, language, activationCode, deviceID)) {
                is AppResult.Success -> {
                    progressBar.value = false
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty())
                        sendActivationCodeMessage.value = message[0].webserviceMsg

                }
                is AppResult.Error -> {
                    progressBar.value = false
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * Takes no deviceID and shows no spinner. The first message is posted to isUserActivatedMsg,
     * and failures go to errorText.
     */
    fun checkIfUserIsActivated(memberID: Int) {
        viewModelScope.launch {
            when (val data = repository.checkIfUserIsActivated(memberID)) {
                is AppResult.Success -> {
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty())
                        isUserActivatedMsg.value = message[0].webserviceMsg

                }
                is AppResult.Error -> {
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * Shows no spinner. Only a non-empty message list updates propertyValue, so an empty response
     * leaves the old value visible.
     */
    fun getProperty(code: String) {
        viewModelScope.launch {
            when (val data = repository.getProperty(code)) {
                is AppResult.Success -> {
                    val message = data.successData.message
                    if (message != null && message.isNotEmpty())
                        propertyValue.value = message[0].webserviceMsg

                }
                is AppResult.Error -> {
                    errorText.value = data.exception.message
                }
            }
        }
    }

    /**
     * Precondition: a Success must carry a non-null list, because !! otherwise throws a
     * NullPointerException inside the coroutine. The error text passes through toString, so a null
     * exception message arrives as the string "null".
     */
    fun getMyCardsDB(memberID: Int, language: Int) {
        viewModelScope.launch {
            when (val data = repository.getMyCardsDB(memberID, language)) {
                is AppResult.Success -> myCardsData.value = data.successData!!
                is AppResult.Error -> errorText.value = data.exception.message.toString()
            }
        }
    }

    /**
     * The result of repository.logout is ignored and no field changes, so callers get no
     * completion or failure signal from this ViewModel.
     */
    fun logout(memberID: Int) {
        viewModelScope.launch {
            repository.logout(memberID)
        }
    }

    /**
     * Follows the same non-null rule as getMyCardsDB. The value is posted to onBoardingDB,
     * separate from the network sync flag.
     */
    fun getOnBoardingDB(language: Int) {
        viewModelScope.launch {
            when (val data = repository.getOnBoardingDB(language)) {
                is AppResult.Success -> onBoardingDB.value = data.successData!!
                is AppResult.Error -> errorText.value = data.exception.message.toString()
            }
        }
    }

    /**
     * Same non-null rule as getMyCardsDB. The stored profile goes to myProfileFullData, not to
     * memberProfile.
     */
    fun getMyProfileDB(memberID: Int, language: Int) {
        viewModelScope.launch {
            when (val data = repository.getMyProfileDB(memberID, language)) {
                is AppResult.Success -> {
                    myProfileFullData.value = data.successData!!
                }
                is AppResult.Error -> errorText.value = data.exception.message.toString()
            }
        }
    }

    /**
     * Same non-null rule and "null" error text as the other DB reads. The stored user goes only to
     * userDataDB.
     */
    fun getSingleUserFromDB(userID: Int) {
        viewModelScope.launch {
            when (val data = repository.getSingleUserFromDB(userID)) {
                is AppResult.Success -> {
                    userDataDB.value = data.successData!!
                }
                is AppResult.Error -> errorText.value = data.exception.message.toString()
            }
        }
    }


}
