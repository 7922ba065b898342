/*
 * Declares the Retrofit endpoints the app calls, each a suspend function returning Response so
 * callers can check the HTTP status before reading the typed body. Every GET method takes its
 * whole address through @Url, so the caller builds the path and query string. Replies arrive as
 * GetMessage, GetUsers, GetMyCards, GetMyProfile, GetItem or GetOnBoarding models. Only addMyData
 * sends a request body, as a multipart form.
 */
package com.prinelix.taggone.retrofit

import com.prinelix.taggone.data.request.GetItem
import com.prinelix.taggone.data.request.GetMessage
import com.prinelix.taggone.data.request.GetMyCards
import com.prinelix.taggone.data.request.GetMyProfile
import com.prinelix.taggone.data.request.GetOnBoarding
import com.prinelix.taggone.data.request.GetUsers

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface TaggoneResponse {
    @GET
    suspend fun SendContactUs(@Url url: String): Response<GetMessage>

    @GET
    suspend fun Login(@Url url: String): Response<GetUsers>

    @GET
    suspend fun Signup(@Url url: String): Response<GetUsers>

    @GET
    suspend fun checkIfUserIsActivated(@Url url: String): Response<GetMessage>

    @GET
    suspend fun addActivationCode(@Url url: String): Response<GetMessage>

    @GET
    suspend fun getProperty(@Url url: String): Response<GetMessage>

    @GET
    suspend fun SendVerificationCode(@Url url: String): Response<GetMessage>

    @GET
    suspend fun CheckVerifyPass(@Url url: String): Response<GetMessage>

    @GET
    suspend fun ChangePassword(@Url url: String): Response<GetUsers>

    @GET
    suspend fun VerifySocialEmail(@Url url: String): Response<GetMessage>

    @GET
    suspend fun getMyCards(@Url url: String): Response<GetMyCards>

    @GET
    suspend fun getMyProfile(@Url url: String): Response<GetMyProfile>

    @GET
    suspend fun updateProfile(@Url url: String): Response<GetMyProfile>

    @GET
    suspend fun deleteCard(@Url url: String): Response<GetMessage>

    @GET
    suspend fun ChangeUserSatus(@Url url: String): Response<GetUsers>

    @GET
    suspend fun addItem(@Url url: String): Response<GetItem>

    @GET
    suspend fun scanCards(@Url url: String): Response<GetMessage>

    @GET
    suspend fun getOnBoarding(@Url url: String): Response<GetOnBoarding>

    @GET
    suspend fun removeMyPicture(@Url url: String): Response<GetMessage>

    /**
     * Posts to the addMyData path under the base URL; a null image part is left out of the form,
     * while every text part must be given.
     */
    @Multipart
    @POST("addMyData")
    suspend fun addMyData(
        @Part image: MultipartBody.Part?,
        @Part("member_id") member_id: RequestBody,
        @Part("full_name") full_name: RequestBody,
        @Part("title") title: RequestBody,
        @Part("company") company: RequestBody,
        @Part("department") department: RequestBody,
        @Part("color") color: RequestBody,
        @Part("description") description: RequestBody,
        @Part("myItems") myItems: RequestBody,
    ): Response<GetMyProfile>
}
