/*
 * Runs the first-launch intro: a three-page ViewPager2 slider with dots and a depth transition,
 * Next, Skip and Start buttons, and a language spinner. A page callback swaps the buttons so only
 * Start shows on the last page, and Skip and Start both open MainActivity and finish this screen.
 * Picking a language saves its ID and code to AppPreferences and restarts the activity. The new
 * instance applies that code in attachBaseContext before any view is inflated.
 */
package com.prinelix.taggone

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.prinelix.taggone.adapters.IntroSliderAdapter
import com.prinelix.taggone.adapters.MyAdapterDark
import com.prinelix.taggone.data.model.Language
import com.prinelix.taggone.databinding.ActivityIntroBinding
import com.prinelix.taggone.decoration.DepthPageTransformer
import com.prinelix.taggone.fragments.intro.Intro1Fragment
import com.prinelix.taggone.fragments.intro.Intro2Fragment
import com.prinelix.taggone.fragments.intro.Intro3Fragment
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import java.util.Locale

class IntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroBinding

    lateinit var introViewPager: ViewPager2
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private lateinit var switchButton: ViewPager2.OnPageChangeCallback

    /**
     * Holds the intro pages in display order, and its size gives the last-page index the page
     * callback checks.
     */
    private val fragmentList = ArrayList<Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DesignUtls.transparentStatusBar2(window)
        DesignUtls.darkModeStatusBar(window, true)

        introViewPager = binding.vpIntroSlider
        introViewPager.adapter = IntroSliderAdapter(this)
        fragmentList.addAll(listOf(Intro1Fragment(), Intro2Fragment(), Intro3Fragment()))

        val adapter = introViewPager.adapter as IntroSliderAdapter
        adapter.setFragmentList(fragmentList)

        binding.vpIntroSliderDotsIndicator.setViewPager2(introViewPager)
        introViewPager.setPageTransformer(DepthPageTransformer())


        switchButton = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three pages the last index is 2. Landing there hides Next and Skip and
                // shows Start, and any earlier page brings Next and Skip back.
                if (position == fragmentList.size - 1) {
                    binding.pageNext.visibility = View.GONE
                    binding.pageSkip.visibility = View.GONE
                    binding.pageStart.visibility = View.VISIBLE
                } else {
                    binding.pageNext.visibility = View.VISIBLE
                    binding.pageSkip.visibility = View.VISIBLE
                    binding.pageStart.visibility = View.GONE
                }
            }
        }

        introViewPager.registerOnPageChangeCallback(switchButton)


        binding.pageNext.setOnClickListener {
            if (introViewPager.currentItem < fragmentList.size) {
                introViewPager.currentItem = introViewPager.currentItem + 1
            }
        }

        binding.pageSkip.setOnClickListener {
            // finish() removes the intro, so Back from MainActivity does not return here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        binding.pageStart.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        setLanguageSpinner(binding.languageSpinner)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the pager no longer holds a callback that
        // refers to this activity's binding.
        introViewPager.unregisterOnPageChangeCallback(switchButton)
    }


    /**
     * Fills the spinner with English, German and Turkish entries and preselects the one that
     * matches the saved ID before it attaches the listener.
     */
    private fun setLanguageSpinner(spinner: Spinner) {
        val langList: ArrayList<Language> = ArrayList()
        langList.add(Language(1, "", "EN", 1, null, null, null, null, null, null, R.drawable.country_flag_gb))
        langList.add(Language(2, "",  "DE", 1, null, null, null, null, null, null, R.drawable.country_flag_de))
        langList.add(Language(3, "",  "TR", 1, null, null, null, null, null, null, R.drawable.country_flag_tr))
        spinner.adapter = MyAdapterDark(this, R.layout.spinner_language_dark, langList)

        // Spinner positions map to language IDs 1 (en), 5 (de) and 6 (tr)
        if (AppPreferences.languageID == 1) {
            spinner.setSelection(0)
        } else if (AppPreferences.languageID == 5) {
            spinner.setSelection(1)
        } else if (AppPreferences.languageID == 6) {
            spinner.setSelection(2)
        }

        // When this fires for the preselected item, the saved ID already matches, so nothing is
        // written and no restart follows. For example, after switching to German the new instance
        // has ID 5 and selects position 1, and the guard skips it. If the saved ID is none of 1, 5
        // or 6, no selection is made, and position 0 saves English and restarts.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        if (AppPreferences.languageID != 1) {
                            AppPreferences.languageID = 1
                            AppPreferences.languageCode = "en"
                            // The ID and code are saved before the restart because the new
                            // instance reads the code in attachBaseContext.
                            changeAppLanguage(AppPreferences.languageCode!!, false, true)
                        }
                    }
                    1 -> {
                        if (AppPreferences.languageID != 5) {
                            AppPreferences.languageID = 5
                            AppPreferences.languageCode = "de"
                            changeAppLanguage(AppPreferences.languageCode!!, false, true)
                        }
                    }
                    2 -> {
                        if (AppPreferences.languageID != 6) {
                            AppPreferences.languageID = 6
                            AppPreferences.languageCode = "tr"
                            changeAppLanguage(AppPreferences.languageCode!!, false, true)
                        }
                    }
                }
                GlobalFun.print(position.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * recreate takes precedence over restart, and with both false the call does nothing. The
     * spinner always passes false and true, so it takes the restart path.
     */
    fun changeAppLanguage(lang: String, recreate: Boolean, restart: Boolean) {
        if (recreate)
            this.recreate()
        else if (restart) {
            // Restart this activity without a transition animation
            val refresh = intent
            overridePendingTransition(0, 0)
            refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // Finishing before starting the new instance leaves only one copy of this screen.
            finish()
            overridePendingTransition(0, 0)
            startActivity(refresh)
        }
    }


    override fun attachBaseContext(newBase: Context) {
        // Preferences are initialised here because attachBaseContext runs before onCreate and
        // needs the saved code. A missing code falls back to English.
        AppPreferences.init(newBase)
        val context = newBase.setAppLocale(AppPreferences.languageCode ?: "en")
        super.attachBaseContext(ContextWrapper(context))
    }

    /**
     * Sets the JVM default locale and the configuration's locale and layout direction. It then
     * returns a context built from that configuration, so resources resolve in the chosen
     * language.
     */
    fun Context.setAppLocale(language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val config = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        return createConfigurationContext(config)
    }


}
