/*
 * The landing page's tabs against the stub server: a user registered through REST signs in on the
 * e-mail screen and reaches the landing page; the profile tab then shows the user's name from the
 * server's profile, and the home page's search opens the search screen with its tabs. Screens and
 * views are found by name, as the start command finds them.
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LandingPageTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
    private fun <T : View> Activity.view(name: String): T = findViewById(id(this, name))

    /** Registers a user named Dewi through REST, signs in on the e-mail screen and follows to the landing page. */
    private fun landing(email: String): Activity {
        server.post("auth/register", """{"provider":"local","data":{"email":"$email","password":"rahasia123","extras":{"name":"Dewi Lestari"}}}""")
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.auth.LoginEmailAct", null))
        screen.view<TextView>("et_email").text = email
        screen.view<TextView>("et_password").text = "rahasia123"
        screen.view<View>("btn_next").performClick()
        val landing = AppDriver.follow(screen, seconds = 20, hops = 1)
        assertEquals("mam.reader.edoo.landing.NewLandingPageAct", landing.javaClass.name)
        AppDriver.settle(3)
        return landing
    }

    @Test
    fun profileTabShowsTheSignedInUser() {
        val landing = landing("dewi.profil@contoh.test")
        landing.view<BottomNavigationView>("bottom_nav_view").selectedItemId = id(landing, "navProfile")
        AppDriver.settle(5) { "Dewi Lestari" in AppDriver.texts(landing) }
        assertTrue(AppDriver.texts(landing).toString(), "Dewi Lestari" in AppDriver.texts(landing))
    }

    @Test
    fun homeSearchOpensTheSearchScreenWithItsTabs() {
        val landing = landing("dewi.cari@contoh.test")
        assertEquals(0, landing.view<ViewPager2>("pager").currentItem)
        landing.view<View>("ll_search").performClick()
        val search = AppDriver.follow(landing, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.search.SearchAct", search.javaClass.name)
        assertTrue(search.view<TabLayout>("tab_layout").tabCount > 0)
    }
}
