/*
 * Drives the app under Robolectric the way Android would: launches activities from intents (by
 * class name, with extras), lets the main looper and the background threads run, follows every
 * activity the current one starts, and writes a PNG of the screen reached with its visible texts.
 */
package mam.reader.edoo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.FirebaseApp
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

object AppDriver {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * A network with internet, as the splash screen waits for one, and Firebase started from the
     * app's google_app_id as the manifest's FirebaseInitProvider does at process start on Android
     * (Robolectric creates content providers only when they are first queried).
     */
    fun prepareDevice() {
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** A base URL on this machine where nothing listens, so every request to it fails to connect. */
    fun nowhere() = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/"

    /** The launcher's intent, or one for the named class with extras "k=v,k2=v2" (numbers and true/false typed). */
    fun intent(className: String?, extras: String?): Intent {
        val intent = if (className == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, className)
        extras?.split(',')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            when {
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                else -> intent.putExtra(k, v)
            }
        }
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the main looper (its clock too) and waits for the other threads until done() or the time is up. */
    fun settle(seconds: Int, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Signs in through the app's own e-mail screen (LoginEmailAct, e-mail and password, then the
     * landing page it starts) as a user of the server, e.g. the sample users guru@contoh.test and
     * siswa@contoh.test; returns the landing page. `seconds`: how long to wait for it (a loaded machine's first
     * sign-in may take longer).
     */
    fun signIn(email: String, password: String = "rahasia123", seconds: Int = 20): Activity {
        prepareDevice()
        val screen = launch(intent("mam.reader.edoo.auth.LoginEmailAct", null))
        fun field(name: String) = screen.findViewById<TextView>(screen.resources.getIdentifier(name, "id", screen.packageName))
        field("et_email").text = email
        field("et_password").text = password
        screen.findViewById<View>(screen.resources.getIdentifier("btn_next", "id", screen.packageName)).performClick()
        val landing = follow(screen, seconds = seconds, hops = 1)
        check(landing.javaClass.name == "mam.reader.edoo.landing.NewLandingPageAct") { "sign-in of $email ended on $landing: ${texts(landing)}" }
        settle(3)
        return landing
    }

    /** The last activity started since the previous call, or null. */
    fun nextStarted(): Intent? {
        var last: Intent? = null
        while (true) last = shadowOf(app).nextStartedActivity ?: return last
    }

    /** From the given activity, follows each started activity (at most `hops`) and returns the last one reached. */
    fun follow(first: Activity, seconds: Int = 15, hops: Int = 6): Activity {
        var current = first
        repeat(hops) {
            var next: Intent? = null
            settle(seconds) { nextStarted()?.also { next = it } != null }
            current = launch(next ?: return current)
        }
        return current
    }

    /** The activity's fragments, each followed by those of its own fragment manager (a pager's pages among them). */
    fun fragments(activity: Activity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager)
    }

    /** The texts shown on the activity's window, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) listOf(v.text, v.hint.takeIf { v.text.isNullOrEmpty() }, v.error)
                .filterNot { it.isNullOrBlank() }.forEach { out += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the laid-out view into a PNG file. */
    fun draw(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Draws the window into target/start/screen.png and writes the activity's name and texts to screen.txt. */
    fun capture(activity: Activity, dir: File = File("target/start")): File {
        dir.mkdirs()
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        draw(root, File(dir, "screen.png"))
        File(dir, "screen.txt").writeText((listOf(activity.javaClass.name) + texts(activity)).joinToString("\n", postfix = "\n"))
        return dir
    }
}
