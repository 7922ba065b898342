/*
 * Hosts the app's navigation graph, picks the start screen from stored login state, and sets the
 * toolbar, action bar and bottom navigation on every destination change. It also registers NFC
 * foreground dispatch. A new tag intent writes the user's profile link to the tag when the write
 * dialog is the current destination; otherwise it reads the tag's first record and routes the
 * payload to a profile screen. Dynamic links from the launch intent, links read from tags and long
 * links all carry a "card" query value, which is decrypted to open user details or a decrypt
 * dialog. profileShortLink is shared state: it is loaded from preferences in onCreate or set by
 * generateShortLink, and read whenever a tag is written.
 */
package com.prinelix.taggone

import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB
import android.nfc.tech.NfcF
import android.nfc.tech.NfcV
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.prinelix.taggone.databinding.ActivityMainBinding
import com.prinelix.taggone.fragments.nav.CardsFragmentDirections
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.Cipher
import com.prinelix.taggone.utls.Definitions
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import java.net.URLDecoder
import java.util.Locale

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController
    /**
     * Double-back-to-exit flag. The first back press on a root screen sets it true, and a delayed
     * task resets it to false after three seconds.
     */
    private var exit: Boolean? =  false


    //NFC
    private val nfcAdapter by lazy {
        // Null on devices without NFC. Every later use goes through a null check or a safe call,
        // so those devices never enable dispatch.
        NfcAdapter.getDefaultAdapter(this)
    }
    /**
     * Reopens this same activity with SINGLE_TOP, so tag intents arrive in onNewIntent instead of
     * starting a new instance.
     */
    private var pendingIntent: PendingIntent? = null
    private var intentFiltersArray: Array<IntentFilter>? = null
    /**
     * Each inner array holds a single technology. Dispatch matches a tag that supports all
     * technologies of any one inner array, so any one of these is enough.
     */
    private val techListsArray = arrayOf(
        arrayOf(NfcA::class.java.name),
        arrayOf(NfcB::class.java.name),
        arrayOf(NfcF::class.java.name),
        arrayOf(NfcV::class.java.name),
        arrayOf(Ndef::class.java.name),
        arrayOf(NdefFormatable::class.java.name),
        arrayOf(MifareClassic::class.java.name),
        arrayOf(MifareUltralight::class.java.name),
    )
    //DynamicLink
    private var profileShortLink: Uri? = null
    /**
     * Main-thread handler used only for the delayed action bar show. hideActionBar clears it.
     */
    private val actionBarHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Change App Theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Preferences must be initialised before memberID, accountInfoAdded and profileShortLink
        // are read below.
        AppPreferences.init(this)
        AppPreferences.isFirstTimeLaunch = false
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNFC()

        // The success listener navigates with navController, which is assigned just below. That
        // assignment must stay in onCreate so it is set before a resolved link is handled.
        openMenuFromLinkFirebase()

        navController = findNavController(R.id.nav_host_fragment_content_main)
        //Toolbar
        setupDarkToolbar()
        val navInflater = navController.navInflater
        val graph: NavGraph = navInflater.inflate(R.navigation.nav_graph).apply {
            // Start screen rules: a memberID above 0 with account info goes to MainFragment, and
            // without account info to AddBasicInfoFragment. A memberID of 0 or less goes to
            // LoginFragment.
            val navDir = if (AppPreferences.memberID > 0) {
                if (AppPreferences.accountInfoAdded) R.id.MainFragment
                else R.id.AddBasicInfoFragment
            } else {
                R.id.LoginFragment
            }
            setStartDestination(navDir)
        }
        // The graph has to be set before anything reads navController.graph, including the
        // AppBarConfiguration built next.
        navController.graph = graph
        // setupAppbar below replaces this value with a fixed set of five top-level destinations.
        // That later value is the one passed to the action bar and to navigateUp.
        appBarConfiguration = AppBarConfiguration(navController.graph)
        //Appbar
        setupAppbar()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Registers the destination listener, so title, action bar and bottom bar also update for
        // the start destination.
        visibilityNavElements(navController)

        //BottomNavigationView
        val bottomNavigationView: BottomNavigationView = binding.mainBottomNavigationView
        bottomNavigationView.setupWithNavController(navController)

        DesignUtls.transparentStatusBar2(window)

        // The cached short link is only loaded for a logged-in member with a non-blank value.
        // Otherwise it stays null and writeToNFCTag builds the link from GlobalFun.
        if (AppPreferences.memberID > 0) {
            if (AppPreferences.profileShortLink.trim() != "") {
                profileShortLink = Uri.parse(AppPreferences.profileShortLink)
            }
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // With the top-level set from setupAppbar, Up does nothing on those five screens and falls
        // through to the superclass.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Each destination change sets the title, the action bar state and the bottom bar. The bottom
     * bar shows only on the four tab screens and is hidden everywhere else.
     */
    private fun visibilityNavElements(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            //Toolbar title
            val titleId = destination.id
            setToolbarTitle(titleId)
            //Setup right ActionBar
            setUpActionBar(titleId)

            when (destination.id) {
                R.id.MainFragment,
                R.id.CardsFragment,
                R.id.MenuFragment,
                R.id.ScanFragment -> {
                    showBottomNavigation()
                }
                else -> hideBottomNavigation()
            }
        }
    }

    /**
     * Destinations not listed here leave the toolbar views as the previous screen set them.
     */
    private fun setToolbarTitle(titleId: Int) {
        when (titleId) {
            R.id.MainFragment -> {
                binding.mainToolbarView.visibility = View.VISIBLE
                binding.toolbarTitleTv.visibility = View.GONE
                // Only the MainFragment branch changes elevation. Other screens keep whatever
                // elevation was last set.
                hideAppBarElevation()
            }

            R.id.LockProfileFragment -> {
                binding.mainToolbarView.visibility = View.VISIBLE
                binding.toolbarTitleTv.visibility = View.VISIBLE
                binding.toolbarDrawableLeft.visibility = View.GONE
                binding.toolbarTitleTv.text = resources.getString(R.string.lock_my_profile)
            }
            R.id.ActivationCodeFragment -> {
                binding.mainToolbarView.visibility = View.VISIBLE
                binding.toolbarTitleTv.visibility = View.VISIBLE
                binding.toolbarDrawableLeft.visibility = View.GONE
                binding.toolbarTitleTv.text = resources.getString(R.string.tagg_one_activation)
            }
            R.id.LanguageFragment -> {
                binding.mainToolbarView.visibility = View.VISIBLE
                binding.toolbarTitleTv.visibility = View.VISIBLE
                binding.toolbarDrawableLeft.visibility = View.GONE
                binding.toolbarTitleTv.text = resources.getString(R.string.language)
            }
            R.id.CardsFragment -> {
                binding.mainToolbarView.visibility = View.VISIBLE
                binding.toolbarTitleTv.visibility = View.VISIBLE
                binding.toolbarDrawableLeft.visibility = View.VISIBLE
                binding.toolbarTitleTv.text = resources.getString(R.string.my_contacts)
            }
        }
    }

    /**
     * Destinations not listed leave the action bar as it was, including any show that is still
     * pending.
     */
    private fun setUpActionBar(id: Int) {
        when (id) {
            //Page Under AppBar
            R.id.LockProfileFragment,
            R.id.ActivationCodeFragment,
            R.id.LanguageFragment -> {
                showActionBar()
                // Passing true paints the app bar with the dark background color, so content sits
                // below a solid bar.
                pageUnderAppBar(true)
            }
            R.id.CardsFragment -> {
                showActionBar()
                pageUnderAppBar(true)
            }
            R.id.UserDetailsFragment,
            R.id.LoginFragment -> {
                hideActionBar()
            }
            R.id.SendVerificationCodeFragment -> {
                hideActionBar()
            }

            //Hidden Pages
            R.id.ChangePasswordFragment,
            R.id.CheckVerificationCodeFragment,
            R.id.MainFragment,
            R.id.MenuFragment,
            R.id.ScanFragment -> {
                hideActionBar()
            }
        }
    }

    //Dim Background
    fun dimBackground(show: Boolean) {
        // Toggles the dimming overlay in the layout. Callers must pass false to remove it.
        if (show) {
            binding.dimBackground.visibility = View.VISIBLE
        } else {
            binding.dimBackground.visibility = View.GONE
        }
    }


    //BottomNavigation
    private fun hideBottomNavigation() {
        binding.mainBottomNavigationView.visibility = View.GONE
    }

    private fun showBottomNavigation() {
        binding.mainBottomNavigationView.visibility = View.VISIBLE
    }

    //Appbar
    private fun setupAppbar() {
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.MainFragment,
            R.id.LoginFragment,
            R.id.MenuFragment,
            R.id.CardsFragment,
            R.id.ScanFragment
        ).build()
    }

    /**
     * A blank or whitespace-only title, such as "  ", falls back to the app name.
     */
    fun setMainToolbarTitle(title: String) {
        if (title.trim() != "") {
            binding.toolbarTitleTv.text = title
        } else {
            binding.toolbarTitleTv.text = resources.getString(R.string.app_name)
        }
    }

    // ActionBar functions
    fun validateOptiionMenu() {
        // invalidateOptionsMenu makes the system call onCreateOptionsMenu again to rebuild the
        // menu.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        return when (item.itemId) {
            // Returning false leaves edit and save unconsumed. The framework then offers the click
            // to fragments' own onOptionsItemSelected.
            R.id.action_edit -> false
            R.id.action_save -> false

            else -> super.onOptionsItemSelected(item)
        }
    }

    /*  Actionbar Functions    */
    private fun hideActionBar() {
        // Passing null removes every pending callback, which cancels a show still waiting from
        // showActionBar.
        actionBarHandler.removeCallbacksAndMessages(null)
        supportActionBar?.hide()
    }

    private fun showActionBar() {
        // hideActionBar runs at once, while show waits 200 ms; a later hide cancels a show still
        // pending.
        actionBarHandler.postDelayed({
            supportActionBar?.show()
        }, 200)
    }

    fun hideAppBarElevation() {
        binding.activityMainAppbarLayout.elevation = 0F
        supportActionBar?.elevation = 0f
    }

    fun showAppBarElevation() {
        // Elevation values are in pixels. The bar and the support action bar get the same value.
        val elevation = 10f
        binding.activityMainAppbarLayout.elevation = elevation
        supportActionBar?.elevation = elevation
    }

    private fun pageUnderAppBar(on: Boolean) {
        if (!on) {
            binding.activityMainAppbarLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
            )
        } else {
            binding.activityMainAppbarLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.background_color_dark
                )
            )
        }
    }


    //Change Language
    fun changeAppLanguage(lang: String, recreate: Boolean, restart: Boolean) {
        // recreate wins when both flags are true, and nothing happens when both are false. The
        // locale is applied by attachBaseContext from AppPreferences.languageCode, so that value
        // must be saved before this call.
        if (recreate) {
            recreate()
        } else if (restart) {
            // Restarting reuses the activity's current intent. Animations are suppressed around
            // both finish and start.
            val intent = intent
            overridePendingTransition(0, 0)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)

        }

    }

    //Localization
    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so preferences are initialised here as well
        // before languageCode is read.
        AppPreferences.init(newBase)
        // A null language code falls back to "en".
        val language = AppPreferences.languageCode ?: "en"
        super.attachBaseContext(ContextWrapper(newBase.setAppLocale(language)))
    }

    /**
     * Sets the JVM default locale, updates locale and layout direction on the configuration, and
     * returns a context built from it. For example, an "ar" code gives a right-to-left layout.
     */
    fun Context.setAppLocale(language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return createConfigurationContext(config)
    }

    //Dark Toolbar
    private fun setupDarkToolbar() {
        setSupportActionBar(binding.activityMainToolbar)
    }

    //Functions to NFC

    private fun setupNFC() {
        // From Android 12 a PendingIntent must declare mutability. It is mutable so the NFC system
        // can add tag extras to the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                this, 0,
                Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                this, 0,
                Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0
            )
        }

        // Setup an intent filter for all MIME based dispatches
        val ndef = IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED).apply {
            try {
                addDataType("text/plain")
            } catch (e: IntentFilter.MalformedMimeTypeException) {
                throw RuntimeException("fail", e)
            }
        }
        val techNFC = IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
        val techNFCA = IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED)
        // Dispatch listens for tech, tag and NDEF discovery. The NDEF filter here has no data
        // type, so it is not limited to a MIME type.
        intentFiltersArray = arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED), techNFC, techNFCA )
        // The dialogs only inform the user. pendingIntent is already set, and onResume's safe call
        // skips dispatch when the adapter is null.
        if (nfcAdapter == null) { // NFC not available on your device
            val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setMessage("This device doesn't support NFC. You can share your card using QR Code")
            builder.setPositiveButton("Cancel", null)
            val myDialog = builder.create()
            myDialog.setCanceledOnTouchOutside(false)
            myDialog.show()
        } else if (!nfcAdapter!!.isEnabled) {
            // The Settings button opens the system NFC settings screen. Cancel just dismisses the
            // dialog.
            val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setTitle("NFC Disabled")
            builder.setMessage("Plesae Enable NFC")
            builder.setPositiveButton("Settings"
            ) { dialog, which ->
                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            }
            builder.setNegativeButton("Cancel", null)
            val myDialog = builder.create()
            myDialog.setCanceledOnTouchOutside(false)
            myDialog.show()
        }
    }

    /**
     * Tag intents reach here through the SINGLE_TOP pending intent. The current destination
     * decides between writing and reading.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val currentDestination: NavDestination? = navController.currentDestination
        // The non-null assertion throws if there is no current destination.
        when (currentDestination!!.id) {
            R.id.WriteToNFCDialog -> {
                writeToNFCTag(intent)
            }
            else -> {
                // to retrieve tag from intent
                val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                readFromNFCTag(tag, intent)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Foreground dispatch is enabled on every resume, giving this activity tag priority while
        // it is in the foreground.
        if (null != pendingIntent) {
            nfcAdapter?.enableForegroundDispatch(
                this, pendingIntent, intentFiltersArray,
                techListsArray
            )
        }
    }

    override fun onPause() {
        // Dispatch is disabled here only when the activity is finishing.
        if (isFinishing) {
            nfcAdapter?.disableForegroundDispatch(this)
        }
        super.onPause()
    }


    // Function to write to tag
    private fun writeToNFCTag(intent: Intent) {
        // Any exception in the write path, including IO errors from connect or write, ends up as a
        // toast showing its message.
        try {
            // An intent without a tag returns silently, and the write dialog stays open.
            val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
            val techList = tag.techList
            for (item in techList) {
                GlobalFun.print(item)
            }
            val ndef = Ndef.get(tag)
            // The cached or freshly generated short link takes priority over the profile dynamic
            // link from GlobalFun.
            val link = if (profileShortLink != null) {
                profileShortLink!!
            } else {
                GlobalFun.getMyProfileDynamicLink().uri
            }
            // If the tag is NDEF but not writable, nothing is written and no toast is shown.
            if (ndef != null) {
                if (ndef.isWritable) {
                    // The short-link prefix is stripped from the link and the rest is appended to
                    // the profile URL prefix. For example, a short link ending in "abc" is written
                    // as the profile prefix followed by "abc". A link without that prefix is
                    // appended whole.
                    val myRecord = NdefRecord.createUri("" + "https://www.cardlink.example/Profile/${link.toString().replace("https://short.cardlink.example/", "")}")
                    val myNdefMessage = NdefMessage(arrayOf(myRecord))
                    GlobalFun.print(myNdefMessage.toString())
                    // The connection must be open before writing. The finally block closes it even
                    // when the write throws, and the exception then reaches the outer catch.
                    ndef.connect()
                    try {
                        ndef.writeNdefMessage(myNdefMessage)
                    } finally {
                        ndef.close()
                    }
                    GlobalFun.makeVibration(this, 100)

                    // After a successful write, navigateUp closes the write dialog.
                    navController.navigateUp()
                    Toast.makeText(applicationContext, "Successfully Wrote!", Toast.LENGTH_SHORT).show()}
            } else {
                // A tag that is neither NDEF nor NDEF-formatable returns silently.
                val format = NdefFormatable.get(tag) ?: return
                try {
                    format.connect()
                    val myRecord = NdefRecord.createUri("https://www.cardlink.example/Profile/${link.toString().replace("https://short.cardlink.example/", "")}")
                    // Formatting writes the message as the tag's first NDEF content in a single
                    // step.
                    format.format(NdefMessage(arrayOf(myRecord)))
                    navController.navigateUp()
                    Toast.makeText(applicationContext, "Successfully Wrote!", Toast.LENGTH_SHORT).show()
                } finally {
                    // Close errors are swallowed, so they cannot replace the result of the format.
                    try {
                        format.close()
                    } catch (ex: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(applicationContext, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Asks Firebase Dynamic Links for a short version of the profile link. On success the short
     * link is stored in the field and in preferences. On failure the long link is kept only in
     * memory, so onCreate will not restore it.
     */
    fun generateShortLink() {
        GlobalFun.print("generateShortLink")
        val myProfileDynamicLink = GlobalFun.getMyProfileDynamicLink()

        Firebase.dynamicLinks.shortLinkAsync {
            androidParameters(packageName = "com.prinelix.taggone") {
                minimumVersion = 2
            }
            longLink = myProfileDynamicLink.uri
        }
            .addOnSuccessListener { link ->
                profileShortLink = link.shortLink
                AppPreferences.profileShortLink = profileShortLink.toString()
                GlobalFun.print("Generate short link: $profileShortLink")
            }
            .addOnFailureListener { exception ->
                profileShortLink = myProfileDynamicLink.uri
                GlobalFun.print("Generate short link: ${myProfileDynamicLink.uri}")
            }
    }

    /**
     * A null tag is only logged. Every other failure shows the "can't read" toast.
     */
    private fun readFromNFCTag(tag: Tag?, intent: Intent) {
        if (tag == null) {
            Log.e("tag", "no nfc tag")
            return
        }
        // Ndef.get returns null for non-NDEF tags. The assertion then throws, and the catch turns
        // that into the toast.
        val ndef = Ndef.get(tag)
        try {
            ndef!!.connect()
            // to get all messages
            val rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
            // A tag intent without NDEF messages returns with no feedback.
            if (rawMsgs != null) {
                val msgs: Array<NdefMessage?> = arrayOfNulls(rawMsgs.size)
                for (i in rawMsgs.indices) {
                    msgs[i] = rawMsgs[i] as NdefMessage
                }
                // to get strings from array
                val message = msgs[0]!!.records[0].payload
                // The whole raw payload is decoded. getDataFromPayLoad matches substrings inside
                // it rather than parsing it as a URI.
                val payload = String(message, Charsets.UTF_8)
                GlobalFun.makeVibration(this, 100)
                getDataFromPayLoad(payload)
            }
        } catch (e: Exception) {
            GlobalFun.print(e.toString())
            Toast.makeText(applicationContext, resources.getString(R.string.cant_read_from_tag), Toast.LENGTH_LONG).show()
        } finally {
            try {
                ndef?.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * On MainFragment or LoginFragment, two back presses within three seconds finish the activity.
     * Other screens pop normally.
     */
    override fun onBackPressed() {
        val currentDestination: NavDestination? = navController.currentDestination
        if (currentDestination!!.id == R.id.MainFragment || currentDestination.id == R.id.LoginFragment) {
            if (exit!!) {
                finish() // finish activity
            } else {
                Toast.makeText(
                    this, resources.getString(R.string.press_back_to_exit),
                    Toast.LENGTH_SHORT
                ).show()
                exit = true
                // Resets the flag after 3000 ms, so a later press starts the count again.
                Handler(mainLooper).postDelayed(
                    { exit = false },
                    3 * 1000.toLong()
                )
            }
        } else {
            super.onBackPressed()
        }
        return
    }

    /**
     * Handles two payload shapes. For "x?link=abc", the text after the first "link=" (up to any
     * second "link=") goes to openMenuFromLongLink. For a payload containing "profile/" in any
     * case, the text after it is appended to the short-link prefix and resolved through Firebase.
     */
    private fun getDataFromPayLoad(data: String) {
        if (data.contains("link=")) {
            val correctLink = data.split("link=")[1]
            openMenuFromLongLink(correctLink)
        } else {
            GlobalFun.print(data)
            if (data.lowercase().contains("profile/")) {
                // For example, a payload ending "/Profile/abc" becomes the short-link prefix
                // followed by "abc".
                val correctLink = "https://short.cardlink.example/${data.split("Profile/", ignoreCase = true)[1]}"
                GlobalFun.print(correctLink)
                val uri = Uri.parse(correctLink)
                openMenuFromLinkFirebaseURI(uri)
            }
        }
    }


    /**
     * URLDecoder can throw on malformed percent escapes. No caller catches that, so it reaches
     * readFromNFCTag's catch and shows the read-failure toast.
     */
    @Throws(Exception::class)
    private fun openMenuFromLongLink(dataLink: String) {
        // Decode url in UTF-8
        var data = URLDecoder.decode(dataLink, "UTF-8");
        GlobalFun.print(data)
        // A decoded string that is not a valid URL is only logged.
        if (URLUtil.isValidUrl(data)) {
            val uri = Uri.parse(data)
            // getBooleanQueryParameter returns false when "card" is missing or is "false" or "0".
            // So "card=0" is ignored even though the parameter is present.
            if (uri != null && uri.getBooleanQueryParameter("card", false)) {
                val userEncryptID = uri.getQueryParameter("card")
                if (userEncryptID != null) {
                    //DecryptDialog
                    try {
                        // A decrypted value that passes isNumeric opens user details with its Int
                        // value. A numeric string too large for Int throws on toInt and falls into
                        // the catch.
                        val userID = Cipher.decrypt(userEncryptID, Definitions.defaultCardKey)
                        GlobalFun.print(userID)
                        if (GlobalFun.isNumeric(userID)) {
                            //Open User Details
                            val directions =
                                CardsFragmentDirections.actionToUserDetails(userID.toInt())
                            navController.navigate(directions)
                        }

                    } catch (e: Exception) {
                        // Any exception during decrypt or conversion sends the encrypted value to
                        // the decrypt dialog instead.
                        val directions =
                            CardsFragmentDirections.actionToDecryptDialog(userEncryptID)
                        navController.navigate(directions)
                    }
                }
            }
        } else {
            GlobalFun.print("data not valid url")
        }
    }

    //DynamicLink
    private fun openMenuFromLinkFirebase() {
        // Resolves a dynamic link in the launch intent. The listeners are scoped to this activity,
        // so Tasks removes them when it stops.
        Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(this) { data ->
            // Get deep link from result (may be null if no link is found)
            if (data != null) {
                val deepLink = data.link
                Log.e("TAG", "==> $deepLink")
                //Open Card
                if (deepLink != null && deepLink.getBooleanQueryParameter("card", false)) {
                    // Same card routing as openMenuFromLongLink: a numeric decrypted ID opens user
                    // details, and any exception opens the decrypt dialog.
                    val userEncryptID = deepLink.getQueryParameter("card")
                    if (userEncryptID != null) {
                        try {
                            val userID = Cipher.decrypt(userEncryptID, Definitions.defaultCardKey)
                            GlobalFun.print(userID)
                            if (GlobalFun.isNumeric(userID)) {
                                val directions = CardsFragmentDirections.actionToUserDetails(userID.toInt())
                                navController.navigate(directions)
                            }
                        } catch (e: Exception) {
                            val directions = CardsFragmentDirections.actionToDecryptDialog(userEncryptID)
                            navController.navigate(directions)
                        }
                    }
                }
            }
        }
            .addOnFailureListener(this) { e -> Log.w("TAG", "getDynamicLink:onFailure", e) }
    }

    /**
     * Resolves a short link rebuilt from an NFC payload, then applies the same card routing as the
     * launch-intent path.
     */
    private fun openMenuFromLinkFirebaseURI(uri: Uri) {
        Firebase.dynamicLinks.getDynamicLink(uri).addOnSuccessListener(this) { data ->
            // Get deep link from result (may be null if no link is found)
            if (data != null) {
                val deepLink = data.link
                Log.e("TAG", "==> $deepLink")
                //Open Card
                if (deepLink != null && deepLink.getBooleanQueryParameter("card", false)) {
                    val userEncryptID = deepLink.getQueryParameter("card")
                    if (userEncryptID != null) {
                        try {
                            val userID = Cipher.decrypt(userEncryptID, Definitions.defaultCardKey)
                            GlobalFun.print(userID)
                            if (GlobalFun.isNumeric(userID)) {
                                val directions =
                                    CardsFragmentDirections.actionToUserDetails(userID.toInt())
                                navController.navigate(directions)
                            }
                        } catch (e: Exception) {
                            val directions =
                                CardsFragmentDirections.actionToDecryptDialog(userEncryptID)
                            navController.navigate(directions)
                        }
                    }
                }
            }
        }
            .addOnFailureListener(this) { e -> Log.w("TAG", "getDynamicLink:onFailure", e) }
    }

}
