/*
 * Offers the one navigation action out of the change-password screen, back to login, with no
 * arguments.
 */
package com.prinelix.taggone.fragments.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinelix.taggone.R

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionChangePasswordFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ChangePasswordFragment_to_LoginFragment)
    }
}
