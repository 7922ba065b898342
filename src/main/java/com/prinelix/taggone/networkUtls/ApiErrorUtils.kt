package com.prinelix.taggone.networkUtls

import android.util.Log
import com.google.gson.GsonBuilder
import retrofit2.Response

object ApiErrorUtils {
    //Handling Todo: handle international message code
    fun parseError(response: Response<*>): APIError {
        val gson = GsonBuilder().create()
        val msg: APIError
        // errorBody().string() consumes the body, so it can be read only once. A body that can't
        // be read, is missing or empty, or is not JSON returns a default APIError.
        try {
            msg = gson.fromJson(response.errorBody()?.string(), APIError::class.java) ?: return APIError()
        } catch (e: Exception) {
            e.message?.let { Log.d("APIError", it) }
            return APIError()
        }
        return msg
    }
}
