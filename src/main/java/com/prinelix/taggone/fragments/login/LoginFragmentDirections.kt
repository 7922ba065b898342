/*
 * Builds the NavDirections values used to navigate away from the login screen. Each companion
 * factory returns either a private data class that carries typed arguments, or an
 * ActionOnlyNavDirections that carries only an action id. The navigator reads actionId to choose
 * the transition and reads arguments to get the Bundle for the destination. The
 * actionToUserDetails and actionToDecryptDialog factories delegate to NavGraph2Directions.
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

/**
 * The private constructor means the companion factories are the only way to obtain directions.
 */
class LoginFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions built with the same arguments
   * compare equal.
   */
  private data class ActionLoginFragmentToCheckVerificationCodeFragment(
    public val addEmailType: String,
    public val user: User? = null,
    public val email: String = "",
    public val verifyCodeType: String,
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_LoginFragment_to_CheckVerificationCodeFragment

    /**
     * A new Bundle is built on every read, and its keys must match the argument names the
     * destination reads. An omitted email is stored as "" rather than being left out.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("add_email_type", this.addEmailType)
      // The type of User is checked at run time. Parcelable is tested first, so a User
      // implementing both interfaces is stored as a Parcelable. If it implements neither, the
      // "user" key is never written. A null user is stored as a null value under "user".
      if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
        result.putParcelable("user", this.user as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
        result.putSerializable("user", this.user as Serializable?)
      }
      result.putString("email", this.email)
      result.putString("verify_code_type", this.verifyCodeType)
      return result
    }
  }

  private data class ActionLoginFragmentToSendVerificationCodeFragment(
    public val addEmailType: String,
    public val user: User? = null,
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_LoginFragment_to_SendVerificationCodeFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("add_email_type", this.addEmailType)
      if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
        result.putParcelable("user", this.user as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
        result.putSerializable("user", this.user as Serializable?)
      }
      return result
    }
  }

  private data class ActionLoginFragmentToMainFragment(
    public val user: User? = null,
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_LoginFragment_to_MainFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
        result.putParcelable("user", this.user as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
        result.putSerializable("user", this.user as Serializable?)
      }
      return result
    }
  }

  public companion object {
    /**
     * verifyCodeType has no default but follows defaulted parameters, so a caller that skips user
     * or email must pass it by name.
     */
    public fun actionLoginFragmentToCheckVerificationCodeFragment(
      addEmailType: String,
      user: User? = null,
      email: String = "",
      verifyCodeType: String,
    ): NavDirections = ActionLoginFragmentToCheckVerificationCodeFragment(addEmailType, user, email,
        verifyCodeType)

    public fun actionLoginFragmentToSendVerificationCodeFragment(addEmailType: String,
        user: User? = null): NavDirections = ActionLoginFragmentToSendVerificationCodeFragment(addEmailType,
        user)

    /**
     * No argument class is needed here, because ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionLoginFragmentToSignupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LoginFragment_to_SignupFragment)

    public fun actionLoginFragmentToMainFragment(user: User? = null): NavDirections =
        ActionLoginFragmentToMainFragment(user)

    public fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LoginFragment_to_RegisterFragment)

    public fun actionLoginFragmentToAddBasicInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LoginFragment_to_AddBasicInfoFragment)

    public fun actionLoginFragmentToAddBasicInfoFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LoginFragment_to_AddBasicInfoFragment2)

    public fun actionLoginFragmentToAddBasicInfoFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LoginFragment_to_AddBasicInfoFragment3)

    /**
     * userId defaults to 0 and user to null, and both are passed through unchanged.
     */
    public fun actionToUserDetails(userId: Int = 0, user: User? = null): NavDirections =
        NavGraph2Directions.actionToUserDetails(userId, user)

    public fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
        NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
  }
}
