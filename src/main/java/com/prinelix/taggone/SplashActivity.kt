/*
 * Chooses the first screen: it forces light mode and styles the status bar, then opens the intro
 * on first launch or MainActivity otherwise. It finishes itself either way, so Back never returns
 * to it.
 */
package com.prinelix.taggone

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is set before super.onCreate so the light theme applies when the activity is
        // created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        DesignUtls.darkModeStatusBar(window, true)
        super.onCreate(savedInstanceState)

        DesignUtls.darkModeStatusBar(window, true)
        AppPreferences.init(this)
        if (AppPreferences.isFirstTimeLaunch) {
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

}
