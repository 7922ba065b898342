/*
 * Builds the country picker's region list once, on first access: each region libphonenumber
 * supports gets its name in the default locale at that moment, its dialling code and a flag,
 * sorted by name.
 */
package com.prinelix.taggone.data.phonefield

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.prinelix.taggone.R
import java.util.Locale

/** Every region libphonenumber knows, by name. */
object Countries {
    val COUNTRIES: List<Country> by lazy {
        val util = PhoneNumberUtil.getInstance()
        util.supportedRegions.map { region ->
            Country(region, Locale("", region).displayCountry, util.getCountryCodeForRegion(region), flagOf(region))
        }.sortedBy { it.name }
    }

    /**
     * Only DE, GB and TR have their own flag; every other region shares one drawable.
     */
    private fun flagOf(region: String): Int = when (region) {
        "DE" -> R.drawable.country_flag_de
        "GB" -> R.drawable.country_flag_gb
        "TR" -> R.drawable.country_flag_tr
        else -> R.drawable.country_flag_other
    }
}
