/*
 * The landing page's social and profile jobs against the stub server, signed in on the app's
 * e-mail screens as a sample user: notifications (rows, a tap marks one read on the server and
 * opens the sender's profile), follow and unfollow from a user's profile, the profile tab's menu
 * to the follower lists and the teachers of the school (follow one), the search's user tab, the password change
 * (a wrong current password first), the DLS discovery answered by the stub server on this machine
 * with the switch to the local server and back, the home banners, the profile edit and log out, a
 * push message, a report (from the reason list, and an other reason written on its own screen), a block
 * and unblock from a user's profile, an inactive school and the forgot-password screen. The server's side is
 * read back through its REST routes with the test's own token.
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.ilibrarycore.model.DynamicMenu
import com.zalvivio.ilibrarycore.services.CheckDLSService
import mam.reader.edoo.AppConfig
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    /** AppDriver.signIn with more time for a loaded machine. */
    private fun signIn(email: String) = AppDriver.signIn(email, seconds = 45)

    @Test
    fun notificationsShowTheServersRowsAndATapMarksItRead() {
        signIn("siswa@contoh.test")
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
        assertEquals(listOf(true, false), listOf(read["Rina Kartika mulai mengikuti kamu"], read["Besok ada upacara bendera"]))
    }

    /** Taps the yes button of the confirmation sheet that the screen shows. */
    private fun confirmSheet(a: Activity) {
        fun sheets(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + sheets(it.childFragmentManager) }
        val sheet = sheets((a as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        sheet.dialog!!.findViewById<View>(id(a, "btn_yes")).performClick()
        AppDriver.settle(1)
    }

    private fun userId(name: String, token: String) =
        rest("GET", "webhook/search-user?q=${name.replace(" ", "%20")}", token).getJSONArray("data").getJSONObject(0).getString("id")

    @Test
    fun followAndUnfollowFromAUsersProfile() {
        signIn("siswa@contoh.test")
        val me = token("siswa@contoh.test")
        val profile = open("mam.reader.edoo.profile.ProfileAct", "user_id=${userId("Budi Santoso", me)}") { it.shows("Budi Santoso") }
        AppDriver.settle(3)
        assertTrue(AppDriver.texts(profile).toString(), profile.shows("Budi Santoso"))
        fun following() = names(rest("GET", "webhook/following", me).getJSONArray("data"))

        profile.view<View>("btn_follow_profile_info").performClick()
        AppDriver.settle(1)
        confirmSheet(profile)
        AppDriver.settle(5) { "Budi Santoso" in following() && profile.view<View>("btn_cancel_follow_profile_info").isShown }
        assertTrue(following().toString(), "Budi Santoso" in following())
        assertTrue(profile.view<View>("btn_cancel_follow_profile_info").isShown)

        AppDriver.settle(3)
        profile.view<View>("btn_cancel_follow_profile_info").performClick()
        AppDriver.settle(1)
        confirmSheet(profile)
        AppDriver.settle(5) { "Budi Santoso" !in following() }
        assertTrue(following().toString(), "Budi Santoso" !in following())
        AppDriver.settle(2) { profile.view<View>("btn_follow_profile_info").isShown }
        assertTrue(profile.view<View>("btn_follow_profile_info").isShown)
    }

    @Test
    fun blockAUserFromTheProfileMenuThenUnblock() {
        signIn("budi@contoh.test")
        val me = token("budi@contoh.test")
        val rina = userId("Rina Kartika", me)
        fun blocks() = rest("POST", "graphql", me, """{"query":"{ allUserBlocksList(filter: {user_id: {_eq: \"$rina\"}}) { totalCount } }"}""")
            .getJSONObject("data").getJSONObject("allUserBlocksList").getInt("totalCount")
        val profile = open("mam.reader.edoo.profile.ProfileAct", "user_id=$rina") { it.shows("Rina Kartika") }
        AppDriver.settle(3)
        // the more button's popup (appcompat's, which Robolectric does not track) hands its item to the fragment
        val more = profile.view<View>("btn_more_profile_info")
        more.performClick()
        val menu = androidx.appcompat.widget.PopupMenu(profile, more).apply {
            inflate(profile.resources.getIdentifier("menu_profile", "menu", profile.packageName)) }.menu
        (profile as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener>().single()
            .onMenuItemClick(menu.findItem(id(profile, "menu_block")))
        AppDriver.settle(1)
        confirmSheet(profile)
        // the undo bar stands for 3 s, then the block is sent
        // (profile screens of Rina left open by this class's other tests get the same app-wide notice and send theirs)
        AppDriver.settle(10) { blocks() >= 1 && profile.view<View>("btn_unblock_profile_info").isShown }
        assertTrue(blocks() >= 1)
        assertTrue(profile.view<View>("btn_unblock_profile_info").isShown)

        profile.view<View>("btn_unblock_profile_info").performClick()
        AppDriver.settle(1)
        confirmSheet(profile)
        AppDriver.settle(10) { blocks() == 0 && !profile.view<View>("btn_unblock_profile_info").isShown }
        assertEquals(0, blocks())
        assertTrue(!profile.view<View>("btn_unblock_profile_info").isShown)
    }

    /** Taps the profile tab's menu item with the given title, as a user taps its grid cell. */
    private fun tapProfileMenu(landing: Activity, title: String) {
        val grid = landing.view<android.widget.GridView>("gv_menu")
        val position = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as DynamicMenu.Data).displayName == title }
        grid.performItemClick(grid.getChildAt(position), position, grid.adapter.getItemId(position))
    }

    @Test
    fun profileTabMenuOpensTheFollowerTabsAndTheTeachersOfMySchool() {
        val landing = signIn("siswa@contoh.test")
        landing.view<BottomNavigationView>("bottom_nav_view").selectedItemId = id(landing, "navProfile")
        AppDriver.settle(5) { landing.shows("Gabung Sekolah") }
        assertTrue(AppDriver.texts(landing).toString(), listOf("Teman", "Guru", "Gabung Sekolah").all { landing.shows(it) })

        tapProfileMenu(landing, "Teman")
        val tabs = AppDriver.follow(landing, seconds = 5, hops = 1)
        AppDriver.settle(10) { tabs.shows("Rina Kartika") && tabs.shows("Budi Santoso") }
        assertTrue(AppDriver.texts(tabs).toString(), tabs.shows("Rina Kartika") && tabs.shows("Budi Santoso"))

        tapProfileMenu(landing, "Guru")
        val teachers = AppDriver.follow(landing, seconds = 5, hops = 1)
        AppDriver.settle(10) { teachers.shows("Pak Hendra") }
        assertTrue(AppDriver.texts(teachers).toString(), teachers.shows("Bu Guru") && teachers.shows("Pak Hendra"))
    }

    @Test
    fun followATeacherOfMySchoolFromTheList() {
        signIn("siswa@contoh.test")
        val me = token("siswa@contoh.test")
        fun following() = names(rest("GET", "webhook/following", me).getJSONArray("data"))
        assertTrue(following().toString(), "Pak Hendra" !in following())
        val screen = open("mam.reader.edoo.teacher.TeacherAct") { it.shows("Pak Hendra") }
        val rows = screen.view<RecyclerView>("rv_content")
        fun button(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(id(screen, "tv_name_user_item_follow"))?.text == "Pak Hendra" }.findViewById<View>(id(screen, name))

        button("btn_follow_user_item_follow").performClick()
        AppDriver.settle(1)
        confirmSheet(screen)
        AppDriver.settle(5) { "Pak Hendra" in following() && button("btn_unfollow_user_item_follow").isShown }
        assertTrue(following().toString(), "Pak Hendra" in following())
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordThenChangesIt() {
        server.post("auth/register", """{"provider":"local","data":{"email":"dewi.sandi@contoh.test","password":"rahasia123","extras":{"name":"Dewi"}}}""")
        signIn("dewi.sandi@contoh.test")
        val screen = open("mam.reader.edoo.profile.ProfileEditPasswordAct") { true }
        fun attempt(old: String) {
            screen.view<TextView>("et_old_password_change_password").text = old
            screen.view<TextView>("et_new_password_change_password").text = "Baru12345!"
            screen.view<TextView>("et_new_password_confirmed_change_password").text = "Baru12345!"
            screen.view<View>("btn_update_change_password").performClick()
        }
        attempt("salah12345")
        AppDriver.settle(5) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Password lama salah", ShadowToast.getTextOfLatestToast())

        attempt("rahasia123")
        val intro = AppDriver.follow(screen, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.intro.IntroAct", intro.javaClass.name)
        val login = JSONObject(server.post("auth/login", """{"provider":"local","data":{"email":"dewi.sandi@contoh.test","password":"Baru12345!"}}"""))
        assertTrue(login.toString(), login.has("data"))
    }

    /** Wi-Fi with internet, where the landing page looks for a school's local server. */
    private fun onWifi() {
        val connectivity = AppDriver.app.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the discovery service that the landing page started, as Android would, and waits for the DLS bar. */
    private fun discover(landing: Activity) {
        AppDriver.settle(3)
        val started = generateSequence { shadowOf(AppDriver.app).nextStartedService }.toList()
            .last { it.component?.className == CheckDLSService::class.java.name }
        Robolectric.buildIntentService(CheckDLSService::class.java, started).create().startCommand(0, 1)
        AppDriver.settle(8) { landing.view<View>("mdls").isShown }
        assertTrue(landing.view<View>("mdls").isShown)
    }

    @Test
    fun dlsDiscoveryOnThisMachineSwitchesToTheLocalServerAndBack() {
        val given = System.getProperty(AppConfig.DLS_DISCOVERY_PROPERTY)
        System.setProperty(AppConfig.DLS_DISCOVERY_PROPERTY, "127.0.0.1:${URL(server.url).port}")
        try {
            signIn("siswa@contoh.test")
            onWifi()
            val landing = AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.NewLandingPageAct", "load_type=122"))
            discover(landing)
            val prefs = PreferenceManager.getInstance()
            assertEquals(server.url, prefs.getString("dls_base_url", ""))

            landing.view<View>("ib_switch_mdls").performClick()
            val local = AppDriver.follow(landing, seconds = 10, hops = 1)
            assertTrue(local.intent.getBooleanExtra("from_dls", false))
            assertEquals(2, prefs.getInt("mode", 1))
            discover(local)
            assertTrue(local.view<View>("mdls_mdls").isShown)

            local.view<View>("ib_switch_regular").performClick()
            AppDriver.settle(1)
            confirmSheet(local)
            val cloud = AppDriver.follow(local, seconds = 10, hops = 1)
            assertTrue(cloud !== local)
            assertEquals(1, prefs.getInt("mode", 1))
        } finally {
            if (given == null) System.clearProperty(AppConfig.DLS_DISCOVERY_PROPERTY) else System.setProperty(AppConfig.DLS_DISCOVERY_PROPERTY, given)
        }
    }

    @Test
    fun homeBannersComeFromTheServerAndTheBookBannerOpensItsBook() {
        val landing = signIn("siswa@contoh.test")
        AppDriver.settle(5) { landing.shows("Pekan Literasi") }
        assertTrue(AppDriver.texts(landing).toString(), landing.shows("Pekan Literasi") && landing.shows("Situs Sekolah"))
        val school = rest("GET", "webhook/profile", token("siswa@contoh.test")).getJSONObject("data").getJSONObject("school").getString("id")
        val book = rest("GET", "webhook/banners?school_id=$school", token("siswa@contoh.test")).getJSONArray("data").getJSONObject(0)
        val pager = landing.view<androidx.viewpager.widget.ViewPager>("view_pager_banner")
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(id(landing, "item_banner_tvTitle")).text == "Pekan Literasi" }
        page.findViewById<View>(id(landing, "item_banner_ivImage")).performClick()
        val opened = AppDriver.nextStarted()!!
        assertEquals("mam.reader.edoo.book.BookDetailAct", opened.component!!.className)
        assertEquals(book.getString("link"), opened.getStringExtra("book_id"))
    }

    @Test
    fun editProfileSavesTheNameThenLogsOut() {
        signIn("sari@contoh.test")
        val screen = open("mam.reader.edoo.profile.ProfileEditAct") { it.shows("Sari Wulandari") }
        assertTrue(AppDriver.texts(screen).toString(), screen.shows("Sari Wulandari"))
        screen.view<View>("ib_full_name").performClick()
        AppDriver.settle(1)
        fun sheets(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + sheets(it.childFragmentManager) }
        val sheet = sheets((screen as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().last().dialog!!
        sheet.findViewById<TextView>(id(screen, "et_input_text")).text = "Sari Lestari"
        AppDriver.settle(1)
        sheet.findViewById<View>(id(screen, "btn_yes")).performClick()
        val me = token("sari@contoh.test")
        AppDriver.settle(5) { rest("GET", "webhook/profile", me).getJSONObject("data").getString("name") == "Sari Lestari" }
        assertEquals("Sari Lestari", rest("GET", "webhook/profile", me).getJSONObject("data").getString("name"))
        assertEquals("Sari Lestari", screen.view<TextView>("et_full_name").text.toString())

        screen.view<View>("btn_logout").performClick()
        AppDriver.settle(1)
        confirmSheet(screen)
        val intro = AppDriver.follow(screen, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.intro.IntroAct", intro.javaClass.name)
        assertEquals("", PreferenceManager.getInstance().getString("token", ""))
    }

    @Test
    fun aPushMessageBuildsItsNotificationWhoseTapOpensTheTarget() {
        signIn("siswa@contoh.test")
        val rina = userId("Rina Kartika", token("siswa@contoh.test"))
        val message = com.google.firebase.messaging.RemoteMessage.Builder("edoo@fcm").setData(mapOf(
            "notification_type" to "FOLLOW", "object_type" to "USER", "object_id" to rina,
            "title" to "Pengikut baru", "message" to "Rina Kartika mulai mengikuti kamu")).build()
        Robolectric.buildService(mam.reader.edoo.fcm.MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val manager = AppDriver.app.getSystemService(android.app.NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.last()
        val target = shadowOf(posted.contentIntent).savedIntent
        assertEquals("mam.reader.edoo.profile.ProfileAct", target.component!!.className)
        val profile = AppDriver.launch(target)
        AppDriver.settle(10) { profile.shows("Rina Kartika") }
        assertTrue(AppDriver.texts(profile).toString(), profile.shows("Rina Kartika"))
    }

    @Test
    fun reportAUserFromTheReasonList() {
        signIn("budi@contoh.test")
        val me = token("budi@contoh.test")
        val sari = userId("Sari", me)
        val intent = android.content.Intent().setClassName(AppDriver.app, "mam.reader.edoo.reporting.ReportContentAct")
            .putExtra("extra_report_type", com.zalvivio.ilibrarycore.model.ReportType.USER).putExtra("extra_object_id", sari)
        val screen = AppDriver.launch(intent)
        AppDriver.settle(2)
        screen.view<RecyclerView>("rv_flags").getChildAt(0).performClick()
        val fm = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager
        AppDriver.settle(5) { fm.findFragmentByTag("ReportSuccessDlg") != null }
        confirmSheet(screen)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        val again = rest("POST", "webhook/report", me, """{"object_type":"USER","object_id":"$sari","flag_info":"x"}""")
        assertEquals("Laporan diperbarui", again.getJSONObject("data").getString("message"))
    }

    @Test
    fun reportAUserWithAnOtherReasonWrittenOnItsOwnScreen() {
        signIn("budi@contoh.test")
        val me = token("budi@contoh.test")
        val rina = userId("Rina Kartika", me)
        val intent = android.content.Intent().setClassName(AppDriver.app, "mam.reader.edoo.reporting.ReportContentAct")
            .putExtra("extra_report_type", com.zalvivio.ilibrarycore.model.ReportType.USER).putExtra("extra_object_id", rina)
        val report = AppDriver.launch(intent)
        AppDriver.settle(2)
        val otherReason = report.getString(report.resources.getIdentifier("report_flag_other_reason", "string", report.packageName))
        val flags = report.view<RecyclerView>("rv_flags")
        flags.scrollToPosition(flags.adapter!!.itemCount - 1)
        AppDriver.settle(1)
        (0 until flags.childCount).map { flags.getChildAt(it) }.first { row ->
            fun words(v: View): String = (v as? TextView)?.text?.toString()
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { words(g.getChildAt(it)) } } ?: ""
            otherReason in words(row) }.performClick()
        val other = AppDriver.follow(report, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.reporting.other.OtherReasonAct", other.javaClass.name)
        other.view<TextView>("tv_reason").text = "Mengirim pesan yang mengganggu"
        other.view<View>("btn_send").performClick()
        AppDriver.settle(5) { (other as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.isNotEmpty() }
        confirmSheet(other)
        AppDriver.settle(2)
        assertTrue(report.isFinishing)
        val rows = rest("POST", "graphql", me, """{"query":"{ allFlagsList(filter: {object_id: {_eq: \"$rina\"}}) { nodes { flag_info } } }"}""")
        assertEquals(rows.toString(), "Mengirim pesan yang mengganggu", rows.getJSONObject("data").getJSONObject("allFlagsList").getJSONArray("nodes").getJSONObject(0).getString("flag_info"))
    }

    @Test
    fun searchUserTabSuggestsFriendsThenFindsUsersByName() {
        val landing = signIn("siswa@contoh.test")
        landing.view<View>("ll_search").performClick()
        val search = AppDriver.follow(landing, seconds = 5, hops = 1)
        val tabs = search.view<com.google.android.material.tabs.TabLayout>("tab_layout")
        val user = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == search.getString(com.zennorex.resourcelib.R.string.label_user) }
        user.select()
        // suggestions: the school's users whom the student does not follow yet (the teacher and Rina are followed)
        AppDriver.settle(10) { search.shows("Budi") }
        assertTrue(AppDriver.texts(search).toString(), search.shows("Budi") && !search.shows("Rina Kartika") && !search.shows("Bu Guru"))

        search.view<TextView>("etKey").text = "Rina"
        search.view<View>("btn_search").performClick()
        AppDriver.settle(10) { search.shows("Rina Kartika") && !search.shows("Budi Santoso") }
        assertTrue(AppDriver.texts(search).toString(), search.shows("Rina Kartika") && !search.shows("Budi Santoso"))
    }

    private fun schoolStatus(token: String, school: String, status: Int) = rest("POST", "graphql", token,
        """{"query":"mutation { updateSchoolById(input: {id: \"$school\", schoolPatch: {status: $status}}) { school { status } } }"}""")

    @Test
    fun anInactiveSchoolLeadsToItsScreenWhoseLogOutEndsOnTheIntro() {
        val me = token("rina@contoh.test")
        val school = rest("GET", "webhook/profile", me).getJSONObject("data").getJSONObject("school").getString("id")
        schoolStatus(me, school, 2)
        try {
            val landing = signIn("rina@contoh.test")
            val inactive = AppDriver.follow(landing, seconds = 10, hops = 1)
            assertEquals("mam.reader.edoo.schoolinactive.SchoolInactiveAct", inactive.javaClass.name)
            inactive.view<View>("btn_logout").performClick()
            AppDriver.settle(1)
            confirmSheet(inactive)
            val intro = AppDriver.follow(inactive, seconds = 5, hops = 1)
            assertEquals("mam.reader.edoo.intro.IntroAct", intro.javaClass.name)
            assertEquals("", PreferenceManager.getInstance().getString("token", ""))
        } finally {
            schoolStatus(me, school, 1)
        }
    }

    @Test
    fun forgotPasswordAsksTheServerAndShowsItsAnswer() {
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.auth.ForgotPasswordAct", null))
        fun reset(email: String): String? {
            ShadowToast.reset()
            screen.view<TextView>("et_email").text = email
            screen.view<View>("btn_reset").performClick()
            AppDriver.settle(5) { ShadowToast.getTextOfLatestToast() != null }
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(screen.getString(com.zennorex.resourcelib.R.string.message_email_cannot_be_empty), reset("  "))
        assertEquals("Akun tidak ditemukan", reset("tidak.ada@contoh.test"))
        assertTrue(!screen.isFinishing)
        assertEquals("Email untuk reset password berhasil dikirim!", reset("siswa@contoh.test"))
        assertTrue(screen.isFinishing)
    }
}
