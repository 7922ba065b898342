/*
 * Wraps an outcome as Success data or Error, whose message defaults to exception.toString().
 */
package com.prinelix.taggone.networkUtls

sealed class AppResult<out T>{
    data class Success<out T>(val successData: T): AppResult<T>()
    class Error(val exception: Exception , val message: String = exception.toString()): AppResult<Nothing>()
}
