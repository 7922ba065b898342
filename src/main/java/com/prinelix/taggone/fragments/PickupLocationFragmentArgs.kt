/*
 * Holds the pickup screen's single argument, the map item's integer ID, which fromBundle rebuilds
 * from the navigation Bundle that navArgs supplies.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class PickupLocationFragmentArgs(
    val itemId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickupLocationFragmentArgs {
            bundle.classLoader = PickupLocationFragmentArgs::class.java.classLoader
            // A missing key falls back to the graph's default, 0.
            val __itemId = if (bundle.containsKey("item_id")) bundle.getInt("item_id") else 0
            return PickupLocationFragmentArgs(__itemId)
        }
    }
}
