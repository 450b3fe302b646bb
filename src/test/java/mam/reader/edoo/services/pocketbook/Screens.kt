/*
 * Helpers of the pocket-book, parental and analytics tests: SQL on the stub server's database,
 * views found by name, waiting for a text, and screens run as Android runs them one above the
 * other (a controller per screen).
 */
package mam.reader.edoo.services.pocketbook

import android.app.Activity
import android.content.Intent
import android.view.View
import java.io.File
import mam.reader.edoo.AppConfig
import mam.reader.edoo.AppDriver
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

object Screens {
    /** Runs SQL on the stub server's database (psql on its socket) and returns the rows. */
    fun sql(query: String): String {
        val dir = File("target/stub-" + System.getProperty(AppConfig.SERVER_PROPERTY).trimEnd('/').substringAfterLast(':')).absolutePath
        val p = ProcessBuilder("psql", "-h", dir, "-U", "postgres", "-Atc", query, "stub").redirectErrorStream(true).start()
        return p.inputStream.readBytes().decodeToString().trim().also { p.waitFor() }
    }

    fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))
    fun Activity.shows(text: String) = AppDriver.texts(this).any { text in it }
    fun waitFor(activity: Activity, text: String, seconds: Int = 10) {
        AppDriver.settle(seconds) { activity.shows(text) }
        assertTrue("'$text' not in ${AppDriver.texts(activity)}", activity.shows(text))
    }

    /**
     * The screens of one job as Android runs them: the screen below is paused and stopped while the
     * next one is in front, and started again to take its result.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    fun next(from: ActivityController<Activity>, seconds: Int = 5): ActivityController<Activity> {
        var intent: Intent? = null
        AppDriver.settle(seconds) { AppDriver.nextStarted()?.also { intent = it } != null }
        from.pause().stop()
        return open(intent ?: error("nothing started from ${from.get()}"))
    }

    fun back(to: ActivityController<Activity>, from: Activity) {
        to.restart()
        shadowOf(to.get()).receiveResult(Intent(to.get(), from.javaClass), shadowOf(from).resultCode, shadowOf(from).resultIntent)
        to.resume()
    }
}
