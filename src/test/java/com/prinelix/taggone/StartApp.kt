/*
 * Boots the whole app under Robolectric the way a launch would, then renders the screen reached to
 * a PNG. First the active network is given a Wi-Fi transport and the Firebase and Facebook init
 * providers are set up. Then each activity that the previous one started is built and set up in
 * turn. Finally the main looper is driven for a while, so answers from the service and posted work
 * land before the decor view is drawn.
 */
package com.prinelix.taggone

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * Not a test: starts the app under Robolectric from its launcher activity, follows the activities
 * it starts, and saves the screen reached as target/screens/start.png. The app talks to the
 * service where its setting points (taggone.host, default localhost:8080).
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The shadow's active network gets this Wi-Fi capability set, so capability checks on it
        // find a transport.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.prinelix.taggone.firebaseinitprovider")
        // Both providers are set up before the launcher activity is built, under the authorities
        // given here, so their SDKs are initialised when it starts.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.prinelix.taggone.FacebookInitProvider")

        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // SplashActivity is built directly, with the launch intent that the package manager gives
        // for the package.
        var activity: android.app.Activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // nextStartedActivity takes the intent the activity started, if any. Null ends the chain,
        // leaving activity as the last one built.
        var next: Intent? = shadowOf(activity).nextStartedActivity
        while (next != null) {
            // The class is loaded by name from the intent's component. An intent with no component
            // stops the run here with a NullPointerException.
            val type = Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
            next = shadowOf(activity).nextStartedActivity
        }
        // 100 rounds of 50 ms of looper time give 5 s of posted work. The 30 ms real sleep in each
        // round (3 s in all) lets background threads post their results in between.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(30)
        }

        val view = activity.window.decorView
        // The qualifiers set a 360x740 dp screen at xxhdpi (3x), so a full-window decor view gives
        // a 1080x2220 px bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screens/start.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless and ignores the quality argument; 100 only fills the required parameter.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${activity.javaClass.simpleName} saved to ${out.absolutePath}")
    }
}
