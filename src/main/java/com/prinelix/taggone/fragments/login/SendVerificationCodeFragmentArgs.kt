/*
 * Turns the email screen's arguments into a Bundle and back. add_email_type is required and user
 * is optional.
 */
package com.prinelix.taggone.fragments.login

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prinelix.taggone.data.model.User

data class SendVerificationCodeFragmentArgs(
    val addEmailType: String,
    val user: User? = null
) : NavArgs {
    /**
     * user is written even when null, and fromBundle reads it back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("add_email_type", this.addEmailType)
        result.putParcelable("user", this.user)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendVerificationCodeFragmentArgs {
            bundle.classLoader = SendVerificationCodeFragmentArgs::class.java.classLoader
            // "add_email_type" has no default, so a missing key or a null value throws.
            if (!bundle.containsKey("add_email_type")) {
                throw IllegalArgumentException("Required argument \"add_email_type\" is missing and does not have an android:defaultValue")
            }
            val addEmailType = bundle.getString("add_email_type")
                ?: throw IllegalArgumentException("Argument \"add_email_type\" is marked as non-null but was passed a null value.")
            // A missing user key and a null value both give null. A value of another type makes
            // the cast throw ClassCastException.
            val user = if (bundle.containsKey("user")) bundle.get("user") as User? else null
            return SendVerificationCodeFragmentArgs(addEmailType, user)
        }
    }
}
