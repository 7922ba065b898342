/*
 * Exposes the two global navigation actions, to user details and to the decrypt dialog, for the
 * language destination by delegating to NavGraph2Directions with the same defaults.
 */
package com.prinelix.taggone.fragments

import androidx.navigation.NavDirections
import com.prinelix.taggone.NavGraph2Directions
import com.prinelix.taggone.data.model.User

class LanguageFragmentDirections private constructor() {
    companion object {
        fun actionToUserDetails(userId: Int = 0, user: User? = null): NavDirections {
            return NavGraph2Directions.actionToUserDetails(userId, user)
        }

        fun actionToDecryptDialog(encryptedUserId: String = ""): NavDirections {
            return NavGraph2Directions.actionToDecryptDialog(encryptedUserId)
        }
    }
}
