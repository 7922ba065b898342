package com.prinelix.taggone.networkUtls

import android.util.Log
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Response

object ApiErrorUtils {
    //Handling Todo: handle international message code
    fun parseError(response: Response<*>): APIError {
        val gson = GsonBuilder().create()
        val msg: APIError
        // errorBody().string() consumes the body, so it can be read only once. An IOException
        // while reading returns a default APIError.
        try {
            msg = gson.fromJson(response.errorBody()?.string(), APIError::class.java)
        } catch (e: IOException) {
            e.message?.let { Log.d("APIError", it) }
            return APIError()
        }
        return msg
    }
}
