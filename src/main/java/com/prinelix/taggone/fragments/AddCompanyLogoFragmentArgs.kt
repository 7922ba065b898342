/*
 * Carries four optional text values between navigation destinations and converts them to and from
 * a Bundle under the keys full_name, title, company and department. toBundle and fromBundle must
 * use the same key strings, or values are silently lost on the way through.
 */
package com.prinelix.taggone.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class AddCompanyLogoFragmentArgs(
    val fullName: String? = "",
    val title: String? = "",
    val company: String? = "",
    val department: String? = ""
) : NavArgs {
    @SuppressLint("DefaultLocale")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("full_name", this.fullName)
        result.putString("title", this.title)
        result.putString("company", this.company)
        result.putString("department", this.department)
        return result
    }

    companion object {
        @SuppressLint("DefaultLocale")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCompanyLogoFragmentArgs {
            bundle.classLoader = AddCompanyLogoFragmentArgs::class.java.classLoader
            // A missing key falls back to an empty string, but a key stored with a null value
            // reads back as null, so null and empty can still differ after a round trip.
            val __fullName = if (bundle.containsKey("full_name")) {
                bundle.getString("full_name")
            } else ""
            val __title = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else ""
            val __company = if (bundle.containsKey("company")) {
                bundle.getString("company")
            } else ""
            val __department = if (bundle.containsKey("department")) {
                bundle.getString("department")
            } else ""
            return AddCompanyLogoFragmentArgs(__fullName, __title, __company, __department)
        }
    }
}
