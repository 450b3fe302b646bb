/*
 * The splash screen's menu check through the Realtime Database stand-in: a user signed in on the
 * e-mail screen opens the app again; the splash screen reads menu_dynamic/default from the file
 * that firebase.database.file names, keeps its newer date_change and goes on to the landing page.
 */
package mam.reader.edoo.splashscreen

import android.widget.TextView
import com.zalvivio.core.preference.PreferenceManager
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AppRunner::class)
class SplashMenuCheckTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private val given = System.getProperty("firebase.database.file")

    @After
    fun restoreTheFile() {
        System.setProperty("firebase.database.file", given)
    }

    private fun menuDate(date: String) = File.createTempFile("rtdb", ".json").apply {
        writeText("""{"menu_dynamic":{"default":{"date_change":"$date"}}}""")
        System.setProperty("firebase.database.file", absolutePath)
    }

    @Test
    fun splashReadsTheMenuDateFromTheDatabaseFileAndOpensTheLandingPage() {
        server.post("auth/register", """{"provider":"local","data":{"email":"uji.splash@contoh.test","password":"rahasia123","extras":{"name":"Uji"}}}""")
        menuDate("2026-12-01 08:00:00")
        AppDriver.prepareDevice()
        val login = AppDriver.launch(AppDriver.intent("mam.reader.edoo.auth.LoginEmailAct", null))
        val id = { name: String -> login.resources.getIdentifier(name, "id", login.packageName) }
        login.findViewById<TextView>(id("et_email")).text = "uji.splash@contoh.test"
        login.findViewById<TextView>(id("et_password")).text = "rahasia123"
        login.findViewById<android.view.View>(id("btn_next")).performClick()
        AppDriver.follow(login, seconds = 20, hops = 1)

        menuDate("2026-12-02 09:30:00")
        val reached = AppDriver.follow(AppDriver.launch(AppDriver.intent(null, null)), seconds = 20, hops = 1)
        assertEquals("mam.reader.edoo.landing.NewLandingPageAct", reached.javaClass.name)
        assertEquals("2026-12-02 09:30:00", PreferenceManager.getInstance().getString("dynamic_menu_default_update", ""))
    }
}
