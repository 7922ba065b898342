/*
 * Converts Retrofit responses into AppResult values and passes string results between navigation
 * destinations. A response with a null body becomes an Error built from the parsed error body's
 * message, even when the HTTP call itself succeeded. setNavigationResult writes to the previous
 * back stack entry, and that earlier fragment reads the value through getNavigationResult on its
 * own current entry. Both use the key "result" by default and do nothing when the entry is
 * missing.
 */
package com.prinelix.taggone.networkUtls

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import retrofit2.Response

object Utils {
    fun <T: Any> handleApiError(resp:Response<T>): AppResult.Error {
        val error = ApiErrorUtils.parseError(resp)
        return AppResult.Error(Exception(error.message))
    }
    fun <T: Any> handleSuccess(response: Response<T>):AppResult<T> {
        return response.body()?.let {
            AppResult.Success(it)
        }?: handleApiError(response)
    }

    fun Fragment.getNavigationResult(key: String = "result"): MutableLiveData<String>? =
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(key)

    fun Fragment.setNavigationResult(result: String, key: String = "result") {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
    }
}
