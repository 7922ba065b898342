/*
 * Base for the app's Robolectric tests. It starts StubService once per JVM, prepares the SDKs, the
 * network state and FileProvider before each test, and stops Koin after it. Tests drive the app on
 * the main looper, use settle to let background work catch up, and use hasText to look for a text
 * anywhere on screen.
 */
package com.prinelix.taggone

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import service.StubService
import java.time.Duration

/**
 * Runs the app under Robolectric against the service replacement, started once in this JVM; the
 * app's setting taggone.host points at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Port 0 lets the system pick a free port. The host property is set from that port before
         * any app code runs in a test, and Links reads it on every access.
         */
        val service: StubService by lazy {
            StubService.start(0).also { System.setProperty("taggone.host", "127.0.0.1:${it.port()}") }
        }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startService() {
        // Touching the lazy value starts the service during the first test.
        service
        online(true)
        // Robolectric starts no content providers: these two start Firebase and Facebook's SDK.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.prinelix.taggone.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.prinelix.taggone.FacebookInitProvider")
        // FileProvider keeps its folders for the JVM's life, while each test has folders of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopApp() {
        // Koin's context is global to the JVM, and starting it while it is already started fails,
        // so each test's application needs it stopped first.
        stopKoin()
    }

    fun online(on: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // When offline, the capabilities keep no transport, so the active network reports no
        // connection.
        if (on) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** True when a TextView on the activity's screen shows exactly this text. */
    fun android.app.Activity.hasText(text: String): Boolean = window.decorView.hasText(text)

    /**
     * Walks the view tree depth first. Buttons and EditTexts are TextViews too, and the text must
     * match exactly.
     */
    private fun android.view.View.hasText(text: String): Boolean = when (this) {
        is android.widget.TextView -> this.text.toString() == text
        is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    /**
     * Lets the app's coroutines, network calls (OkHttp threads), Room (IO threads) and main-thread
     * work go on, the main looper's clock moving at least as fast as real time, until the
     * condition holds or the timeout passes; without a condition, for a short while.
     */
    fun settle(timeoutMs: Long = 10000, condition: (() -> Boolean)? = null) {
        val start = System.currentTimeMillis()
        // Without a condition this runs about 300 ms. A timeout returns quietly, so callers assert
        // afterwards.
        val end = start + if (condition == null) 300 else timeoutMs
        var last = start
        do {
            val now = System.currentTimeMillis()
            // Each pass advances the looper by the real time since the last pass, and by at least
            // 50 ms: a pass 70 ms later moves 70 ms, one 10 ms later moves 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(50, now - last)))
            last = now
            if (condition?.invoke() == true) return
            // A real sleep gives the network and IO threads time to finish before the next check.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }
}
