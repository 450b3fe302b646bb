/*
 * The app's start command (tools/start.sh runs it): boots the app as Android would, the
 * manifest's Application (GlobalApp) and its launcher (SplashScreenAct) or the activity named by
 * -Dstart.activity with -Dstart.extras=k=v,..., follows the screens it reaches, and writes a PNG
 * of the last one and its visible texts to target/start/. The server is AppConfig's setting
 * (-Dedoo.server). With -Dstart.signin=<e-mail> it first signs in through the app's e-mail
 * screens, as on a device where that user signed in before. Not signed in, the splash screen ends on the intro screen, with a server or
 * without one: that is the test in the normal run.
 */
package mam.reader.edoo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun bootsTheAppAndWritesTheScreenItReaches() {
        AppDriver.prepareDevice()
        val signIn = System.getProperty("start.signin")?.takeIf { it.isNotBlank() }
        if (signIn != null) AppDriver.signIn(signIn)
        val named = System.getProperty("start.activity")
        val first = AppDriver.launch(AppDriver.intent(named, System.getProperty("start.extras")))
        val reached = AppDriver.follow(first, seconds = Integer.getInteger("start.seconds", 15))
        val dir = AppDriver.capture(reached)
        println("start: reached ${reached.javaClass.name}; screenshot ${File(dir, "screen.png").absolutePath}, " +
            "texts ${File(dir, "screen.txt").absolutePath}")
        if (named == null && signIn == null) assertEquals("mam.reader.edoo.intro.IntroAct", reached.javaClass.name)
        assertTrue(File(dir, "screen.png").length() > 0)
    }
}
