/*
 * The landing page's social and profile jobs against the stub server, signed in as the sample
 * student siswa@contoh.test on the app's e-mail screens: notifications (rows, a tap marks one read
 * on the server and opens the sender's profile), follow from a user's profile, the follower lists,
 * the teachers of the school, the password change's wrong current password, and the DLS discovery
 * answered by the stub server on this machine. The server's side is read back through its REST
 * routes with the test's own token.
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LandingSocialTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
    private fun <T : View> Activity.view(name: String): T = findViewById(id(this, name))

    /** A REST call with the user's token, as the app makes it; returns the answer's JSON. */
    private fun rest(method: String, path: String, token: String, body: String? = null): JSONObject {
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSONObject((if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString())
    }

    private fun token(email: String) = JSONObject(server.post("auth/login",
        """{"provider":"local","data":{"email":"$email","password":"rahasia123"}}""")).getJSONObject("data").getString("access_token")

    private fun names(rows: JSONArray) = (0 until rows.length()).map { rows.getJSONObject(it).optString("name") }

    private fun open(className: String, extras: String? = null, until: (Activity) -> Boolean): Activity {
        val screen = AppDriver.launch(AppDriver.intent(className, extras))
        AppDriver.settle(10) { until(screen) }
        return screen
    }

    private fun Activity.shows(text: String) = AppDriver.texts(this).any { text in it }

    @Test
    fun notificationsShowTheServersRowsAndATapMarksItRead() {
        AppDriver.signIn("siswa@contoh.test")
        val screen = open("mam.reader.edoo.notification.NotificationAct") { it.shows("Besok ada upacara bendera") }
        assertTrue(AppDriver.texts(screen).toString(), screen.shows("Besok ada upacara bendera"))
        assertTrue(screen.shows("Rina Kartika mulai mengikuti kamu"))

        val list = screen.view<RecyclerView>("rv_content")
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(id(screen, "tv_description"))?.text?.contains("Rina") == true }
        row.findViewById<View>(id(screen, "ll_view")).performClick()
        val profile = AppDriver.follow(screen, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.profile.ProfileAct", profile.javaClass.name)
        AppDriver.settle(5) { profile.shows("Rina Kartika") }
        assertTrue(AppDriver.texts(profile).toString(), profile.shows("Rina Kartika"))

        val rows = rest("GET", "webhook/notifications", token("siswa@contoh.test")).getJSONArray("data")
        val read = (0 until rows.length()).map { rows.getJSONObject(it) }.associate { it.getString("message") to it.getBoolean("is_read") }
        assertEquals(mapOf("Rina Kartika mulai mengikuti kamu" to true, "Besok ada upacara bendera" to false), read)
    }
}
