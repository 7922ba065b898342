/*
 * Gives the write dialog only the graph-wide actions. Each forwards to NavGraph2Directions with
 * the same defaults: user id 0, no User and an empty encrypted id.
 */
package com.prinelix.taggone.dialog

import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.data.model.User

class WriteToNFCDialogDirections private constructor() {
  public companion object {
    public fun actionToUserDetails(userId: Int = 0, user: User? = null): NavDirections =
        NavGraph2Directions.actionToUserDetails(userId, user)

    public fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
        NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
  }
}
