/*
 * The social lists against the stub server, signed in on the app's e-mail screens as a sample user:
 * the teachers of the school (follow then unfollow from the list), the follower and following tabs with
 * the suggested friends (follow, unfollow and unblock from the lists, a search after an unfollow), and a
 * user's profile with its history tabs. The server's side is read back through its REST routes with the test's own token.
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import mam.reader.edoo.services.pocketbook.Screens.sql

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp")
class SocialListsTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
    private fun <T : View> Activity.view(name: String): T = findViewById(id(this, name))
    private fun Activity.shows(text: String) = AppDriver.texts(this).any { text in it }

    private fun token(email: String) = JSONObject(server.post("auth/login",
        """{"provider":"local","data":{"email":"$email","password":"rahasia123"}}""")).getJSONObject("data").getString("access_token")

    /** A REST read with the user's token, as the app makes it. */
    private fun rest(path: String, token: String) = JSONObject(URL(server.url + path).openConnection()
        .apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().readBytes().decodeToString())

    /** The names (or another field) of a REST list's rows. */
    private fun names(path: String, token: String, field: String = "name"): List<String> {
        val rows = rest(path, token).getJSONArray("data")
        return (0 until rows.length()).map { rows.getJSONObject(it).optString(field) }
    }

    /** AppDriver.signIn with more time for a loaded machine. */
    private fun signIn(email: String) = AppDriver.signIn(email, seconds = 45)

    /** Taps the yes button of the last confirmation sheet that the screen shows. */
    private fun confirmSheet(a: Activity) {
        fun sheets(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + sheets(it.childFragmentManager) }
        val sheet = sheets((a as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().last { it.dialog?.isShowing == true }
        sheet.dialog!!.findViewById<View>(id(a, "btn_yes")).performClick()
        AppDriver.settle(1)
    }

    /** The button of the row showing [name] in the list [rows] (rows of item_profile_user_follow). */
    private fun button(a: Activity, rows: RecyclerView, name: String, button: String): View =
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(id(a, "tv_name_user_item_follow"))?.text == name }.findViewById(id(a, button))

    @Test
    fun followThenUnfollowATeacherFromTheList() {
        signIn("siswa@contoh.test")
        val me = token("siswa@contoh.test")
        fun following() = names("webhook/following", me)
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.teacher.TeacherAct", null))
        AppDriver.settle(10) { screen.shows("Pak Hendra") }
        val rows = screen.view<RecyclerView>("rv_content")
        assertEquals("Follow", (button(screen, rows, "Pak Hendra", "btn_follow_user_item_follow") as TextView).text.toString())

        button(screen, rows, "Pak Hendra", "btn_follow_user_item_follow").performClick()
        AppDriver.settle(1)
        confirmSheet(screen)
        AppDriver.settle(5) { "Pak Hendra" in following() && button(screen, rows, "Pak Hendra", "btn_unfollow_user_item_follow").isShown }
        assertTrue(following().toString(), "Pak Hendra" in following())
        assertEquals("Berhenti mengikuti", (button(screen, rows, "Pak Hendra", "btn_unfollow_user_item_follow") as TextView).text.toString())
        AppDriver.settle(2)

        button(screen, rows, "Pak Hendra", "btn_unfollow_user_item_follow").performClick()
        AppDriver.settle(1)
        confirmSheet(screen)
        AppDriver.settle(5) { "Pak Hendra" !in following() && button(screen, rows, "Pak Hendra", "btn_follow_user_item_follow").isShown }
        assertTrue(following().toString(), "Pak Hendra" !in following())
        assertTrue(button(screen, rows, "Pak Hendra", "btn_follow_user_item_follow").isShown)
    }

    /** The list of the tab fragment's own view (the follower and following tabs share their row ids). */
    private fun list(tab: androidx.fragment.app.Fragment): RecyclerView =
        tab.requireView().findViewById<View>(id(tab.requireActivity(), "rv_content")) as RecyclerView

    @Test
    fun followUnfollowAndUnblockFromTheFollowerTabsAndSuggestions() {
        // the student has blocked Budi, one of the followers
        sql("""insert into user_blocks (user_id, blocker_id) select b.id, s.id from users b, users s
            where b.email = 'budi@contoh.test' and s.email = 'siswa@contoh.test'""")
        fun blocks() = sql("select count(*) from user_blocks k join users s on s.id = k.blocker_id where s.email = 'siswa@contoh.test'")
        signIn("siswa@contoh.test")
        val me = token("siswa@contoh.test")
        fun following() = names("webhook/following", me)
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.follow.UserFollowTabAct", null))
        val tabs = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        val followers = list(tabs.single { it.javaClass.simpleName == "FollowerFragment" })
        val followings = list(tabs.single { it.javaClass.simpleName == "FollowingFragment" })
        AppDriver.settle(10) { followers.childCount >= 2 && followings.childCount >= 2 }

        button(screen, followers, "Budi Santoso", "btn_unblockir").performClick()
        AppDriver.settle(10) { blocks() == "0" && button(screen, followers, "Budi Santoso", "btn_follow_user_item_follow").isShown }
        assertTrue(blocks() == "0" && button(screen, followers, "Budi Santoso", "btn_follow_user_item_follow").isShown)

        button(screen, followers, "Budi Santoso", "btn_follow_user_item_follow").performClick()
        AppDriver.settle(1)
        confirmSheet(screen)
        AppDriver.settle(5) { "Budi Santoso" in following() && button(screen, followers, "Budi Santoso", "btn_unfollow_user_item_follow").isShown }
        assertTrue(following().toString(), "Budi Santoso" in following())
        AppDriver.settle(10) { AppDriver.texts(screen).count { it == "Budi Santoso" } == 2 }

        button(screen, followings, "Rina Kartika", "btn_unfollow_user_item_follow").performClick()
        AppDriver.settle(1)
        confirmSheet(screen)
        AppDriver.settle(5) { "Rina Kartika" !in following() }
        assertTrue(following().toString(), "Rina Kartika" !in following())
        AppDriver.settle(5) { button(screen, followers, "Rina Kartika", "btn_follow_user_item_follow").isShown }
        assertTrue(button(screen, followers, "Rina Kartika", "btn_follow_user_item_follow").isShown)

        // the suggested friends, as the follower tab's link opens them: a followed one leaves the list
        val suggested = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.userfollow.UserFollowAct", "load_from=9"))
        val spinner = suggested.view<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>("inc_rv_user_follow")
        AppDriver.settle(10) { suggested.shows("Sari Wulandari") && !spinner.isRefreshing }
        assertTrue(!spinner.isRefreshing)
        button(suggested, suggested.view("rv_content"), "Sari Wulandari", "btn_follow_user_item_follow").performClick()
        AppDriver.settle(1)
        confirmSheet(suggested)
        AppDriver.settle(5) { "Sari Wulandari" in following() }
        assertTrue(following().toString(), "Sari Wulandari" in following())
        assertTrue(AppDriver.texts(suggested).toString(), !suggested.shows("Sari Wulandari"))
    }

    @Test
    fun theFollowerListIsTitledFollowers() {
        // as a profile's follower count opens it; the stored menu also names the suggested friends
        signIn("siswa@contoh.test")
        val student = sql("select id from users where email = 'siswa@contoh.test'")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.userfollow.UserFollowAct", "load_from=7,user_id=$student"))
        AppDriver.settle(10) { screen.shows("Rina Kartika") }
        val toolbar = screen.view<androidx.appcompat.widget.Toolbar>("inc_l_toolbar")
        assertEquals(screen.getString(com.zennorex.resourcelib.R.string.label_follower), toolbar.title.toString())
    }

    @Test
    fun aSearchOfTheFollowerTabAfterAnUnfollowThereShowsTheFollowersFound() {
        // the student follows Budi, one of the followers
        sql("""insert into user_followers (user_id, follower_id) select b.id, s.id from users b, users s
            where b.email = 'budi@contoh.test' and s.email = 'siswa@contoh.test'
            and not exists(select 1 from user_followers f where f.user_id = b.id and f.follower_id = s.id)""")
        signIn("siswa@contoh.test")
        val me = token("siswa@contoh.test")
        fun following() = names("webhook/following", me)
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.follow.UserFollowTabAct", null))
        val tab = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .single { it.javaClass.simpleName == "FollowerFragment" }
        val followers = list(tab)
        fun shown() = (0 until followers.childCount)
            .mapNotNull { followers.getChildAt(it).findViewById<TextView>(id(screen, "tv_name_user_item_follow"))?.text?.toString() }
        AppDriver.settle(10) { followers.childCount >= 2 }

        button(screen, followers, "Budi Santoso", "btn_unfollow_user_item_follow").performClick()
        AppDriver.settle(1)
        confirmSheet(screen)
        AppDriver.settle(5) { "Budi Santoso" !in following() }
        assertTrue(following().toString(), "Budi Santoso" !in following())

        tab.requireView().findViewById<TextView>(id(screen, "et_search_user_tab_follower")).text = "Rina"
        tab.requireView().findViewById<View>(id(screen, "ic_search_user_tab_follower")).performClick()
        AppDriver.settle(10) { shown() == listOf("Rina Kartika") }
        assertEquals(listOf("Rina Kartika"), shown())
    }

    @Test
    fun aUsersProfileShowsTheHistoryTabsOfThatUser() {
        signIn("guru@contoh.test")
        val me = token("guru@contoh.test")
        val student = sql("select id from users where email = 'siswa@contoh.test'")
        val books = rest("webhook/book-history-shelf?user_id=$student", me).getJSONObject("meta").getInt("total")
        val audio = names("webhook/multimedia-history-list?type=audio&user_id=$student", me, "media_title")
        val video = names("webhook/multimedia-history-list?type=video&user_id=$student", me, "media_title")
        val profile = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileAct", "user_id=$student"))
        val history = profile.getString(profile.resources.getIdentifier("profile_info_book_read_history", "string", profile.packageName))
        // the book, audio and video tabs' pages, laid out side by side in their pager
        AppDriver.settle(15) { profile.shows(history) && profile.shows(video[0]) }
        val texts = AppDriver.texts(profile)
        assertTrue(texts.toString(), texts.getOrNull(texts.indexOf(history) + 1) == "$books")
        assertTrue(texts.toString(), books > 0 && profile.shows(audio[0]) && profile.shows(video[0]))
    }
}
