/*
 * Implements the repository by turning each operation into a request on the TaggoneResponse API
 * and by reading cached rows through TaggoneDao. Most requests are a hand-built path plus query
 * string; addMyData sends a multipart upload instead. Every network method first checks
 * NetworkManager.isOnline. It then calls the API and, when a successful response has a body,
 * passes that body to a save function on Dispatchers.IO before returning Utils.handleSuccess.
 * Failed replies go through Utils.handleApiError, and thrown exceptions become AppResult.Error.
 * The DB-only methods read through the dao on Dispatchers.IO and turn a null into an error, while
 * context supplies the offline message.
 */
package com.prinelix.taggone.repository

import android.content.Context
import android.util.Log

import com.prinelix.taggone.R
import com.prinelix.taggone.data.database.TaggoneDao
import com.prinelix.taggone.data.model.DefaultItemsData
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
import com.prinelix.taggone.networkUtls.NetworkManager
import com.prinelix.taggone.networkUtls.Utils
import com.prinelix.taggone.retrofit.TaggoneResponse
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.whites.data.model.MyProfileFullData

import java.io.File
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The API client sends requests and the context is used for the connectivity check and the offline
 * string. The dao is public and is read directly by the DB methods below. Network methods that
 * write back do so through save functions that are given this instance as an argument.
 */
class RepositoryImpl(
    private val api: TaggoneResponse,
    private val context: Context,
    val dao: TaggoneDao
) : Repository {

    override suspend fun login(
        email: String,
        password: String,
        aid: String,
        fid: String,
        gid: String,
        socialEmail: String,
        socialFullName: String,
        deviceID: String
    ): AppResult<GetUsers> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            // Any exception from the request, body parsing or the save step is caught here and
            // returned as AppResult.Error, so callers get a result instead of a throw.
            try {
                val response = api.Login(
                    "Login?Email=${encode(email)}&Password=${
                        URLEncoder.encode(
                            password,
                            "UTF-8"
                        )
                    }&AID=${aid}&FID=${fid}" +
                            "&GID=${gid}&SocialEmail=${encode(socialEmail)}&SocialFullName=${encode(socialFullName)}&DeviceID=${deviceID}"
                )
                // isSuccessful is true only for HTTP codes 200 to 299. A 4xx or 5xx reply goes
                // straight to handleApiError and nothing is saved.
                if (response.isSuccessful) {
                    // A 2xx reply whose body is null skips the save entirely but still reaches
                    // handleSuccess below.
                    response.body()
                        ?.let {
                            // The save finishes on the IO dispatcher before this method returns,
                            // so local data is already written when the caller sees success. If
                            // the save throws, the catch turns a server success into an error.
                            withContext(Dispatchers.IO) {
                                saveLoginUsers(
                                    it,
                                    this@RepositoryImpl
                                )
                            }
                        }
                    // Reached only after the save step, so persisting always happens before the
                    // result is reported.
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            // Offline case: no request is made, and the message comes from string resources, so it
            // follows the device language.
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Same flow as login, but with only email, password and device ID. Email and password are
     * encoded and deviceID is sent as given. The parsed body goes to saveSignUpUsers instead.
     */
    override suspend fun signUp(
        email: String,
        password: String,
        deviceID: String
    ): AppResult<GetUsers> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.Signup(
                    "Signup?Email=${encode(email)}&Password=${
                        URLEncoder.encode(
                            password,
                            "UTF-8"
                        )
                    }&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            withContext(Dispatchers.IO) {
                                saveSignUpUsers(
                                    it,
                                    this@RepositoryImpl
                                )
                            }
                        }
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Sends the user's ID with the new status and the encoded email. newStatus and deviceID are
     * inserted unencoded. A non-null body is handed to saveUpdatedUserStatus before the result is
     * returned.
     */
    override suspend fun updateUserStatus(
        user: User,
        newStatus: String,
        email: String,
        deviceID: String
    ): AppResult<GetUsers> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response =
                    api.ChangeUserSatus(
                        "updateUserStatus?MemberID=${user.ID}&NewStatus=${newStatus}&Email=${encode(email)}&" +
                                "DeviceID=${deviceID}"
                    )
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            withContext(Dispatchers.IO) {
                                saveUpdatedUserStatus(
                                    it,
                                    this@RepositoryImpl
                                )
                            }
                        }
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Changes the password using the code in verifyPass, with all three text values encoded.
     * Example: a new password "p&ss=1" travels as "p%26ss%3D1", so it cannot split the query into
     * extra parameters.
     */
    override suspend fun updateUserPassword(
        email: String,
        verifyPass: String,
        newPassword: String,
        deviceID: String
    ): AppResult<GetUsers> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response =
                    api.ChangePassword(
                        "updateUserPassword?Email=${encode(email)}&verifyPass=${encode(verifyPass)}&NewPassword=${
                            URLEncoder.encode(
                                newPassword,
                                "UTF-8"
                            )
                        }&" +
                                "DeviceID=${deviceID}"
                    )
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            withContext(Dispatchers.IO) {
                                saveUpdatedPassword(
                                    it,
                                    this@RepositoryImpl
                                )
                            }
                        }
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Requests a verification code. The reply is returned directly without any local write. type
     * and the three ids are inserted unencoded.
     */
    override suspend fun sendVerifyCode(
        type: String,
        email: String,
        aid: String,
        fid: String,
        gid: String,
        deviceID: String
    ): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                // This endpoint uses lower-case email and deviceid keys, unlike the others. Keep
                // the query text exactly as the server reads it when editing.
                val response = api.SendVerificationCode(
                    "sendverificationcode?type=${type}&email=${encode(email)}&AID=${aid}&" +
                            "FID=${fid}&GID=${gid}&deviceid=${deviceID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Checks a code against the encoded email. This is a pure network check; the GetMessage result
     * is only returned, never stored.
     */
    override suspend fun checkPassVerificationCode(
        email: String,
        verifyPass: String,
        deviceID: String
    ): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.CheckVerifyPass(
                    "checkVerifyPass?email=${encode(email)}&verifyPass=${encode(verifyPass)}&deviceid=${deviceID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Sends an encoded email to the ValidateEmail endpoint and returns the server's reply
     * unchanged, with no local write.
     */
    override suspend fun validateSocialEmail(
        email: String,
        deviceID: String
    ): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.VerifySocialEmail(
                    "ValidateEmail?Email=${encode(email)}&deviceid=${deviceID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Only a numeric member ID goes into the query, so nothing here needs encoding.
     */
    override suspend fun checkIfUserIsActivated(memberID: Int): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.checkIfUserIsActivated(
                    "checkIfUserIsActivated?MemberID=${memberID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * code is inserted raw after Code=, so callers must pass a value that is already query-safe.
     */
    override suspend fun getProperty(code: String): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.getProperty(
                    "getPropertyValue?Code=${code}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Only clears locally stored users. It makes no network request, skips the connectivity check,
     * and does not use memberID.
     */
    override suspend fun logout(memberID: Int) {
        try {
            //delete all stored users
            withContext(Dispatchers.IO) {
                // Moved to the IO dispatcher so the delete does not run on the caller's thread.
                dao.deleteAllUsers()
            }
        } catch (exception: Exception) {
            AppResult.Error(exception)
        }
    }

    /**
     * Fetches the profile using lastSyncDate and deviceID, both inserted unencoded, so a date
     * containing spaces or + must already be formatted for a query. The body is saved together
     * with memberID.
     */
    override suspend fun getMyProfile(
        memberID: Int,
        language: Int,
        lastSyncDate: String,
        deviceID: String
    ): AppResult<GetMyProfile> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                // The query key is LastSyncedDate although the parameter is lastSyncDate. The key
                // string is what the server receives.
                val response = api.getMyProfile(
                    "GetMyProfile?MemberID=${memberID}&Language=${language}&LastSyncedDate=${lastSyncDate}&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            withContext(Dispatchers.IO) {
                                saveMyProfile(
                                    it,
                                    this@RepositoryImpl,
                                    memberID,
                                )
                            }
                        }
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * searchText is encoded because it is free user text. lastSyncDate and loadIndex are inserted
     * as given. A returned body is stored through saveMyCards before the result goes back.
     */
    override suspend fun getMyCards(
        memberID: Int,
        language: Int,
        lastSyncDate: String,
        searchText: String,
        loadIndex: String,
        deviceID: String
    ): AppResult<GetMyCards> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.getMyCards(
                    "GetMyCards?MemberID=${memberID}&Language=${language}&" +
                            "LastSyncedDate=${lastSyncDate}&SearchText=${encode(searchText)}&" +
                            "LoadIndex=${loadIndex}&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            withContext(Dispatchers.IO) {
                                saveMyCards(
                                    it,
                                    this@RepositoryImpl
                                )
                            }
                        }
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Calls the SaveCard endpoint with both member IDs. Nothing is written locally here, so
     * getMyCardsDB reflects the change only after getMyCards runs again.
     */
    override suspend fun scanCards(
        memberID: Int,
        cardMemberID: Int,
        deviceID: String
    ): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.scanCards(
                    "SaveCard?MemberID=${memberID}&CardMemberID=${cardMemberID}&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Deletes on the server only. The scanned-user rows read by getMyCardsDB are left untouched by
     * this method.
     */
    override suspend fun deleteCard(
        memberID: Int,
        cardMemberID: Int,
        deviceID: String
    ): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.deleteCard(
                    "DeleteCard?MemberID=${memberID}&CardMemberID=${cardMemberID}&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Removes the picture on the server only. The cached user row is not changed here.
     */
    override suspend fun removeMyPicture(memberID: Int, deviceID: String): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.removeMyPicture(
                    "RemoveMyPicture?MemberID=${memberID}&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Loads onboarding content for a language. A non-null body is passed to saveOnBoarding so that
     * getOnBoardingDB can read it later without the network.
     */
    override suspend fun getOnBoarding(
        language: Int,
        lastSyncDate: String,
        deviceID: String
    ): AppResult<GetOnBoarding> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                // Logs, at error level under the GetOnBoarding tag, the same query string that is
                // sent on the next line. Keep the two in step when editing.
                Log.e(
                    "GetOnBoarding",
                    "GetOnBoarding?Language=${language}&LastSyncedDate=${lastSyncDate}" +
                            "&DeviceID=${deviceID}"
                )
                val response = api.getOnBoarding(
                    "GetOnBoarding?Language=${language}&LastSyncedDate=${lastSyncDate}" +
                            "&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            withContext(Dispatchers.IO) {
                                saveOnBoarding(
                                    it,
                                    this@RepositoryImpl
                                )
                            }
                        }
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Uploads profile fields as multipart form data instead of a query string, with an optional
     * JPEG picture and one text part per field. On success the body is saved with member_id.
     */
    override suspend fun addMyData(
        profilePicture: File?,
        member_id: Int,
        full_name: String,
        title: String,
        company: String,
        department: String,
        color: String,
        description: String,
        myItems: String
    ): AppResult<GetMyProfile> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                // With no file, photoBody is null, and so is the picture part built from it. The
                // API call then receives null for the picture.
                val photoBody: RequestBody? = profilePicture?.let {
                    it.asRequestBody("image/jpeg".toMediaTypeOrNull())
                }

                // The file part is named files[0] and keeps the local file name. Its media type is
                // always image/jpeg, whatever the file actually holds.
                val fileImagePart: MultipartBody.Part? = photoBody?.let {
                    MultipartBody.Part.createFormData(
                        "files[0]",
                        profilePicture?.name,
                        it
                    )
                }

                // The member ID part is the plain decimal string, not URL-encoded.
                val memberID: RequestBody = member_id.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                // Text parts are URL-encoded even inside multipart, so the server receives "Ann
                // Lee" as "Ann+Lee" and must decode each field.
                val fullName: RequestBody = URLEncoder.encode(full_name, "UTF-8")
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                val jobTitle: RequestBody = URLEncoder.encode(title, "UTF-8")
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                val companyName: RequestBody = URLEncoder.encode(company, "UTF-8")
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                val dept: RequestBody = URLEncoder.encode(department, "UTF-8")
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                val textColor: RequestBody = URLEncoder.encode(color, "UTF-8")
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                val desc: RequestBody = URLEncoder.encode(description, "UTF-8")
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                val menuItems: RequestBody = URLEncoder.encode(myItems, "UTF-8")
                    .toRequestBody("text/plain".toMediaTypeOrNull())

                // Arguments are positional and must follow the parameter order of api.addMyData
                // exactly. Swapping two text parts would silently store values in the wrong
                // fields.
                val response =
                    api.addMyData(
                        fileImagePart,
                        memberID,
                        fullName,
                        jobTitle,
                        companyName,
                        dept,
                        textColor,
                        desc,
                        menuItems
                    )
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            withContext(Dispatchers.IO) {
                                saveAddedProfile(
                                    it,
                                    this@RepositoryImpl,
                                    member_id
                                )
                            }
                        }
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Adds one item value with its priority. Only itemValue is encoded. The GetItem result is
     * returned without any local write.
     */
    override suspend fun addItem(
        memberID: Int,
        itemID: Int,
        itemValue: String,
        priority: Int,
        deviceID: String
    ): AppResult<GetItem> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.addItem(
                    "AddItem?MemberID=${memberID}&itemID=${itemID}&itemValue=${encode(itemValue)}&priority=${priority}&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Sends every profile field in the query string, unlike addMyData. myitems and deviceID are
     * not encoded, so they must already be query-safe.
     */
    override suspend fun updateProfile(
        memberID: Int,
        fullName: String,
        title: String,
        company: String,
        department: String,
        color: String,
        description: String,
        myitems: String,
        deviceID: String
    ): AppResult<GetMyProfile> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                // The query is built twice, once here for GlobalFun.print and again for the
                // request. Any change must be made in both places.
                GlobalFun.print(
                    "UpdateProfile?memberID=${memberID}&fullName=${encode(fullName)}&" +
                            "title=${encode(title)}&company=${encode(company)}&department=${encode(department)}" +
                            "&color=${URLEncoder.encode(color, "UTF-8")}&description=${URLEncoder.encode(description, "UTF-8")}&" +
                            "MyItems=${myitems}&DeviceID=${deviceID}"
                )
                // Text fields are encoded: encode and the inline URLEncoder calls give the same
                // result. A successful body is saved with memberID.
                val response = api.updateProfile(
                    "UpdateProfile?memberID=${memberID}&fullName=${encode(fullName)}&" +
                            "title=${encode(title)}&company=${encode(company)}&department=${encode(department)}" +
                            "&color=${URLEncoder.encode(color, "UTF-8")}&description=${URLEncoder.encode(description, "UTF-8")}&" +
                            "MyItems=${myitems}&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            withContext(Dispatchers.IO) {
                                saveUpdatedProfile(
                                    it,
                                    this@RepositoryImpl,
                                    memberID
                                )
                            }
                        }
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Calls the checkActivationCode endpoint. Here language is a String sent unencoded, while
     * activationCode is encoded.
     */
    override suspend fun addActivationCode(
        memberID: Int,
        language: String,
        activationCode: String,
        deviceID: String
    ): AppResult<GetMessage> {
        //check if there is internet connection
        return if (NetworkManager.isOnline(context)) {
            try {
                val response = api.addActivationCode(
                    "checkActivationCode?memberID=${memberID}&Language=${language}&activationCode=${encode(activationCode)}&DeviceID=${deviceID}"
                )
                if (response.isSuccessful) {
                    Utils.handleSuccess(response)
                } else {
                    Utils.handleApiError(response)
                }
            } catch (exception: Exception) {
                AppResult.Error(exception)
            }
        } else {
            AppResult.Error(Exception(context.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Reads one cached user on the IO dispatcher. A missing row becomes an Error with a fixed
     * English message, not the localized offline text.
     */
    override suspend fun getSingleUserFromDB(userID: Int): AppResult<User> {
        return try {
            withContext(Dispatchers.IO) {
                val userDetails = dao.getSingleUser(userID)
                if (userDetails != null) {
                    AppResult.Success(userDetails)
                } else {
                    AppResult.Error(Exception("No user found!"))
                }
            }
        } catch (exception: Exception) {
            AppResult.Error(exception)
        }
    }

    /**
     * Combines four dao reads into one result: the user row, the member's items, and default items
     * grouped under the categories for languageID. Only a missing user causes an error; empty
     * items or categories still succeed.
     */
    override suspend fun getMyProfileDB(
        memberID: Int,
        languageID: Int
    ): AppResult<MyProfileFullData> {
        return try {
            withContext(Dispatchers.IO) {
                val userDetails = dao.getSingleUser(memberID)
                val myItems = dao.getMyItems(memberID)
                val categories = dao.getCategories(languageID)
                val defaultItems = dao.getDefaultItems(languageID)
                // Groups follow category order, and an item whose categoryID matches no category
                // is dropped. Example: categories 1 and 2 with items in categories 1, 1 and 2 give
                // two groups of sizes 2 and 1.
                val itemsData = arrayListOf<DefaultItemsData>()
                // Null or empty categories leave itemsData empty rather than failing.
                if (!categories.isNullOrEmpty()) {
                    for (category in categories) {
                        // If defaultItems is null, each group carries null instead of an empty
                        // list, because filter is reached through ?.
                        itemsData.add(
                            DefaultItemsData(
                                category.title,
                                defaultItems?.filter { it.categoryID == category.ID }
                            )
                        )
                    }
                }
                if (userDetails != null) {
                    AppResult.Success(
                        MyProfileFullData(
                            userDetails,
                            myItems,
                            itemsData
                        )
                    )
                } else {
                    AppResult.Error(Exception("no details available!"))
                }
            }
        } catch (exception: Exception) {
            AppResult.Error(exception)
        }
    }

    /**
     * A null result for languageID becomes an Error whose message reads the same as the user
     * lookups.
     */
    override suspend fun getOnBoardingDB(languageID: Int): AppResult<OnBoarding> {
        return try {
            withContext(Dispatchers.IO) {
                val onBoarding = dao.getOnBoarding(languageID)
                if (onBoarding != null) {
                    AppResult.Success(onBoarding)
                } else {
                    AppResult.Error(Exception("No user found!"))
                }
            }
        } catch (exception: Exception) {
            AppResult.Error(exception)
        }
    }

    /**
     * languageID is not used. An empty list still counts as success; only a null from the dao is
     * an error.
     */
    override suspend fun getMyCardsDB(
        memberID: Int,
        languageID: Int
    ): AppResult<List<ScannedUsers>> {
        return try {
            withContext(Dispatchers.IO) {
                val scannedUsers = dao.getScannedUsers(memberID)
                if (scannedUsers != null) {
                    AppResult.Success(scannedUsers)
                } else {
                    AppResult.Error(Exception("No user found!"))
                }
            }
        } catch (exception: Exception) {
            AppResult.Error(exception)
        }
    }

    /**
     * Form encoding in UTF-8: spaces become +, and & and = become %26 and %3D. Inline
     * URLEncoder.encode calls above give identical output.
     */
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
