/*
 * The landing area's remaining jobs against the stub server: the activity tab's cards from the
 * menu JSON (e-libraries, book recommendations and suggested friends with the server's rows; the
 * menu's other cards, try-outs, souvenirs, trainings, news, school analytics and donation packages,
 * with their screens; today's agenda at the first load, its lessons with their times; the bundled
 * services; the profile menu's shortcuts), the
 * request to join a school (provinces, regencies, the schools of a regency and the server's roles
 * Teacher and Student that the screen keeps; a second request is refused), registration with the
 * district picker (a search without match first; an e-mail already registered is refused), and the
 * FCM token that the landing page sends after sign-in, and the home page's bell and QR scan (a smart
 * code of a book in the school's e-library opens the book and logs the action; the book's link
 * scanned next opens it without that scan's status).
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import mam.reader.edoo.services.pocketbook.Screens.sql

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
class LandingCardsTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
    private fun <T : View> Activity.view(name: String): T = findViewById(id(this, name))
    private fun Activity.shows(text: String) = AppDriver.texts(this).any { text in it }

    private fun token(email: String, password: String = "rahasia123") = JSONObject(server.post("auth/login",
        """{"provider":"local","data":{"email":"$email","password":"$password"}}""")).getJSONObject("data").getString("access_token")

    /** A REST read with the user's token, as the app makes it. */
    private fun rest(path: String, token: String) = JSONObject(URL(server.url + path).openConnection()
        .apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().readBytes().decodeToString())

    /** A GraphQL query with the user's token; returns the answer. */
    private fun graphql(email: String, query: String): JSONObject {
        val token = token(email)
        val c = URL(server.url + "graphql").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        return JSONObject((if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString())
    }

    /** AppDriver.signIn's steps with more time for a loaded machine. */
    private fun signIn(email: String): Activity {
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.auth.LoginEmailAct", null))
        screen.view<TextView>("et_email").text = email
        screen.view<TextView>("et_password").text = "rahasia123"
        screen.view<View>("btn_next").performClick()
        val landing = AppDriver.follow(screen, seconds = 45, hops = 1)
        check(landing.javaClass.name == "mam.reader.edoo.landing.NewLandingPageAct") { "sign-in of $email ended on $landing" }
        return landing
    }

    @Test
    fun activityTabShowsTheCardsOfTheMenuWithTheServersRows() {
        // the school's menu gets the e-library and recommendation cards beside the sample's suggestions card
        sql("""with a as (select id, menu_package_id from menu_package_details where menu_name = 'menu_name.activity'),
            m as (insert into menu_app_mappings (menu_name, menu_title, platform) values ('menu_name.epustaka', 'E-Pustaka Sekolah', 'mobile'),
              ('menu_name.book_recommendation', 'Rekomendasi Buku', 'mobile') returning id, menu_name),
            d as (insert into menu_package_details (menu_package_id, menu_name, menu_level, menu_level_parent, menu_id, menu_index)
              select a.menu_package_id, m.menu_name, 3, a.id, m.id, case m.menu_name when 'menu_name.epustaka' then 1 else 2 end from a, m
              where not exists (select 1 from menu_package_details x where x.menu_name = m.menu_name) returning id)
            insert into menu_roles (menu_package_detail_id, role_code, role_access) select d.id, c, '{"read": true}' from d, unnest('{303,304}'::int[]) c""")
        val token = token("siswa@contoh.test")
        val school = rest("webhook/profile", token).getJSONObject("data").getJSONObject("school").getString("id")
        val book = rest("webhook/book-recommendation?filter=" + java.net.URLEncoder.encode("""{"e.school_id":"$school"}""", "UTF-8") + "&limit=5",
            token).getJSONArray("data").getJSONObject(0).getString("book_title")
        val friend = rest("webhook/suggested-friends?limit=10&sort=u.name", token).getJSONArray("data").getJSONObject(0).getString("name")
        val landing = signIn("siswa@contoh.test")
        val cards = landing.findViewById<View>(id(landing, "v_swipe_recyclerview")).findViewById<RecyclerView>(id(landing, "rv_content"))
        AppDriver.settle(15) { (cards.adapter?.itemCount ?: 0) >= 3 && landing.shows("Rekomendasi Buku") }
        assertTrue(AppDriver.texts(landing).toString(), landing.shows("E-Pustaka Sekolah") && landing.shows("Perpustakaan SMA Contoh"))
        assertTrue(AppDriver.texts(landing).toString(), landing.shows("Rekomendasi Buku") && landing.shows(book))
        // the suggestions card stands below these: scrolled to as a user would
        val suggestions = landing.card("Teman yang disarankan")
        assertTrue("${suggestions?.texts()}", suggestions != null && suggestions.texts().any { friend in it })
    }

    private fun Activity.cards() = findViewById<View>(id(this, "v_swipe_recyclerview")).findViewById<RecyclerView>(id(this, "rv_content"))

    /** The texts of a view and its children. */
    private fun View.texts(): List<String> = if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString())

    /** Taps the row that shows [text] in this view, as a user's finger on the text would. */
    private fun View.tap(text: String) {
        fun View.find(): View? = if ((this as? TextView)?.text == text) this
            else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find() } }
        generateSequence(find()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Scrolls the activity tab's cards, as a user would, until the card titled [title] shows (within 20 s); its view. */
    private fun Activity.card(title: String): View? {
        var found: View? = null
        AppDriver.settle(20) {
            (0 until (cards().adapter?.itemCount ?: 0)).any { p ->
                cards().scrollToPosition(p)
                AppDriver.settle(1) { true }
                found = (0 until cards().childCount).map { cards().getChildAt(it) }.firstOrNull { title in it.texts() }
                found != null
            }
        }
        return found
    }

    @Test
    fun activityTabJoinsTheMenusOtherCardsWithTheServersRowsAndTheirScreens() {
        val landing = signIn("siswa@contoh.test")
        for ((title, row, screen) in listOf(
            Triple("Suvenir Sekolah", "Buku Tulis Contoh", "mam.reader.edoo.souvenir.SouvenirAct"),
            Triple("Pelatihan", "Pelatihan Literasi Digital", "mam.reader.edoo.training.MoreTrainingListAct"),
            Triple("Berita Sekolah", "Juara Olimpiade Sains", "mam.reader.edoo.news.NewsMoreAct"),
            Triple("Analitik Sekolah", "Analitik Sekolah", "mam.reader.edoo.services.analytics.SchoolAnalyticsAct"),
            Triple("Paket Donasi Buku", "Paket Referensi", "mam.reader.edoo.donation.donation_package.DonationPackageMoreAct"))) {
            val card = landing.card(title)
            assertTrue("$title: ${card?.texts()}", card != null && card.texts().any { row in it })
            AppDriver.nextStarted()
            card!!.findViewById<View>(id(landing, "btn_show_more")).performClick()
            assertEquals(title, screen, AppDriver.nextStarted()?.component?.className)
        }
        // the try-out card's row opens the try-out
        val tryout = landing.card("Tryout Populer")
        assertTrue("${tryout?.texts()}", tryout != null && tryout.texts().any { "Try Out UTBK Gratis" in it })
        tryout!!.tap("Try Out UTBK Gratis")
        assertEquals("com.zalvivio.quiz.detail.DetailTryOutAct", AppDriver.nextStarted()?.component?.className)
    }

    @Test
    fun todaysAgendaCardShowsAtTheFirstLoad() {
        val landing = signIn("siswa@contoh.test")
        val agenda = landing.card("Agenda Hari Ini")
        assertTrue("${agenda?.texts()}", agenda != null && agenda.texts().any { "Pramuka" in it })
        // today's Biologi lesson, swiped to, shows its 00:00 to 23:59:59 (Jakarta time) as the device's clock does
        fun shown(time: String) = java.time.LocalTime.parse(time).atDate(java.time.LocalDate.EPOCH).atZone(java.time.ZoneId.of("Asia/Jakarta"))
            .withZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalTime().toString()
        val rows = agenda!!.findViewById<RecyclerView>(id(landing, "rv_category_of_class_content_detail"))
        val lesson = (0 until rows.adapter!!.itemCount).firstNotNullOfOrNull { p ->
            rows.scrollToPosition(p)
            AppDriver.settle(1) { true }
            (0 until rows.childCount).map { rows.getChildAt(it).texts() }.firstOrNull { "Biologi" in it }
        }
        assertTrue("$lesson", lesson != null && "${shown("00:00")} - ${shown("23:59")} WIB" in lesson)
    }

    @Test
    fun serviceCardShowsTheBundledServices() {
        val landing = signIn("siswa@contoh.test")
        val services = landing.card("Layanan Perpusnas")
        assertTrue("${services?.texts()}", services != null && "E-Resources" in services.texts())
        assertEquals(2, services!!.findViewById<RecyclerView>(id(landing, "rv_content_detail")).adapter!!.itemCount)
    }

    @Test
    fun shortcutCardShowsTheMenusShortcutsAndOpensTheirScreens() {
        val landing = signIn("siswa@contoh.test")
        AppDriver.settle(10) { landing.shows("Teman") }
        val shortcut = landing.cards().getChildAt(0)
        assertEquals(listOf("Teman", "Guru"), shortcut.texts())
        AppDriver.nextStarted()
        shortcut.tap("Guru")
        assertEquals("mam.reader.edoo.teacher.TeacherAct", AppDriver.nextStarted()?.component?.className)
    }

    /** Picks the dropdown's item whose text holds [text], as a tap on its popup row does. */
    private fun Activity.pick(field: String, text: String) {
        val view = view<AutoCompleteTextView>(field)
        AppDriver.settle(10) { view.isEnabled && (0 until (view.adapter?.count ?: 0)).any { text in view.adapter.getItem(it).toString() } }
        val position = (0 until view.adapter.count).first { text in view.adapter.getItem(it).toString() }
        view.setText((view.adapter as android.widget.Filterable).filter.convertResultToString(view.adapter.getItem(position)), false)
        view.onItemClickListener.onItemClick(android.widget.ListView(this).also { it.adapter = view.adapter }, null, position, position.toLong())
        AppDriver.settle(1)
    }

    private fun AutoCompleteTextView.items() = (0 until adapter.count).map { adapter.getItem(it).toString() }

    /** Fills the join form for a student of SMA Negeri 1 Bandung and sends it. */
    private fun askToJoin(): Activity {
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileJoinToSchoolAct", null))
        val role = screen.view<AutoCompleteTextView>("act_user_status")
        AppDriver.settle(10) { role.adapter?.count ?: 0 >= 2 }
        // the screen keeps the server's roles named Teacher and Student, shown as Guru and Siswa
        assertEquals(setOf("Guru", "Siswa"), role.items().toSet())
        screen.pick("act_grade_of_study", "SMA")
        screen.pick("act_class_level", "Kelas 10")
        screen.pick("act_province", "Jawa Barat")
        screen.pick("act_regency", "Kota Bandung")
        screen.pick("act_list_of_school", "SMA Negeri 1 Bandung")
        screen.pick("act_user_status", "Siswa")
        if (screen.view<View>("act_user_gender").isEnabled) screen.pick("act_user_gender", "Perempuan")
        screen.view<TextView>("et_national_student_parent_number").text = "0051234599"
        screen.view<TextView>("et_student_parent_number").text = "2025001"
        AppDriver.settle(1)
        ShadowToast.reset()
        screen.view<View>("btn_request").performClick()
        return screen
    }

    @Test
    fun joinASchoolOfARegencyAsAStudentOnce() {
        signIn("sari@contoh.test")
        val first = askToJoin()
        AppDriver.settle(10) { first.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        assertEquals("Permintaan bergabung terkirim", shadowOf(first).resultIntent.getStringExtra("RequestJoinToSchoolMessage"))

        val again = askToJoin()
        AppDriver.settle(10) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Permintaan bergabung sudah dikirim", ShadowToast.getTextOfLatestToast())
        assertTrue(!again.isFinishing)
    }

    @Test
    fun aRegencyWithoutSchoolsOfTheLevelLeavesNoSchoolToRequest() {
        signIn("sari@contoh.test")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileJoinToSchoolAct", null))
        screen.pick("act_grade_of_study", "SMA")
        screen.pick("act_class_level", "Kelas 10")
        screen.pick("act_province", "Jawa Barat")
        screen.pick("act_regency", "Kota Bandung")
        screen.pick("act_list_of_school", "SMA Negeri 1 Bandung")
        screen.pick("act_user_status", "Siswa")
        if (screen.view<View>("act_user_gender").isEnabled) screen.pick("act_user_gender", "Perempuan")
        screen.view<TextView>("et_national_student_parent_number").text = "0051234599"
        screen.view<TextView>("et_student_parent_number").text = "2025001"
        AppDriver.settle(1)
        assertTrue(screen.view<View>("btn_request").isEnabled)
        // the sample regencies have SMA schools only: a junior high level finds none in Kabupaten Bogor
        screen.pick("act_grade_of_study", "SMP")
        screen.pick("act_regency", "Kabupaten Bogor")
        val notFound = screen.getString(com.zennorex.resourcelib.R.string.label_data_not_found)
        AppDriver.settle(10) { screen.view<TextView>("act_list_of_school").text.toString() == notFound }
        assertEquals(notFound, screen.view<TextView>("act_list_of_school").text.toString())
        assertTrue(!screen.view<View>("btn_request").isEnabled)
    }

    @Test
    fun aProvinceOrRegencyLoadThatCantReachTheServerEndsItsLoading() {
        signIn("sari@contoh.test")
        // built as the app builds it, on a port where nothing listens: each load fails with a connection error
        val nowhere = AppDriver.nowhere()
        for (load in listOf<(mam.reader.edoo.profile.viewmodel.JoinToSchoolViewModel) -> Unit>(
                { it.getProvincesList(1, 10, 0) }, { it.getRegenciesList(2, "32", 10, 0) })) {
            val model = mam.reader.edoo.profile.viewmodel.JoinToSchoolViewModel(com.zalvivio.ilibrarycore.api.ApiELibraryRepository(nowhere),
                com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository(nowhere), com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository("${nowhere}graphql"))
            val codes = ArrayList<Int>()
            model.response.observeForever { codes.add(it.code) }
            load(model)
            AppDriver.settle(10) { codes.size >= 3 }
            // the failure is told (0) and the loading that began (-1, true) ends (-1, false)
            assertEquals(listOf(-1, 0, -1), codes)
            assertEquals(false, model.response.value!!.response)
        }
    }

    @Test
    fun registerWithADistrictFromThePickerRefusesATakenEmail() {
        AppDriver.prepareDevice()
        val register = AppDriver.launch(AppDriver.intent("mam.reader.edoo.auth.RegisterAct", null))
        register.view<View>("act_district_list").performClick()
        val request = shadowOf(register).nextStartedActivityForResult
        val picker = AppDriver.launch(request.intent)
        fun search(word: String) {
            picker.view<TextView>("et_search_district").text = word
            picker.view<View>("id_search_district").performClick()
        }
        search("Zzz")
        AppDriver.settle(10) { picker.view<View>("ll_not_found").isShown }
        assertTrue(picker.view<View>("ll_not_found").isShown)
        search("Bandung")
        AppDriver.settle(10) { picker.shows("Bandung Utara") }
        val rows = picker.view<RecyclerView>("rv_content")
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(id(picker, "item_tv_district")).text == "Bandung Utara" }.performClick()
        shadowOf(register).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.settle(1)
        assertEquals("Bandung Utara", register.view<TextView>("act_district_list").text.toString())

        fun type(field: String, text: String) { register.view<TextView>(field).text = text }
        type("et_email_register", "siswa@contoh.test")
        type("et_full_name_register", "Dewi Pendaftar")
        type("et_phone_register", "081234567890")
        type("et_address_register", "Jl. Merdeka 1")
        type("et_password_register", "rahasia1234")
        type("et_confirm_password_register", "rahasia1234")
        AppDriver.settle(1)
        ShadowToast.reset()
        register.view<View>("btn_next_register").performClick()
        AppDriver.settle(10) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Email sudah terdaftar", ShadowToast.getTextOfLatestToast())

        type("et_email_register", "dewi.daftar@contoh.test")
        AppDriver.settle(1)
        register.view<View>("btn_next_register").performClick()
        AppDriver.settle(10) { shadowOf(register).resultCode == Activity.RESULT_OK }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        val token = token("dewi.daftar@contoh.test", "rahasia1234")
        val profile = rest("webhook/profile", token).getJSONObject("data")
        assertEquals("Dewi Pendaftar" to "Bandung Utara", profile.getString("name") to profile.getString("district_name"))
        assertTrue(profile.toString(), profile.optString("regency_id").isNotEmpty())
    }

    @Test
    fun homeBellOpensNotificationsAndAScannedSmartCodeOpensItsBookWithTheActionLog() {
        // a book of the student's school's e-library: code x#app#BOOK#book#collection#e-library#school#location
        val (collection, book, library, school) = sql("""select c.id, c.catalog_id, c.epustaka_id, e.school_id
            from epustaka_catalogs_mccp c join epustaka_mccp e on e.id = c.epustaka_id
            where e.school_id = (select school_id from user_roles r join users u on u.id = r.user_id where u.email = 'siswa@contoh.test' limit 1)
              and coalesce(c.is_publish, true) and coalesce(e.epustaka_isactive, 1) = 1 order by c.created_at limit 1""").split("|")
        val landing = signIn("siswa@contoh.test")
        AppDriver.settle(3)
        landing.view<View>("ib_notify_home_frag").performClick()
        assertEquals("mam.reader.edoo.notification.NotificationAct", AppDriver.nextStarted()!!.component!!.className)

        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA)
        com.zalvivio.core.preference.PreferenceManager.getInstance().putBoolean("setting_qr_code", true)
        landing.view<View>("ib_scanner_frag").performClick()
        val scan = shadowOf(landing).nextStartedActivityForResult
        assertEquals("mam.reader.edoo.landing.ScanQrAct", scan.intent.component!!.className)
        shadowOf(landing).receiveResult(scan.intent, Activity.RESULT_OK,
            android.content.Intent().putExtra("qrcode", "x#edoo#BOOK#$book#$collection#$library#$school#Rak A"))
        AppDriver.nextStarted()
        var started: android.content.Intent? = null
        AppDriver.settle(10) { AppDriver.nextStarted()?.let { started = it }; started != null }
        val detail = started!!
        assertEquals("mam.reader.edoo.book.BookDetailAct", detail.component!!.className)
        assertEquals(book to true, detail.getStringExtra("book_id") to detail.getBooleanExtra("has_active", false))
        // a book's log holds the collection id under content_id (the repository's rule for types other than QUIZ and EPUSTAKA)
        fun logs() = sql("""select count(*) from action_logs a join users u on u.id = a.user_id where u.email = 'siswa@contoh.test'
            and a.action_source = 'QR' and a.action_type = 'OPEN_CONTENT' and a.content_id = '$collection' and a.location_info = 'Rak A'""")
        AppDriver.settle(5) { logs() == "1" }
        assertEquals("1", logs())
    }

    @Test
    fun aBooksLinkScannedAfterAnActiveSmartCodeOpensTheBookWithoutTheEarlierScansStatus() {
        val (collection, book, library, school) = sql("""select c.id, c.catalog_id, c.epustaka_id, e.school_id
            from epustaka_catalogs_mccp c join epustaka_mccp e on e.id = c.epustaka_id
            where e.school_id = (select school_id from user_roles r join users u on u.id = r.user_id where u.email = 'siswa@contoh.test' limit 1)
              and coalesce(c.is_publish, true) and coalesce(e.epustaka_isactive, 1) = 1 order by c.created_at limit 1""").split("|")
        val landing = signIn("siswa@contoh.test")
        AppDriver.settle(3)
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA)
        com.zalvivio.core.preference.PreferenceManager.getInstance().putBoolean("setting_qr_code", true)
        fun scan(code: String): android.content.Intent {
            landing.view<View>("ib_scanner_frag").performClick()
            val scan = shadowOf(landing).nextStartedActivityForResult
            AppDriver.nextStarted()
            shadowOf(landing).receiveResult(scan.intent, Activity.RESULT_OK, android.content.Intent().putExtra("qrcode", code))
            var started: android.content.Intent? = null
            AppDriver.settle(10) { AppDriver.nextStarted()?.let { started = it }; started != null }
            return started!!
        }
        fun logs(where: String = "true") = sql("""select count(*) from action_logs a join users u on u.id = a.user_id
            where u.email = 'siswa@contoh.test' and a.action_source = 'QR' and $where""")
        // the school's smart code of the book: its QR is active, so the scan is logged
        val first = scan("x#edoo#BOOK#$book#$collection#$library#$school#Rak B")
        assertTrue(first.getBooleanExtra("has_active", false))
        AppDriver.settle(5) { logs("a.location_info = 'Rak B'") == "1" }
        val logged = logs()
        // then the book's link, which names no e-library: it opens the book as an inactive QR, and nothing is logged
        val second = scan("https://smartcode.localhost/book/$book")
        assertEquals("mam.reader.edoo.book.BookDetailAct", second.component!!.className)
        assertEquals(book to false, second.getStringExtra("book_id") to second.getBooleanExtra("has_active", true))
        AppDriver.settle(5)
        assertEquals(logged, logs())
    }

    @Test
    fun theLandingPageSendsTheMessagingToken() {
        Robolectric.buildService(mam.reader.edoo.fcm.MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-uji-1")
        signIn("guru@contoh.test")
        fun tokens() = graphql("guru@contoh.test", "{ allUsersList(filter: {email: {_eq: \"guru@contoh.test\"}}) { nodes { fcm_tokens } } }")
            .getJSONObject("data").getJSONObject("allUsersList").getJSONArray("nodes").getJSONObject(0).optJSONArray("fcm_tokens")?.toString()
        AppDriver.settle(10) { tokens() == """["fcm-uji-1"]""" }
        assertEquals("""["fcm-uji-1"]""", tokens())
    }

    @Test
    fun googleSignInThatGoogleCannotAnswerEndsInTheSheetsOwnHandling() {
        AppDriver.prepareDevice()
        val intro = AppDriver.launch(AppDriver.intent("mam.reader.edoo.intro.IntroAct", null))
        intro.view<View>("btn_login").performClick()
        AppDriver.settle(1)
        val sheet = (intro as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("LOGIN")
            as androidx.fragment.app.DialogFragment
        val google = sheet.dialog!!.findViewById<View>(id(intro, "btn_google"))
        google.performClick()
        AppDriver.settle(1)
        assertTrue(!google.isEnabled)
        // the served sign-in package asks for Google's sign-in screen (without Play services, its stand-in
        // NO_IMPL); here it answers without an account
        val request = shadowOf(intro).nextStartedActivityForResult
        assertTrue(request.intent.action!!, request.intent.action!!.startsWith("com.google.android.gms.auth."))
        shadowOf(intro).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent())
        AppDriver.settle(1)
        assertTrue(google.isEnabled)
        assertTrue(sheet.isAdded)
    }
}
