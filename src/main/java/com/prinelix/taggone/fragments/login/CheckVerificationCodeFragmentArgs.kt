/*
 * Converts the verification-code screen's arguments between a typed value and a Bundle. toBundle
 * writes user, email and verify_code_type under fixed keys, and fromBundle reads the same keys
 * back, so both sides must use the same key names. When their keys are absent, user falls back to
 * null and email falls back to "", while verify_code_type is required.
 */
package com.prinelix.taggone.fragments.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinelix.taggone.data.model.User
import java.io.Serializable

data class CheckVerificationCodeFragmentArgs(
    val user: User? = null,
    val email: String = "",
    val verifyCodeType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The user is stored as Parcelable when User implements it, otherwise as Serializable; if
        // neither holds, no "user" entry is written and fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable?)
        }
        result.putString("email", this.email)
        result.putString("verify_code_type", this.verifyCodeType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckVerificationCodeFragmentArgs {
            var user: User?
            var email: String
            // The class loader is set so that a stored User can be rebuilt with the app's own
            // classes.
            bundle.setClassLoader(CheckVerificationCodeFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // The raw stored object is cast back to User; a "user" key present with a null
                    // value gives a null user.
                    user = bundle.get("user") as User?
                } else {
                    throw UnsupportedOperationException(
                        User::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                user = null
            }
            if (bundle.containsKey("email")) {
                // An "email" key that explicitly holds null is rejected instead of falling back to
                // "".
                email = bundle.getString("email")
                    ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                email = ""
            }
            // A missing verify_code_type throws, because the constructor has no default for it.
            if (!bundle.containsKey("verify_code_type")) {
                throw IllegalArgumentException("Required argument \"verify_code_type\" is missing and does not have an android:defaultValue")
            }
            val verifyCodeType = bundle.getString("verify_code_type")
                ?: throw IllegalArgumentException("Argument \"verify_code_type\" is marked as non-null but was passed a null value.")
            return CheckVerificationCodeFragmentArgs(user, email, verifyCodeType)
        }
    }
}
