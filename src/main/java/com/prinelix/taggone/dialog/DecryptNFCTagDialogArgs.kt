/*
 * Navigation arguments for the decrypt dialog. They hold the encrypted user ID and write it to, or
 * read it from, a Bundle under the key encrypted_user_id, so toBundle and fromBundle round-trip.
 */
package com.prinelix.taggone.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class DecryptNFCTagDialogArgs(
    val encryptedUserId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("encrypted_user_id", this.encryptedUserId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DecryptNFCTagDialogArgs {
            bundle.classLoader = DecryptNFCTagDialogArgs::class.java.classLoader
            val __encryptedUserId : String?
            if (bundle.containsKey("encrypted_user_id")) {
                __encryptedUserId = bundle.getString("encrypted_user_id")
                if (__encryptedUserId == null) {
                    throw IllegalArgumentException("Argument \"encrypted_user_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __encryptedUserId = ""
            }
            return DecryptNFCTagDialogArgs(__encryptedUserId)
        }
    }
}
