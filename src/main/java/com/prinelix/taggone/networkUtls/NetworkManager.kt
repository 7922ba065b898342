/*
 * Reports device connectivity and builds an offline warning dialog. isWifiOrCellularAvailable maps
 * the active network to a code: 2 for Wi-Fi, 1 for cellular and 0 otherwise. isOnline and
 * pingServer both build on that code, and pingServer also requires a reply from the release
 * server. showNoInternetDialog returns the dialog without showing it, so the caller must call
 * show().
 */
package com.prinelix.taggone.networkUtls

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prinelix.taggone.R
import com.prinelix.taggone.utls.Links
import java.io.IOException

object NetworkManager {

    // Get internet status of the device
    fun isOnline(context: Context): Boolean {
        val state = isWifiOrCellularAvailable(context)
        // Any transport other than Wi-Fi or cellular, for example Ethernet, yields 0 and therefore
        // counts as offline here.
        return (state != 0)
    }

    /**
     * waitFor blocks the calling thread until the single ping exits.
     */
    fun pingServer(context: Context): Boolean {
        var available = false
        val state = isWifiOrCellularAvailable(context)
        // When there is no usable network, no ping is run and the method returns false.
        if (state != 0) {
            // "-c 1" sends one packet; ping exits with 0 only when a reply comes back.
            val ping = "ping -c 1 ${Links.ipRelease.link}"
            try {
                val process = Runtime.getRuntime().exec(ping)
                // destroy() also closes the process's streams.
                available = try { process.waitFor() == 0 } finally { process.destroy() }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return available
    }

    fun isWifiOrCellularAvailable(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var result = 0

        // On API 23 and above the active Network handle is used; older levels read the NetworkInfo
        // type instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm == null) return 0
            // No active network, or no capabilities for it, means 0.
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return 0
            result = when {
                // Wi-Fi is checked first, so a network reporting both transports returns 2.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2 //"Connected to Wifi"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1//"Connected to Mobile Network"
                else -> 0
            }
        } else {
            if (cm == null) return 0
            @Suppress("DEPRECATION") val activeNetwork = cm.activeNetworkInfo ?: return 0
            @Suppress("DEPRECATION")
            result = when (activeNetwork.type) {
                ConnectivityManager.TYPE_WIFI -> 2
                ConnectivityManager.TYPE_MOBILE -> 1
                else -> 0
            }
        }
        return result
    }

    /**
     * The lateinit variable is assigned before the method returns, and the listener can only run
     * once the dialog is shown, so the dismiss calls always find it set.
     */
    internal fun showNoInternetDialog(context: Context): AlertDialog {
        lateinit var alertDialog: AlertDialog

        val builder = MaterialAlertDialogBuilder(
            context,
            R.style.AlertDialogTheme
        )

        builder.setTitle("No Internet Connection")
        builder.setMessage("Many functions may be not available in offline mode.")
        val clickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { _, which ->
                when (which) {

                    DialogInterface.BUTTON_POSITIVE -> {
                        alertDialog.dismiss()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        // Exit requires an Activity context; it closes every activity in this
                        // task.
                        alertDialog.dismiss()
                        (context as Activity).finishAffinity()
                    }
                    DialogInterface.BUTTON_NEUTRAL -> {
                        // Opens the system Wi-Fi picker, then closes the dialog.
                        val intent = Intent(WifiManager.ACTION_PICK_WIFI_NETWORK)
                        context.startActivity(intent)
                        alertDialog.dismiss()
                    }
                    else -> {}
                }
            }
        builder.setPositiveButton("Continue", clickListener)
        builder.setNegativeButton("Exit", clickListener)
        builder.setNeutralButton("Setting", clickListener)
        alertDialog = builder.create()
        return alertDialog
    }
}
