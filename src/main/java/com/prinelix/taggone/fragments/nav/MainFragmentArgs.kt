/*
 * Carries an optional User between navigation destinations by packing it into a Bundle under the
 * key "user" and reading it back. Both directions decide at run time whether User's class
 * implements Parcelable or Serializable. A missing key reads back as null, which matches the
 * constructor default.
 */
package com.prinelix.taggone.fragments.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinelix.taggone.data.model.User
import java.io.Serializable

data class MainFragmentArgs(
    val user: User? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a User class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            // The app's class loader is set so the bundle can unmarshal the User class when it is
            // read.
            bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
            val __user : User?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                            Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // The stored object is cast back to User?, so a value of another type stored
                    // under "user" raises ClassCastException.
                    __user = bundle.get("user") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }  else {
                // An absent key gives null, matching the default that toBundle would have
                // produced.
                __user = null
            }
            return MainFragmentArgs(__user)
        }
    }
}
