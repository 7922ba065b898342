/*
 * Builds navigation directions from the cards screen. A private NavDirections data class pairs the
 * action id with a Bundle that holds the user and user_id. The companion's functions create it, or
 * forward to NavGraph2Directions for the two shared actions.
 */
package com.prinelix.taggone.fragments.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User
import java.io.Serializable

class CardsFragmentDirections private constructor() {
  private data class ActionCardsFragmentToUserDetailsFragment(
    val user: User? = null,
    val userId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CardsFragment_to_UserDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The User type is checked at runtime: Parcelable is used first, Serializable otherwise,
        // and if neither matches no "user" entry is written.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable?)
        }
        // user_id is always written, as 0 when no id is given.
        result.putInt("user_id", this.userId)
        return result
      }
  }

  companion object {
    public fun actionCardsFragmentToUserDetailsFragment(user: User? = null, userId: Int = 0):
        NavDirections = ActionCardsFragmentToUserDetailsFragment(user, userId)

    /**
     * Takes userId first and then user, the reverse order of the cards-to-details action above.
     */
    public fun actionToUserDetails(userId: Int = 0, user: User? = null): NavDirections =
        NavGraph2Directions.actionToUserDetails(userId, user)

    public fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
        NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
  }
}
