/*
 * Builds NavDirections objects for the navigation actions leaving the main fragment. Action-only
 * routes carry an empty argument Bundle. The pickup-location route packs itemId under "item_id".
 * The user-details and decrypt-dialog routes delegate to NavGraph2Directions with their defaults
 * passed through unchanged.
 */
package com.prinelix.taggone.fragments.nav

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.User

class MainFragmentDirections private constructor() {
    private data class ActionMainFragmentToPickupLocationFragment(
        val itemId: Int = 0
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_MainFragment_to_PickupLocationFragment

        /**
         * A new Bundle is built on each access, and "item_id" is always written, holding 0 when no
         * id was given.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("item_id", this.itemId)
            return result
        }
    }

    companion object {
        fun actionMainFragmentToScanFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_MainFragment_to_ScanFragment)

        fun actionMainFragmentToPickupLocationFragment(itemId: Int = 0): NavDirections =
                ActionMainFragmentToPickupLocationFragment(itemId)

        fun actionToUserDetails(
            userId: Int = 0,
            user: User? = null
        ): NavDirections = NavGraph2Directions.actionToUserDetails(userId, user)

        fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections =
                NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
    }
}
