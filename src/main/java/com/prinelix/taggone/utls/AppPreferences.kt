/*
 * Keeps each setting or sign-in value under one key in a single private SharedPreferences file,
 * and gives a default whenever the key is absent. Setters write with apply(), so a read right
 * after a set sees the new value while the disk write finishes later. resetPreferences removes
 * only the sign-in keys, so the other settings outlive a sign-out.
 */
package com.prinelix.taggone.utls

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings and the signed-in member, kept in SharedPreferences. init must run before
 * any property is read.
 */
object AppPreferences {
    private const val NAME = "TaggOnePreferences"
    /**
     * Reading any property before init assigns this throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    /**
     * Defaults to true, so a fresh install reads true until something stores false.
     */
    var isFirstTimeLaunch: Boolean
        get() = preferences.getBoolean("isFirstTimeLaunch", true)
        set(value) = preferences.edit().putBoolean("isFirstTimeLaunch", value).apply()

    /** 0 when signed out. */
    var memberID: Int
        get() = preferences.getInt("memberID", 0)
        set(value) = preferences.edit().putInt("memberID", value).apply()

    var accountInfoAdded: Boolean
        get() = preferences.getBoolean("accountInfoAdded", false)
        set(value) = preferences.edit().putBoolean("accountInfoAdded", value).apply()

    /** 1 English, 5 German, 6 Turkish. */
    var languageID: Int
        get() = preferences.getInt("languageID", 1)
        set(value) = preferences.edit().putInt("languageID", value).apply()

    /**
     * Nullable because putString with null removes the key in SharedPreferences, and the next read
     * then falls back to "en".
     */
    var languageCode: String?
        get() = preferences.getString("languageCode", "en")
        set(value) = preferences.edit().putString("languageCode", value).apply()

    /**
     * The elvis turns a null from getString into "", so these string properties never hand callers
     * null.
     */
    var lastSyncOnBoarding: String
        get() = preferences.getString("lastSyncOnBoarding", "") ?: ""
        set(value) = preferences.edit().putString("lastSyncOnBoarding", value).apply()

    var lastSyncMyProfile: String
        get() = preferences.getString("lastSyncMyProfile", "") ?: ""
        set(value) = preferences.edit().putString("lastSyncMyProfile", value).apply()

    var isActivated: Boolean
        get() = preferences.getBoolean("isActivated", false)
        set(value) = preferences.edit().putBoolean("isActivated", value).apply()

    /** The password that locks the shared card; "" when the card is not locked. */
    var profilePassword: String
        get() = preferences.getString("profilePassword", "") ?: ""
        set(value) = preferences.edit().putString("profilePassword", value).apply()

    var profileShortLink: String
        get() = preferences.getString("profileShortLink", "") ?: ""
        set(value) = preferences.edit().putString("profileShortLink", value).apply()

    var ourShopURL: String
        get() = preferences.getString("ourShopURL", "") ?: ""
        set(value) = preferences.edit().putString("ourShopURL", value).apply()

    /** Signs the member out; the intro is not shown again and the language stays. */
    fun resetPreferences() {
        // Removes six keys in one apply(). isFirstTimeLaunch, languageID, languageCode,
        // lastSyncOnBoarding and ourShopURL keep their values; afterwards memberID reads its
        // default 0 and accountInfoAdded reads false.
        preferences.edit()
            .remove("memberID").remove("accountInfoAdded").remove("lastSyncMyProfile")
            .remove("isActivated").remove("profilePassword").remove("profileShortLink")
            .apply()
    }
}
