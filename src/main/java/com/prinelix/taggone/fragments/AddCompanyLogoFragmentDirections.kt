/*
 * Builds the navigation actions available from the company logo destination. One local action goes
 * to the main destination with an optional User, and two global actions are delegated unchanged to
 * NavGraph2Directions.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User
import java.io.Serializable

/**
 * Never instantiated; callers use only the companion factories.
 */
class AddCompanyLogoFragmentDirections private constructor() {
    private data class ActionAddCompanyLogoFragmentToMainFragment(val user: User? = null) :
        NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // The User type is checked at runtime. It is stored as Parcelable if it implements
            // that, otherwise as Serializable, and if it is neither, the bundle stays empty and
            // the user is dropped.
            if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                result.putParcelable("user", this.user as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                result.putSerializable("user", this.user as Serializable?)
            }
            return result
        }

        override val actionId: Int get() {
            // Resource id linking this action to its entry in the navigation graph.
            return R.id.action_AddCompanyLogoFragment_to_MainFragment
        }
    }

    companion object {
        fun actionAddCompanyLogoFragmentToMainFragment(user: User? = null): NavDirections {
            return ActionAddCompanyLogoFragmentToMainFragment(
                user
            )
        }

        fun actionToUserDetails(userId: Int = 0, user: User? = null): NavDirections {
            return NavGraph2Directions.actionToUserDetails(userId, user)
        }

        fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections {
            return NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
        }
    }
}
