/*
 * E-mail sign-in against the stub server: a user registered through REST signs in on the e-mail
 * screen and reaches the landing page, which shows the menu the server returned; a wrong password
 * shows the server's message on the password field. Screens and views are found by name, as the
 * start command finds them.
 */
package mam.reader.edoo.auth

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmailSignInTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    /** Registers the user through REST, then types e-mail and password on the e-mail screen and taps next. */
    private fun signIn(email: String, password: String, typed: String): Activity {
        server.post("auth/register", """{"provider":"local","data":{"email":"$email","password":"$password","extras":{"name":"Uji"}}}""")
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.auth.LoginEmailAct", null))
        screen.view<TextView>("et_email").text = email
        screen.view<TextView>("et_password").text = typed
        screen.view<View>("btn_next").performClick()
        return screen
    }

    @Test
    fun registeredUserSignsInAndTheLandingPageShowsTheServersMenu() {
        val screen = signIn("uji.masuk@contoh.test", "rahasia123", "rahasia123")
        val landing = AppDriver.follow(screen, seconds = 20, hops = 1)
        assertEquals("mam.reader.edoo.landing.NewLandingPageAct", landing.javaClass.name)
        val login = JSONObject(server.post("auth/login", """{"email":"uji.masuk@contoh.test","password":"rahasia123"}"""))
        val token = login.getJSONObject("data").getString("access_token")
        val menu = java.net.URL(server.url + "webhook/menu?platform=mobile").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().readBytes().decodeToString()
        val titles = JSONObject(menu).getJSONArray("menu").let { m -> (0 until m.length()).map { m.getJSONObject(it).getString("menu_title") } }
        AppDriver.settle(3)
        val shown = AppDriver.texts(landing)
        assertTrue("menu $titles among $shown", titles.isNotEmpty() && titles.any { it in shown })
    }

    @Test
    fun wrongPasswordShowsTheAppsError() {
        val screen = signIn("uji.salah@contoh.test", "rahasia123", "bukan-ini")
        val field = screen.view<TextInputLayout>("til_password")
        AppDriver.settle(10) { field.error != null }
        assertEquals("Password salah", field.error?.toString())
    }
}
