/*
 * Builds NavDirections for leaving the verification-code screen, each pairing an action id with a
 * Bundle that the destination reads by key. The change-password and home actions keep their values
 * in private data classes whose arguments getter builds a fresh Bundle on every access. The
 * add-basic-info action carries no arguments, and the user-details and decrypt-dialog factories
 * delegate to NavGraph2Directions. The private constructor leaves the companion factories as the
 * only way to obtain these objects.
 */
package com.prinelix.taggone.fragments.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User
import java.io.Serializable

class CheckVerificationCodeFragmentDirections private constructor() {
    private data class ActionCheckVerificationCodeFragmentToChangePasswordFragment(
        val email: String = "",
        val verifyPass: String = ""
    ) : NavDirections {
        override val actionId = R.id.action_CheckVerificationCodeFragment_to_ChangePasswordFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The keys "email" and "verifyPass" must match the names the change-password
                // destination reads; both hold "" when the factory is called without them.
                putString("email", this@ActionCheckVerificationCodeFragmentToChangePasswordFragment.email)
                putString("verifyPass", this@ActionCheckVerificationCodeFragmentToChangePasswordFragment.verifyPass)
            }
    }

    private data class ActionCheckVerificationCodeFragmentToHomePageFragment(
        val user: User? = null
    ) : NavDirections {
        override val actionId = R.id.action_CheckVerificationCodeFragment_to_HomePageFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // This uses the same Parcelable-then-Serializable choice as the args class; when a
                // branch matches, a null user is still written under "user".
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    putParcelable("user", this@ActionCheckVerificationCodeFragmentToHomePageFragment.user as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    putSerializable("user", this@ActionCheckVerificationCodeFragmentToHomePageFragment.user as Serializable?)
                }
            }
    }

    companion object {
        fun actionCheckVerificationCodeFragmentToChangePasswordFragment(
            email: String = "",
            verifyPass: String = ""
        ): NavDirections = ActionCheckVerificationCodeFragmentToChangePasswordFragment(email, verifyPass)

        fun actionCheckVerificationCodeFragmentToHomePageFragment(user: User? = null): NavDirections =
            ActionCheckVerificationCodeFragmentToHomePageFragment(user)

        /**
         * ActionOnlyNavDirections carries only the action id and supplies an empty argument
         * Bundle.
         */
        fun actionCheckVerificationCodeFragmentToAddBasicInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_CheckVerificationCodeFragment_to_AddBasicInfoFragment)

        /**
         * userId defaults to 0 and user to null, and both are passed through unchanged to the
         * graph-level action.
         */
        fun actionToUserDetails(
            userId: Int = 0,
            user: User? = null
        ): NavDirections = NavGraph2Directions.actionToUserDetails(userId, user)

        fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
            NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
    }
}
