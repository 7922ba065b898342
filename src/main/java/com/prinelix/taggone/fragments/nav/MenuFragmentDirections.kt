/*
 * Builds NavDirections objects for the navigation actions leaving the menu fragment. The login,
 * language, activation-code and lock-profile routes are action-only and carry no arguments. The
 * user-details and decrypt-dialog routes delegate to NavGraph2Directions, passing their
 * parameters, or the defaults, through unchanged.
 */
package com.prinelix.taggone.fragments.nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User

class MenuFragmentDirections private constructor() {
    companion object {
        fun actionMenuFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_MenuFragment_to_LoginFragment)

        fun actionMenuFragmentToLanguageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_MenuFragment_to_LanguageFragment)

        fun actionMenuFragmentToActivationCodeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_MenuFragment_to_ActivationCodeFragment)

        fun actionMenuFragmentToLockProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_MenuFragment_to_LockProfileFragment)

        /**
         * A userId of 0 and a null user are the defaults when the caller gives neither.
         */
        fun actionToUserDetails(
            userId: Int = 0,
            user: User? = null
        ): NavDirections = NavGraph2Directions.actionToUserDetails(userId, user)

        fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
                NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
    }
}
