/*
 * Builds the only action out of the email screen, to the code check. It carries the user, the
 * email and the code type under the keys user, email and verify_code_type.
 */
package com.prinelix.taggone.fragments.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User

class SendVerificationCodeFragmentDirections private constructor() {
    /**
     * The arguments getter builds a new Bundle on every read. Unlike the register screen's action
     * to the same destination, it writes no add_email_type.
     */
    private data class ActionSendVerificationCodeFragmentToCheckVerificationCodeFragment(
        val user: User? = null,
        val email: String = "",
        val verifyCodeType: String
    ) : NavDirections {
        override val actionId = R.id.action_SendVerificationCodeFragment_to_CheckVerificationCodeFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("user", user)
                putString("email", email)
                putString("verify_code_type", verifyCodeType)
            }
    }

    companion object {
        /**
         * verifyCodeType has no default, so it must be passed by name when user or email is left
         * out.
         */
        fun actionSendVerificationCodeFragmentToCheckVerificationCodeFragment(
            user: User? = null,
            email: String = "",
            verifyCodeType: String
        ): NavDirections = ActionSendVerificationCodeFragmentToCheckVerificationCodeFragment(user, email, verifyCodeType)
    }
}
