/*
 * Supplies the navigation targets reachable from ScanFragment. Two actions carry no arguments and
 * wrap only an action ID. The other two forward to the global actions in NavGraph2Directions and
 * pass their defaults through unchanged: user ID 0, a null user and an empty encrypted ID. The
 * private constructor leaves the companion as the only way in.
 */
package com.prinelix.taggone.fragments.nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User

class ScanFragmentDirections private constructor() {
  companion object {
    fun actionScanFragmentToActivationCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ScanFragment_to_ActivationCodeFragment)

    fun actionScanFragmentToWriteToNFCDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ScanFragment_to_WriteToNFCDialog)

    fun actionToUserDetails(
      userId: Int = 0,
      user: User? = null
    ): NavDirections = NavGraph2Directions.actionToUserDetails(userId, user)

    fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
        NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
  }
}
