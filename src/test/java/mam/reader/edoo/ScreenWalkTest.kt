/*
 * The walk from the start on a phone of 360 by 740 dp, by touch as a user goes: the launcher's intro, its sign-in
 * sheet, the e-mail screen, then the landing page: each button of the home's menu row (each opens its page) and the
 * bottom tabs. On each screen (or dialog window) every shown control the code uses (a view with an id that takes
 * touches, or shows a text) must have a size, lie on the screen and take a touch at its centre; each way in is a
 * touch at the centre of its control. Each screen is drawn to target/walk/, with each view's size and place.
 */
package mam.reader.edoo

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private val faults = mutableListOf<String>()

    /** The topmost window's root (an activity's decor view, or a dialog's above it). */
    private fun top(): View = WindowManagerGlobal.getInstance().let { wm -> wm.getRootView(wm.viewRootNames.last()) }

    private fun View.find(name: String): View =
        findViewById(resources.getIdentifier(name, "id", context.packageName)) ?: error("no view $name on ${top()}")

    private fun View.name() = if (id == View.NO_ID) javaClass.simpleName else runCatching { resources.getResourceEntryName(id) }.getOrDefault("$id")

    private fun scrolls(v: View) = v is ScrollView || v is NestedScrollView || v is HorizontalScrollView || v is RecyclerView || v is AbsListView

    /** The view that a touch at (x, y) of the window reaches: the deepest shown view there that takes touches. */
    private fun hit(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is ViewGroup) for (child in (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.reversed()) {
            val r = Rect()
            if (child.getGlobalVisibleRect(r) && r.contains(x, y)) hit(child, x, y)?.let { return it }
        }
        return v.takeIf { it.isClickable || it.isLongClickable }
    }

    /** Checks every shown control of the top window and draws it to target/walk/<step>.png. */
    private fun check(step: String) {
        AppDriver.settle(3)
        val root = top()
        val screen = Rect(0, 0, root.width, root.height)
        root.getGlobalVisibleRect(screen)
        val places = StringBuilder()
        fun walk(v: View, inScroller: Boolean, depth: Int = 0) {
            if (!v.isShown) return
            val at = Rect().also { v.getGlobalVisibleRect(it) }
            places.append("  ".repeat(depth)).append("${v.name()} ${v.javaClass.simpleName} ${v.width}x${v.height} $at\n")
            val text = (v as? TextView)?.text?.isNotBlank() == true
            if (v.id != View.NO_ID && (v.isClickable || text)) {
                val r = Rect()
                val where by lazy { "$step: ${v.name()} (${v.javaClass.simpleName}) at $r" }
                when {
                    v.width == 0 || v.height == 0 -> faults += "$step: ${v.name()} is ${v.width}x${v.height} px"
                    v is TextView && !text && v.background == null && v.compoundDrawables.all { it == null } ->
                        faults += "$step: ${v.name()} takes touches but shows no word"
                    !inScroller && (!v.getGlobalVisibleRect(r) || !screen.contains(r.centerX(), r.centerY())) ->
                        faults += "$where off the screen $screen"
                    !inScroller && v.isClickable && hit(root, r.centerX(), r.centerY()).let { it != v } ->
                        faults += "$where covered by ${hit(root, r.centerX(), r.centerY())?.name()}"
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), inScroller || scrolls(v), depth + 1)
        }
        walk(root, false)
        File("target/walk").mkdirs()
        File("target/walk/$step.txt").writeText(places.toString())
        AppDriver.draw(root, File("target/walk/$step.png"))
    }

    /** A tap at the centre of the named control of the top window, as a finger gives it. */
    private fun touch(name: String) = touch(top().find(name))

    private fun touch(v: View) {
        val root = top()
        val name = v.name()
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val r = Rect()
        assertTrue("$name is not on the screen", v.isShown && v.getGlobalVisibleRect(r))
        assertEquals("a touch at the centre of $name reaches it", v, hit(root, r.centerX(), r.centerY()))
        val (x, y) = r.exactCenterX() to r.exactCenterY()
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun everyControlOnTheWayInFromTheStartIsThereAndTakesATouch() {
        server.post("auth/register", """{"provider":"local","data":{"email":"jalan@contoh.test","password":"rahasia123","extras":{"name":"Jalan"}}}""")
        AppDriver.prepareDevice()
        val intro = AppDriver.follow(AppDriver.launch(AppDriver.intent(null, null)))
        assertEquals("mam.reader.edoo.intro.IntroAct", intro.javaClass.name)
        check("1-intro")
        touch("btn_login")
        check("2-sign-in-sheet")
        touch("btn_other")
        val email = AppDriver.follow(intro, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.auth.LoginEmailAct", email.javaClass.name)
        check("3-email")
        (top().find("et_email") as TextView).text = "jalan@contoh.test"
        (top().find("et_password") as TextView).text = "rahasia123"
        touch("btn_next")
        val landing = AppDriver.follow(email, seconds = 20, hops = 1)
        assertEquals("mam.reader.edoo.landing.NewLandingPageAct", landing.javaClass.name)
        check("4-home")
        val pages = top().find("vp_home_frag") as ViewPager2
        val menu = top().find("l_home_menu_feature") as ViewGroup
        for (i in 0 until menu.childCount) {
            touch(menu.getChildAt(i))
            assertEquals("the home menu's button $i opens its page", i, pages.currentItem)
            check("4-home-$i")
        }
        for (tab in listOf("navTimeline", "navProfile", "navHomePage")) {
            touch(tab)
            assertEquals(tab, (top().find("bottom_nav_view") as BottomNavigationView).selectedItemId.let { landing.resources.getResourceEntryName(it) })
            check("5-$tab")
        }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
