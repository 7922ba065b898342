/*
 * Builds navigation actions to the user-details screen and the decrypt dialog as NavDirections.
 * The private constructor and private data classes leave the companion's two factories as the only
 * way to create them. Each action carries its destination ID and packs its arguments into a new
 * Bundle every time arguments is read.
 */
package com.prinelix.taggone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinelix.taggone.data.model.User
import java.io.Serializable

class NavGraph2Directions private constructor() {

    private data class ActionToUserDetails(val userId: Int = 0, val user: User? = null) :
        NavDirections {

        override val actionId: Int get() = R.id.action_to_user_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("user_id", this.userId)
                // The User class is checked at runtime. It is stored as Parcelable if it
                // implements Parcelable and otherwise as Serializable. If it implements neither,
                // the bundle holds only user_id, and a null user is still put under its key.
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) result.putParcelable(
                    "user",
                    this.user as Parcelable?
                )
                else if (Serializable::class.java.isAssignableFrom(User::class.java)) result.putSerializable(
                    "user",
                    this.user as Serializable?
                )
                return result
            }
    }

    private data class ActionToDecryptDialog(val encryptedUserId: String = "") : NavDirections {

        override val actionId: Int get() = R.id.action_to_decrypt_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("encrypted_user_id", this.encryptedUserId)
                return result
            }
    }

    companion object {

        fun actionToUserDetails(userId: Int = 0, user: User? = null): NavDirections =
            ActionToUserDetails(userId, user)

        fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
            ActionToDecryptDialog(encryptedUserId)
    }
}
