/*
 * Builds the navigation directions that lead away from the decrypt dialog. A private action class
 * turns a user id and an optional User into a Bundle. The companion offers a factory for that
 * action, plus two graph-wide actions that forward to NavGraph2Directions.
 */
package com.prinelix.taggone.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User
import java.io.Serializable

class DecryptNFCTagDialogDirections private constructor() {
  private data class ActionDecryptNFCTagDialogToUserDetailsFragment(
    public val userId: Int = 0,
    public val user: User? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_DecryptNFCTagDialog_to_UserDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("user_id", this.userId)
        // User's class is checked at runtime, so the same "user" key holds it as a Parcelable or a
        // Serializable. If it is neither, the Bundle carries only "user_id".
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionDecryptNFCTagDialogToUserDetailsFragment(userId: Int = 0, user: User? =
        null): NavDirections {
      return ActionDecryptNFCTagDialogToUserDetailsFragment(userId, user)
    }

    public fun actionToUserDetails(userId: Int = 0, user: User? = null): NavDirections =
        NavGraph2Directions.actionToUserDetails(userId, user)

    public fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
        NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
  }
}
