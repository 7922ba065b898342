/*
 * Carries the email and the checked reset code to ChangePasswordFragment as a Bundle. Both are
 * written and read under the fixed keys "email" and "verifyPass".
 */
package com.prinelix.taggone.fragments.login

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Both fields default to an empty string, the same value fromBundle uses when a key is missing.
 */
data class ChangePasswordFragmentArgs(
    val email: String = "",
    val verifyPass: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys are the argument names CheckVerificationCodeFragmentDirections writes.
        result.putString("email", this.email)
        result.putString("verifyPass", this.verifyPass)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
            // A missing key falls back to an empty string. A key that is present with a null value
            // throws IllegalArgumentException, so callers must never put null there.
            val email = if (bundle.containsKey("email")) {
                bundle.getString("email")
                    ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else ""
            val verifyPass = if (bundle.containsKey("verifyPass")) {
                bundle.getString("verifyPass")
                    ?: throw IllegalArgumentException("Argument \"verifyPass\" is marked as non-null but was passed a null value.")
            } else ""
            return ChangePasswordFragmentArgs(email, verifyPass)
        }
    }
}
