/*
 * Builds the navigation actions out of the register screen: one to the code check, one to the
 * email screen, and one back to login with no arguments. Each action with arguments is a private
 * data class. Its arguments getter writes a fresh Bundle on every read, using keys such as
 * add_email_type and user, the same keys SendVerificationCodeFragmentArgs reads.
 */
package com.prinelix.taggone.fragments.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User

class RegisterFragmentDirections private constructor() {
    /**
     * Carries both addEmailType and verifyCodeType. When user is null, it is written to the bundle
     * as null.
     */
    private data class ActionSignupFragmentToCheckVerificationCodeFragment(
        val addEmailType: String,
        val user: User? = null,
        val email: String = "",
        val verifyCodeType: String,
    ) : NavDirections {
        override val actionId = R.id.action_SignupFragment_to_CheckVerificationCodeFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("add_email_type", addEmailType)
                putParcelable("user", user)
                putString("email", email)
                putString("verify_code_type", verifyCodeType)
            }
    }

    /**
     * Carries only the type and the optional user. A null user here is read back as null by
     * SendVerificationCodeFragmentArgs.
     */
    private data class ActionRegisterFragmentToSendVerificationCodeFragment(
        val addEmailType: String,
        val user: User? = null,
    ) : NavDirections {
        override val actionId = R.id.action_RegisterFragment_to_SendVerificationCodeFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("add_email_type", addEmailType)
                putParcelable("user", user)
            }
    }

    companion object {
        /**
         * verifyCodeType has no default, so a caller that leaves out user or email must pass it by
         * name.
         */
        fun actionSignupFragmentToCheckVerificationCodeFragment(
            addEmailType: String,
            user: User? = null,
            email: String = "",
            verifyCodeType: String
        ): NavDirections = ActionSignupFragmentToCheckVerificationCodeFragment(addEmailType, user, email, verifyCodeType)

        fun actionRegisterFragmentToSendVerificationCodeFragment(addEmailType: String, user: User? = null): NavDirections =
            ActionRegisterFragmentToSendVerificationCodeFragment(addEmailType, user)

        fun actionRegisterFragmentToLoginFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_RegisterFragment_to_LoginFragment2)
    }
}
