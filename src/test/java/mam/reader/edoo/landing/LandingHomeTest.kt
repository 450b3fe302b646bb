/*
 * The landing page's own jobs and the home page's banners and menu against the stub server, signed
 * in on the app's e-mail screens as a sample user: a social account linked through services/me,
 * the welcome dialog shown once, a banner of each kind opening its screen, the menu buttons
 * switching the home tabs, and the profile edit's district (through the district screen and the
 * picker) and avatar (picked, compressed, uploaded, then set on the profile); a guest's welcome
 * sheet (in a build whose ilibrary_config is false) and grade level, the gender picked on its sheet,
 * and the log out that clears the menu files and the alarms.
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.app.AlarmManager
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.model.local.AlarmTable
import com.zalvivio.edoocore.utils.scheduleNotification
import java.net.HttpURLConnection
import java.net.URL
import com.zalvivio.core.preference.PreferenceManager
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import mam.reader.edoo.services.pocketbook.Screens.sql

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LandingHomeTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
    private fun <T : View> Activity.view(name: String): T = findViewById(id(this, name))
    private fun Activity.shows(text: String) = AppDriver.texts(this).any { text in it }

    private fun token(email: String) = JSONObject(server.post("auth/login",
        """{"provider":"local","data":{"email":"$email","password":"rahasia123"}}""")).getJSONObject("data").getString("access_token")

    /** The user's own profile as the server gives it (webhook/profile with the user's token). */
    private fun profile(email: String) = JSONObject(URL(server.url + "webhook/profile").openConnection()
        .apply { setRequestProperty("Authorization", "Bearer ${token(email)}") }.getInputStream().readBytes().decodeToString()).getJSONObject("data")

    /** AppDriver.signIn with more time for a loaded machine. */
    private fun signIn(email: String) = AppDriver.signIn(email, seconds = 45)

    /** The bottom sheets that [a] shows now. */
    private fun sheets(a: Activity): List<androidx.fragment.app.DialogFragment> {
        return AppDriver.fragments(a)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    @Test
    fun aGuestIsWelcomedByTheGuestSheetWhoseButtonClosesItForGood() {
        signIn("tamu@contoh.test")
        // the landing page as a build whose ilibrary_config is false runs it (this build's is true)
        val controller = Robolectric.buildActivity(NewLandingPageAct::class.java,
            AppDriver.intent("mam.reader.edoo.landing.NewLandingPageAct", "load_type=122"))
        val base = controller.get().resources
        val flag = base.getIdentifier("ilibrary_config", "bool", AppDriver.app.packageName)
        @Suppress("DEPRECATION")
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getBoolean(id: Int) = id != flag && super.getBoolean(id)
        }
        AppCompatActivity::class.java.getDeclaredField("mResources").apply { isAccessible = true }.set(controller.get(), resources)
        val landing = controller.setup().get()
        AppDriver.settle(15) { sheets(landing).any { it is BottomSheetWelcomeGuest } }
        val sheet = sheets(landing).filterIsInstance<BottomSheetWelcomeGuest>().first()
        assertEquals("Welcome", sheet.dialog!!.findViewById<TextView>(id(landing, "tv_title")).text.toString())
        sheet.dialog!!.findViewById<View>(id(landing, "btn_cancel")).performClick()
        AppDriver.settle(1)
        assertTrue(sheet !in sheets(landing) && PreferenceManager.getInstance().getBool("save_welcome_dialog", false))
    }

    @Test
    fun aGuestPicksAGradeLevelThatTheServerKeeps() {
        signIn("tamu@contoh.test")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileEditAct", null))
        AppDriver.settle(5) { screen.shows("Tamu Umum") }
        screen.view<View>("ib_change_grade_level").performClick()
        AppDriver.settle(1)
        val sheet = sheets(screen).single().dialog!!
        fun tap(name: String) = sheet.findViewById<View>(id(screen, name)).performClick().also { AppDriver.settle(1) }
        tap("btn_second_school_category")
        tap("btn_yes")
        assertEquals("Profiling is not completed", ShadowToast.getTextOfLatestToast())
        tap("btn_second_grade_level")
        tap("btn_yes")
        fun grade() = profile("tamu@contoh.test").let { it.optString("school_category") + "/" + it.optInt("grade_level") }
        AppDriver.settle(10) { grade() == "SMP/8" }
        assertEquals("SMP/8", grade())
        assertEquals("SMP/8", screen.view<TextView>("et_grade").text.toString())
        val again = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileEditAct", null))
        AppDriver.settle(5) { again.shows("Tamu Umum") }
        assertEquals("SMP/8", again.view<TextView>("et_grade").text.toString())
    }

    @Test
    fun editProfileSavesThePickedGenderAndLogOutClearsMenusAndAlarms() {
        signIn("budi@contoh.test")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileEditAct", null))
        AppDriver.settle(5) { screen.shows("Budi Santoso") }
        screen.view<View>("ib_gender_user").performClick()
        AppDriver.settle(1)
        val sheet = sheets(screen).single().dialog!!
        val input = sheet.findViewById<android.widget.AutoCompleteTextView>(id(screen, "act_input_text"))
        // a tap on the dropdown's first item, Laki-laki
        input.showDropDown()
        val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(input)
        assertTrue((popup as android.widget.ListPopupWindow).performItemClick(0))
        AppDriver.settle(1)
        sheet.findViewById<View>(id(screen, "btn_yes")).performClick()
        AppDriver.settle(10) { profile("budi@contoh.test").optString("gender") == "L" }
        assertEquals("L", profile("budi@contoh.test").optString("gender"))
        assertEquals("Gender male", screen.view<TextView>("et_gender_user").text.toString())

        // an alarm set as the schedules set theirs, then log out
        val time = java.text.SimpleDateFormat("dd-MM-yyyy hh:mm a", java.util.Locale("id", "ID")).format(java.util.Date(System.currentTimeMillis() + 86_400_000))
        kotlinx.coroutines.runBlocking {
            org.koin.java.KoinJavaComponent.get<LocalEdooDBRepository>(LocalEdooDBRepository::class.java).insertSetAlarm(AlarmTable(7, "jadwal-7", time, true, "10 menit"))
        }
        AppDriver.app.scheduleNotification(false, 7, time, "07:00", "Upacara", "jadwal-7", 0)
        val alarms = shadowOf(AppDriver.app.getSystemService(AlarmManager::class.java))
        assertEquals(1, alarms.scheduledAlarms.size)
        val menus = listOf(GlobalVariable.DYNAMIC_MENU_LIST, GlobalVariable.DYNAMIC_MAIN_MENU).map { java.io.File(AppDriver.app.filesDir, it) }
        assertTrue(menus.all { it.exists() })
        screen.view<View>("btn_logout").performClick()
        AppDriver.settle(1)
        sheets(screen).last().dialog!!.findViewById<View>(id(screen, "btn_yes")).performClick()
        AppDriver.settle(3)
        // the enqueued ClearAlarmWorker started as WorkManager's scheduler does on a device (not under Robolectric)
        val work = WorkManagerImpl.getInstance(AppDriver.app)
        work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().forEach {
            WorkLauncherImpl(work.processor, work.workTaskExecutor).startWork(StartStopToken(WorkGenerationalId(it.id.toString(), 0)))
        }
        AppDriver.settle(10) { alarms.scheduledAlarms.isEmpty() }
        assertEquals("mam.reader.edoo.intro.IntroAct", shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue("${alarms.scheduledAlarms.size} alarms", alarms.scheduledAlarms.isEmpty() && menus.none { it.exists() })
    }

    @Test
    fun aStoredSocialAccountIsLinkedWhenTheLandingPageOpens() {
        signIn("budi@contoh.test")
        // as a social sign-in leaves them: the provider and the key of the account to link
        PreferenceManager.getInstance().putString("social_media_provider", "google")
        PreferenceManager.getInstance().putString("oauthKey", "google-uji-7")
        AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.NewLandingPageAct", "load_type=122"))
        fun linked() = sql("select social_ids->>'google' from users where email = 'budi@contoh.test'")
        AppDriver.settle(10) { linked() == "google-uji-7" && PreferenceManager.getInstance().getString("oauthKey", "") == "" }
        assertEquals("google-uji-7", linked())
        assertEquals("", PreferenceManager.getInstance().getString("oauthKey", ""))
    }

    @Test
    fun theProfileShowsTheWelcomeDialogOnceUntilClosed() {
        val landing = signIn("siswa@contoh.test")
        AppDriver.settle(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog?.isShowing == true)
        dialog!!.findViewById<View>(id(landing, "btDialogYes")).performClick()
        AppDriver.settle(1)
        assertTrue(!dialog.isShowing && PreferenceManager.getInstance().getBool("save_welcome_dialog", false))
        // the landing page opened again (its profile tab loads the profile anew) shows no welcome
        AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.NewLandingPageAct", "load_type=122"))
        AppDriver.settle(5)
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    /** Taps the banner titled [title], brought to the front as a user swipes to it; returns what it started. */
    private fun tapBanner(landing: Activity, title: String): android.content.Intent {
        val pager = landing.view<androidx.viewpager.widget.ViewPager>("view_pager_banner")
        fun page() = (0 until pager.childCount).map { pager.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(id(landing, "item_banner_tvTitle")).text == title }
        for (i in 0 until pager.adapter!!.count) {
            if (page() != null) break
            pager.currentItem = i
            AppDriver.settle(1)
        }
        AppDriver.nextStarted()
        page()!!.findViewById<View>(id(landing, "item_banner_ivImage")).performClick()
        return AppDriver.nextStarted()!!
    }

    @Test
    fun bannersOfEachKindOpenTheirScreens() {
        sql("""insert into stub.banners (school_id, title, description, image_url, link, link_type)
            select school_id, media_title, media_title, '', id::text, case media_type when 1 then 3 else 2 end from school_multimedias
            where media_title in ('Video Fotosintesis', 'Podcast Tata Surya')""")
        val media = sql("select media_title || '=' || id from school_multimedias where media_title in ('Video Fotosintesis', 'Podcast Tata Surya')")
            .lines().associate { it.substringBefore('=') to it.substringAfter('=') }
        val landing = signIn("siswa@contoh.test")
        AppDriver.settle(5) { landing.shows("Situs Sekolah") }
        val video = tapBanner(landing, "Video Fotosintesis")
        assertEquals("mam.reader.edoo.video.VideoDetailWithExoAct" to media["Video Fotosintesis"],
            video.component!!.className to video.getStringExtra("media_id"))
        val audio = tapBanner(landing, "Podcast Tata Surya")
        assertEquals("mam.reader.edoo.audio.AudioDetailWithExoAct" to media["Podcast Tata Surya"],
            audio.component!!.className to audio.getStringExtra("media_id"))
        val web = tapBanner(landing, "Situs Sekolah")
        assertEquals("mam.reader.edoo.webview.WebViewAct" to "http://127.0.0.1/", web.component!!.className to web.getStringExtra("url"))
    }

    @Test
    fun theMenuButtonsSwitchTheHomeTabs() {
        val landing = signIn("siswa@contoh.test")
        val row = landing.view<android.view.ViewGroup>("l_home_menu_feature")
        val tabs = landing.view<ViewPager2>("vp_home_frag")
        AppDriver.settle(10) { row.childCount >= 4 }
        val buttons = (0 until row.childCount).map { row.getChildAt(it) as TextView }
        buttons.last().performClick()
        AppDriver.settle(2)
        assertEquals(buttons.size - 1, tabs.currentItem)
        val video = buttons.indexOfFirst { it.text == "Video" }
        buttons[video].performClick()
        AppDriver.settle(10) { landing.shows("Video Fotosintesis") }
        assertEquals(video, tabs.currentItem)
        assertTrue(AppDriver.texts(landing).toString(), landing.shows("Video Fotosintesis"))
    }

    @Test
    fun editProfileSavesADistrictPickedOnTheDistrictScreen() {
        signIn("sari@contoh.test")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileEditAct", null))
        AppDriver.settle(5) { screen.shows("Sari Wulandari") }
        screen.view<View>("ib_district").performClick()
        val edit = shadowOf(screen).nextStartedActivityForResult
        val district = AppDriver.launch(edit.intent)
        district.view<View>("act_input_text").performClick()
        val pick = shadowOf(district).nextStartedActivityForResult
        val picker = AppDriver.launch(pick.intent)
        picker.view<TextView>("et_search_district").text = "Bogor"
        picker.view<View>("id_search_district").performClick()
        AppDriver.settle(10) { picker.shows("Bogor Selatan") }
        val rows = picker.view<androidx.recyclerview.widget.RecyclerView>("rv_content")
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(id(picker, "item_tv_district")).text == "Bogor Selatan" }.performClick()
        shadowOf(district).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.settle(1)
        district.view<View>("btn_yes").performClick()
        shadowOf(screen).receiveResult(edit.intent, shadowOf(district).resultCode, shadowOf(district).resultIntent)
        AppDriver.settle(10) { screen.view<TextView>("et_district").text.toString() == "Bogor Selatan" }
        assertEquals("Bogor Selatan", profile("sari@contoh.test").optString("district_name"))
        assertEquals("Bogor Selatan", screen.view<TextView>("et_district").text.toString())
    }

    @Test
    fun editProfileUploadsAPickedAvatar() {
        signIn("rina@contoh.test")
        val before = profile("rina@contoh.test").optString("avatar_url")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileEditAct", null))
        AppDriver.settle(5) { screen.shows("Rina Kartika") }
        // a photo in the gallery
        val photo = java.io.File(AppDriver.app.cacheDir, "foto.png")
        val bitmap = android.graphics.Bitmap.createBitmap(800, 600, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
        photo.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA)
        screen.view<View>("ib_changeAvatar").performClick()
        AppDriver.settle(1)
        val chooser = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(chooser).clickOnItem(1)
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        fun avatar() = profile("rina@contoh.test").optString("avatar_url")
        AppDriver.settle(20) { avatar() != before && avatar().isNotEmpty() }
        val url = avatar()
        assertTrue(url, url != before && "images/avatars" in url)
        val stored = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, stored.responseCode)
        assertTrue(stored.inputStream.readBytes().isNotEmpty())
    }

    @Test
    fun aProfileLoadThatCantReachTheServerEndsItsLoading() {
        AppDriver.prepareDevice()
        // built as the app builds it, on a port where nothing listens: the load fails with a connection error
        val nowhere = AppDriver.nowhere()
        val model = mam.reader.edoo.landing.viewmodel.LandingViewModel(com.zalvivio.ilibrarycore.api.ApiELibraryRepository(nowhere),
            com.zalvivio.edoocore.api.GraphQLApiEdooRepository("${nowhere}graphql"), com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository(nowhere))
        val codes = ArrayList<Int>()
        model.profileResponse.observeForever { codes.add(it.code) }
        model.profile(1)
        AppDriver.settle(10) { codes.size >= 3 }
        // the failure is told (0) and the loading that began (-1, true) ends (-1, false)
        assertEquals(listOf(-1, 0, -1), codes)
        assertEquals(false, model.profileResponse.value!!.response)
    }
}
