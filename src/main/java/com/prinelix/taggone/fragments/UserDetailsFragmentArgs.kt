/*
 * Carries the user details screen's arguments: an integer user_id and an optional User. toBundle
 * writes them under the keys user_id and user, choosing Parcelable or Serializable by what the
 * User class implements. fromBundle reads them back and gives 0 and null for missing keys.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinelix.taggone.data.model.User
import java.io.Serializable

data class UserDetailsFragmentArgs(
    val userId: Int = 0,
    val user: User? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones fromBundle reads and the directions write.
        result.putInt("user_id", this.userId)
        // The test is made on the User class, not on the value, so every call takes the same
        // branch, and a null user is stored as a null entry; if User implements neither interface,
        // the user key is left out.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserDetailsFragmentArgs {
            // The class loader must be set before get(), or a Parcelable User cannot be
            // unmarshalled from the bundle.
            bundle.setClassLoader(UserDetailsFragmentArgs::class.java.classLoader)
            // UserDetailsFragment reads 0 as no user_id and falls back to the User's ID.
            val __userId: Int = if (bundle.containsKey("user_id")) {
                bundle.getInt("user_id")
            } else 0
            val __user: User?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)) {
                    __user = bundle.get("user") as User?
                } else {
                    // Reached only when the key exists and User implements neither interface.
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __user = null
            }
            return UserDetailsFragmentArgs(__userId, __user)
        }
    }
}
