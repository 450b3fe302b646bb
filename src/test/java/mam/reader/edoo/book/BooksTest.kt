/*
 * The books jobs against the stub server, signed in as the sample pupil on the app's e-mail
 * screen: the books tab and its lists, a book's detail with its synopsis, quizzes and reviews,
 * reporting a book, a donation book's sample pages, borrowing, downloading and opening a book,
 * queueing for a book with no free copy, the book's borrowers and its copies per e-library,
 * writing a review, more books of a category, search, a book request and its history, choosing one of the
 * e-libraries that the chooser is given (the methods
 * run by name). Screens are opened as the
 * app opens them (a tap, or the class and extras its callers give); server rows are read with
 * psql from the test server's own database.
 */
package mam.reader.edoo.book

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.getApplicationName
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a tall screen: the lists hold every area's sample rows, and only what is on screen counts as shown
@Config(qualifiers = "w411dp-h3000dp")
class BooksTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()

        /** One value (or rows joined by new lines) from the test server's database, through psql on its socket folder. */
        fun sql(query: String): String {
            val port = server.url.trimEnd('/').substringAfterLast(':')
            val p = ProcessBuilder("psql", "-h", File("target/stub-$port").absolutePath, "-U", "postgres", "-Atc", query, "stub")
                .redirectErrorStream(true).start()
            return p.inputStream.readBytes().decodeToString().trim().also { p.waitFor() }
        }

        /**
         * Signs in as AppDriver does, after dropping the app's ViewModelFactory singleton: it
         * outlives each test's Application and keeps the repositories, with the token read when
         * they were made, of the test before. The first sign-in of a class that follows another
         * class's server may still end on the sign-in screen (state kept from that server), so a
         * failed first try is tried once more.
         */
        fun signIn(email: String): Activity {
            Class.forName("mam.reader.edoo.viewmodelfactory.ViewModelFactory").getDeclaredField("INSTANCE")
                .apply { isAccessible = true }.set(null, null)
            return try { AppDriver.signIn(email) } catch (e: IllegalStateException) { AppDriver.signIn(email) }
        }

        fun bookId(title: String) = sql("select id from catalogs_mccps where catalog_title = '$title'")

        /** The shown views of the activity's window and of its open dialog fragments. */
        fun Activity.shown(): List<View> {
            val out = mutableListOf<View>()
            fun walk(v: View) {
                if (!v.isShown) return
                out += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(window.decorView)
            fun dialogs(fm: androidx.fragment.app.FragmentManager): List<DialogFragment> =
                fm.fragments.filterIsInstance<DialogFragment>() + fm.fragments.flatMap { dialogs(it.childFragmentManager) }
            (this as? FragmentActivity)?.supportFragmentManager?.let(::dialogs)
                ?.forEach { f -> f.dialog?.window?.decorView?.let { walk(it) } }
            return out
        }

        fun Activity.texts() = shown().filterIsInstance<TextView>().map { it.text.toString() }

        /** Taps the last shown view with the text (dialogs come last): a button itself, a text its list row. */
        fun Activity.tap(text: String) {
            val v: View = shown().filterIsInstance<TextView>().last { it.text.toString() == text }
            var row: View? = v
            while (row != null && row.parent !is RecyclerView) row = row.parent as? View
            (if (v.isClickable) v else row ?: v).performClick()
        }

        fun Activity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))

        /** Settles until the text shows, then checks that it does. */
        fun Activity.waitFor(text: String, seconds: Int = 8) {
            AppDriver.settle(seconds) { text in texts() }
            assertTrue("$text not in ${texts()}", text in texts())
        }

        fun detail(title: String): Activity =
            AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.BookDetailAct", "book_id=${bookId(title)}")).also { AppDriver.settle(5) }
    }

    private fun string(a: Activity, name: String) = a.getString(a.resources.getIdentifier(name, "string", a.packageName))

    @Test
    fun booksTabListsTheServerBooksAndItsFilterCategoriesAndOpensADetailWithItsSynopsisAndQuizzes() {
        val landing = signIn("siswa@contoh.test")
        landing.shown().filterIsInstance<Button>().first { it.text == "Buku" }.performClick()
        landing.waitFor("Fisika Contoh")
        assertTrue(landing.texts().containsAll(listOf("Bumi Contoh", "Penulis Dua", "Penulis Tiga")))

        // the filter sheet lists the server's categories for the books tab
        val filterButton = landing.resources.getIdentifier("btn_filter", "id", landing.packageName)
        landing.shown().first { it.id == filterButton }.performClick()
        val filter = AppDriver.follow(landing, 5, 1)
        assertEquals("FilterAct", filter.javaClass.simpleName)
        filter.view("v_genre").performClick()
        val categories = AppDriver.follow(filter, 5, 1)
        categories.waitFor("Sains")
        assertTrue(categories.texts().toString(), "Umum" in categories.texts())

        landing.tap("Fisika Contoh")
        val detail = AppDriver.follow(landing, 5, 1)
        assertEquals("BookDetailAct", detail.javaClass.simpleName)
        detail.waitFor("Pustaka Ilmu")
        assertTrue(detail.texts().toString(), "Fisika Contoh" in detail.texts())

        val laskar = detail("Laskar Contoh")
        laskar.waitFor("Kuis Bab 1 Laskar Contoh")
        assertTrue(laskar.texts().containsAll(listOf("Penerbit Contoh", "Seru dibaca di akhir pekan.", "Rina Pembaca")))
        laskar.view("btn_show_synopsis_book_detail").performClick()
        val synopsis = AppDriver.follow(laskar, 5, 1)
        assertTrue(synopsis.texts().toString(), "Kisah contoh nomor 1 tentang sekolah dan persahabatan." in synopsis.texts())
        laskar.view("tv_more_quiz").performClick()
        val quizzes = AppDriver.follow(laskar, 5, 1)
        quizzes.waitFor("Kuis Tokoh Laskar Contoh")
        quizzes.tap(string(quizzes, "label_do_it"))
        assertEquals("com.zalvivio.quiz.detail.DetailTryOutAct", AppDriver.nextStarted()?.component?.className)

        // reporting the book from its menu: the chosen reason reaches the server
        shadowOf(laskar).clickMenuItem(laskar.resources.getIdentifier("menu_report", "id", laskar.packageName))
        val report = AppDriver.follow(laskar, 5, 1)
        assertEquals("ReportContentAct", report.javaClass.simpleName)
        report.tap(string(report, "report_flag_copyright_issue"))
        val student = sql("select id from users where email = 'siswa@contoh.test'")
        AppDriver.settle(5) { sql("select count(*) from flags where object_id = '${bookId("Laskar Contoh")}' and user_id = '$student'") == "1" }
        assertEquals("BOOK " + string(report, "report_flag_copyright_issue"),
            sql("select object_type || ' ' || flag_info from flags where object_id = '${bookId("Laskar Contoh")}' and user_id = '$student'"))

        // a book the server doesn't have ends in the app's sheet about it
        val missing = AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.BookDetailAct", "book_id=00000000-0000-4000-8000-000000000000"))
        AppDriver.settle(5)
        assertTrue(missing.texts().toString(), string(missing, "label_dialog_book_private_title") in missing.texts())
    }

    @Test
    fun borrowingABookMakesALoanThatDownloadsOpensInTheReaderAndMayBeReviewed() {
        signIn("siswa2@contoh.test")
        val student = sql("select id from users where email = 'siswa2@contoh.test'")
        val book = bookId("Bumi Contoh")
        val screen = detail("Bumi Contoh")
        screen.view("btn_borrow_book_detail").performClick()
        screen.waitFor(string(screen, "label_borrow_it"))
        screen.tap(string(screen, "label_borrow_it"))
        screen.waitFor(string(screen, "download"))
        assertEquals("1", sql("select count(*) from borrow_books_mccp where user_id = '$student' and catalog_id = '$book' and return_date is null"))

        screen.view("btn_borrow_book_detail").performClick()
        val service = shadowOf(AppDriver.app).nextStartedService
        assertEquals("com.zalvivio.ilibrarycore.services.DownloadServicesBook", service.component?.className)
        Robolectric.buildService(com.zalvivio.ilibrarycore.services.DownloadServicesBook::class.java, service).create().startCommand(0, 1)
        screen.waitFor(string(screen, "read"), 15)
        screen.view("btn_borrow_book_detail").performClick()
        val reader = AppDriver.follow(screen, 8, 1)
        assertEquals("PDFAct", reader.javaClass.simpleName)
        AppDriver.settle(2)
        AppDriver.nextStarted()

        // a borrower may review the book: a rating is required, then the review reaches the server and the list
        val again = detail("Bumi Contoh")
        again.view("bt_review_book_detail").performClick()
        val write = AppDriver.follow(again, 5, 1)
        assertEquals("DetailReviewAct", write.javaClass.simpleName)
        write.view("btn_save").performClick()
        AppDriver.settle(1)
        assertEquals("Anda belum memberikan pesan ulasan", ShadowToast.getTextOfLatestToast())
        (write.view("et_review") as TextView).text = "Kurang seru untuk saya."
        write.view("btn_save").performClick()
        AppDriver.settle(1)
        assertEquals(string(write, "label_has_not_give_rating"), ShadowToast.getTextOfLatestToast())
        (write.view("acrb_rate") as RatingBar).rating = 2f
        write.view("btn_save").performClick()
        AppDriver.settle(5) { sql("select count(*) from stub.book_ratings where comment = 'Kurang seru untuk saya.'") == "1" }
        assertEquals("2", sql("select rating from stub.book_ratings where comment = 'Kurang seru untuk saya.' and sender_id = '$student'"))
        val reviewed = detail("Bumi Contoh")
        reviewed.view("btn_all_review_book_detail").performClick()
        val reviews = AppDriver.follow(reviewed, 5, 1)
        reviews.waitFor("Kurang seru untuk saya.")
    }

    @Test
    fun aReviewTakesAReportAndAReplyAndTheUsersOwnReplyIsEditedAndDeleted() {
        signIn("siswa@contoh.test")
        val student = sql("select id from users where email = 'siswa@contoh.test'")
        val review = sql("select id from stub.book_ratings where comment = 'Cerita yang bagus untuk siswa.'")
        val book = detail("Laskar Contoh")
        book.view("btn_all_review_book_detail").performClick()
        val list = AppDriver.follow(book, 5, 1)
        list.waitFor("Cerita yang bagus untuk siswa.")
        fun Activity.row(text: String): View {
            var v: View = shown().filterIsInstance<TextView>().last { it.text.toString() == text }
            while (v.parent !is RecyclerView) v = v.parent as View
            return v
        }
        fun View.child(name: String): View = findViewById(resources.getIdentifier(name, "id", context.packageName))
        list.row("Cerita yang bagus untuk siswa.").child("iv_comment_book_review").performClick()
        val screen = AppDriver.follow(list, 5, 1)
        assertEquals("BookDetailReviewListAct", screen.javaClass.simpleName)
        screen.waitFor("Setuju, Bu!")

        // the teacher's review, reported with the second reason
        screen.view("iv_report_review").performClick()
        AppDriver.settle(1)
        screen.tap(string(screen, "report_reason_review_2"))
        screen.tap(string(screen, "label_report"))
        AppDriver.settle(5) { sql("select count(*) from flags where object_id = '$review' and user_id = '$student'") == "1" }
        assertEquals("BOOK_RATING " + string(screen, "report_reason_review_2"),
            sql("select object_type || ' ' || flag_info from flags where object_id = '$review' and user_id = '$student'"))

        // a reply through the input sheet
        fun send(text: String) {
            AppDriver.settle(1)
            (screen.shown().first { it.id == screen.resources.getIdentifier("et_comment", "id", screen.packageName) } as TextView).text = text
            screen.shown().first { it.id == screen.resources.getIdentifier("btn_send", "id", screen.packageName) }.performClick()
        }
        screen.view("tv_comment_reply_detail_review_list").performClick()
        send("Terima kasih, Bu.")
        screen.waitFor("Terima kasih, Bu.")
        assertEquals("1", sql("select count(*) from stub.book_ratings where parent_id = '$review' and sender_id = '$student' and comment = 'Terima kasih, Bu.'"))

        // the pupil's own earlier reply: edited, then deleted
        screen.row("Setuju, Bu!").child("tv_comment_edit_reply_of_review").performClick()
        send("Setuju sekali, Bu!")
        screen.waitFor("Setuju sekali, Bu!")
        screen.row("Setuju sekali, Bu!").child("tv_comment_delete_reply_of_review").performClick()
        AppDriver.settle(1)
        screen.tap(string(screen, "label_delete"))
        AppDriver.settle(5) { "Setuju sekali, Bu!" !in screen.texts() }
        assertTrue(screen.texts().toString(), "Setuju sekali, Bu!" !in screen.texts() && "Terima kasih, Bu." in screen.texts())
        assertEquals("1", sql("select count(*) from stub.book_ratings where parent_id = '$review' and comment = 'Setuju sekali, Bu!' and deleted_at is not null"))
    }

    @Test
    fun aDonationBooksPreviewFetchesTheBooksSamplePages() {
        signIn("siswa@contoh.test")
        val book = bookId("Fisika Contoh")
        val preview = AppDriver.launch(AppDriver.intent("mam.reader.edoo.donation.donation_program.DonationPreviewContentAct", "catalog_id=$book"))
        AppDriver.settle(8) { preview.view("btn_preview").isEnabled }
        preview.view("btn_preview").performClick()
        val service = shadowOf(AppDriver.app).nextStartedService
        assertEquals("com.zalvivio.ilibrarycore.services.DownloadServicesBook", service.component?.className)
        val file = sql("select catalog_file from catalogs_mccps where id = '$book'")
        assertEquals(server.url + file.trimStart('/'), service.getStringExtra("out"))
        assertTrue(java.net.URL(service.getStringExtra("out")).readBytes().size > 100)
    }

    @Test
    fun aLoanOffersItsDownloadThoughAnotherAccountsCopyOfTheBookIsOnTheDevice() {
        signIn("guru@contoh.test")
        // Pak Hendra (pak.guru@contoh.test) downloaded the book on this device; the teacher's own loan has no file here
        File(Constant.bookDirectory(getApplicationName(AppDriver.app)).apply { mkdirs() }, "pak.guru@contoh.test_senja-contoh.pdf")
            .writeText("%PDF-1.4")
        val screen = detail("Senja Contoh")
        val button = screen.view("btn_borrow_book_detail") as TextView
        AppDriver.settle(8) { button.text == string(screen, "download") }
        assertEquals(string(screen, "download"), button.text.toString())
    }

    @Test
    fun aBookWithNoFreeCopyTakesTheUserIntoItsQueueWhichItsBorrowersScreenListsWithAFollowAndTheShelfLeaves() {
        signIn("siswa@contoh.test")
        val student = sql("select id from users where email = 'siswa@contoh.test'")
        val screen = detail("Kimia Contoh")
        screen.waitFor(string(screen, "queue"))
        assertEquals("1", (screen.view("tv_queue_sum_book_detail") as TextView).text.toString())
        assertEquals("0", (screen.view("tv_available_book_detail") as TextView).text.toString())
        screen.view("btn_borrow_book_detail").performClick()
        AppDriver.settle(5) { (screen.view("tv_queue_sum_book_detail") as TextView).text == "2" }
        assertEquals("2", (screen.view("tv_queue_sum_book_detail") as TextView).text.toString())
        assertEquals("1", sql("select count(*) from stub.book_queues where user_id = '$student' and catalog_id = '${bookId("Kimia Contoh")}'"))

        screen.view("ib_queue_book_detail").performClick()
        val queue = AppDriver.follow(screen, 5, 1)
        queue.waitFor("Siswa Satu")
        assertTrue(queue.texts().toString(), "Rina Pembaca" in queue.texts())
        // following another reader in the queue: the row's follow button, then the sheet's yes
        val rina = sql("select id from users where email = 'pembaca@contoh.test'")
        var person: View = queue.shown().filterIsInstance<TextView>().first { it.text.toString() == "Rina Pembaca" }
        while (person.parent !is RecyclerView) person = person.parent as View
        person.findViewById<View>(queue.resources.getIdentifier("btn_follow_user_item_follow", "id", queue.packageName)).performClick()
        AppDriver.settle(1)
        queue.shown().last { it.id == queue.resources.getIdentifier("btn_yes", "id", queue.packageName) }.performClick()
        val follows = "select count(*) from user_followers where user_id = '$rina' and follower_id = '$student'"
        AppDriver.settle(5) { sql(follows) == "1" }
        assertEquals("1", sql(follows))

        // leaving the queue from the shelf's queue tab: the row's menu, then the sheet's yes
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1"))
        val tabs = shelf.view("tab_layout") as com.google.android.material.tabs.TabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == string(shelf, "shelf_queue") }.select()
        val queued = (shelf as FragmentActivity).supportFragmentManager.fragments.single { it.javaClass.simpleName == "QueueFragment" }
            .requireView().findViewById<RecyclerView>(shelf.resources.getIdentifier("rv_content", "id", shelf.packageName))
        // the list's rows, each scrolled into view, until one is the queued book
        fun kimia(): View? = (0 until (queued.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            queued.scrollToPosition(i)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            queued.layoutManager!!.findViewByPosition(i)?.takeIf { row ->
                java.util.ArrayList<View>().also { row.findViewsWithText(it, "Kimia Contoh", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        }
        AppDriver.settle(15) { kimia() != null }
        val row = kimia()!!
        row.findViewById<View>(shelf.resources.getIdentifier("iv_more_option", "id", shelf.packageName)).performClick()
        AppDriver.settle(1)
        val menu = shadowOf(AppDriver.app).latestPopupWindow.contentView.let { v ->
            v as? android.widget.ListView ?: (v as ViewGroup).let { g -> (0 until g.childCount).map(g::getChildAt).filterIsInstance<android.widget.ListView>().first() }
        }
        val exit = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == "exit queue" }
        menu.performItemClick(menu.getChildAt(exit), exit, menu.adapter.getItemId(exit))
        AppDriver.settle(1)
        shelf.tap(string(shelf, "label_take_it_out"))
        AppDriver.settle(5) { sql("select count(*) from stub.book_queues where user_id = '$student' and catalog_id = '${bookId("Kimia Contoh")}'") == "0" }
        assertEquals("0", sql("select count(*) from stub.book_queues where user_id = '$student' and catalog_id = '${bookId("Kimia Contoh")}'"))

        // the copies per e-library, one of which opens that e-library's page
        val laskar = detail("Laskar Contoh")
        laskar.view("ll_total_qty").performClick()
        val copies = AppDriver.follow(laskar, 5, 1)
        copies.waitFor("Pustaka Umum Contoh")
        assertTrue("Perpustakaan SMA Contoh" in copies.texts())
        copies.tap("Pustaka Umum Contoh")
        val library = AppDriver.follow(copies, 5, 1)
        assertEquals("EPustakaDetailAct", library.javaClass.simpleName)
        library.waitFor("Pustaka Umum Contoh")
    }

    @Test
    fun aBookRequestItsHistoryMoreBooksOfACategorySearchedByTitleAndABookSearchWorkAgainstTheServer() {
        signIn("siswa@contoh.test")
        val request = AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.BookRequestAct", null))
        request.view("btn_save").performClick()
        assertEquals("Penulis harus diisi!", (request.view("til_author") as com.google.android.material.textfield.TextInputLayout).error)
        // a title typed shows the server's books as suggestions; the one picked fills the author
        (request.view("et_book_title") as TextView).text = "Fisika"
        request.waitFor("Fisika Contoh")
        request.tap("Fisika Contoh")
        assertEquals(sql("select catalog_authors from catalogs_mccps where catalog_title = 'Fisika Contoh'"), (request.view("et_author") as TextView).text.toString())
        (request.view("et_book_title") as TextView).text = "Geografi Contoh"
        (request.view("et_author") as TextView).text = "Penulis Enam"
        (request.view("et_publisher") as TextView).text = "Pustaka Ilmu"
        request.view("btn_save").performClick()
        AppDriver.settle(60) { sql("select count(*) from book_request_forms where book_title = 'Geografi Contoh'") == "1" }
        assertEquals("Penulis Enam", sql("select book_author from book_request_forms where book_title = 'Geografi Contoh'"))

        val history = AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.HistoryBookRequestAct", null))
        history.waitFor("Geografi Contoh")

        val sains = sql("select id from categories_mccp where category_name = 'Sains'")
        val more = AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.BookMoreAct", "category_name=Sains,category_id=$sains,load_from=0"))
        more.waitFor("Fisika Contoh")
        assertTrue(more.texts().toString(), "Laskar Contoh" !in more.texts())
        // the title searched from the screen's menu narrows the list
        more.waitFor("Sejarah Contoh")
        val menu = (more.view("toolbar") as androidx.appcompat.widget.Toolbar).menu
        (menu.findItem(more.resources.getIdentifier("menu_search", "id", more.packageName)).actionView as androidx.appcompat.widget.SearchView)
            .setQuery("fisika", true)
        AppDriver.settle(8) { "Sejarah Contoh" !in more.texts() && "Fisika Contoh" in more.texts() }
        assertTrue(more.texts().toString(), "Sejarah Contoh" !in more.texts() && "Fisika Contoh" in more.texts())

        val search = AppDriver.launch(AppDriver.intent("mam.reader.edoo.search.SearchAct", null))
        AppDriver.settle(2)
        val key = search.view("etKey") as TextView
        key.text = "fisika"
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        search.waitFor("Fisika Contoh")
        assertTrue(search.texts().toString(), "Bumi Contoh" !in search.texts())
        // the user tab's suggestions (a second page fetched once the first ten show) give way to a user search's answer
        val tabs = search.view("tab_layout") as com.google.android.material.tabs.TabLayout
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        AppDriver.settle(3)
        key.text = "Sari"
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        AppDriver.settle(8) { "Budi Santoso" !in search.texts() }
        assertTrue(search.texts().toString(), "Sari Wulandari" in search.texts() && "Budi Santoso" !in search.texts())
        search.tap("Sari Wulandari")
        assertEquals(sql("select id from users where email = 'sari@contoh.test'"), AppDriver.nextStarted()?.getStringExtra("user_id"))
    }

    @Test
    fun theCopiesOfABookHeldByMoreThanTenELibrariesShowTheNextPageAtTheListsEnd() {
        signIn("siswa@contoh.test")
        val book = bookId("Sejarah Contoh")
        // eleven more e-libraries with a copy, after the school's one: two pages of ten
        sql("""with e as (insert into epustaka_mccp (epustaka_name, epustaka_isactive, epustaka_isprivate, epustaka_category)
            select 'Zona Baca ' || lpad(i::text, 2, '0'), 1, 0, 'L' from generate_series(1, 11) i returning id)
            insert into epustaka_catalogs_mccp (epustaka_id, catalog_id, epustaka_catalog_qty, epustaka_catalog_borrow, is_publish)
            select id, '$book', 1, 0, true from e""")
        val copies = AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.BookCopyOwnershipAct", "book_id=$book"))
        copies.waitFor("Zona Baca 11")
        assertEquals(12, (copies.view("rv_content") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun returningABorrowedBookFromItsDetailEndsTheLoanAndClosesTheScreen() {
        signIn("siswa@contoh.test")
        val student = sql("select id from users where email = 'siswa@contoh.test'")
        val open = "select count(*) from borrow_books_mccp where user_id = '$student' and catalog_id = '${bookId("Bumi Contoh")}' and return_date is null"
        assertEquals("1", sql(open))
        val screen = detail("Bumi Contoh")
        AppDriver.settle(8) { screen.texts().any { it == string(screen, "download") || it == string(screen, "read") } }
        shadowOf(screen).clickMenuItem(screen.resources.getIdentifier("menu_return_book", "id", screen.packageName))
        AppDriver.settle(1)
        screen.tap(string(screen, "label_return"))
        AppDriver.settle(5) { screen.isFinishing }
        assertEquals("0", sql(open))
        assertEquals("Buku telah dikembalikan!", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theELibraryChooserListsTheELibrariesItIsGivenAndReturnsTheOneTapped() {
        signIn("siswa@contoh.test")
        val lib = { name: String -> sql("select id from epustaka_mccp where epustaka_name = '$name'") }
        val given = com.google.gson.Gson().fromJson("""{"data":[
            {"id":"${lib("Perpustakaan SMA Contoh")}","epustaka_name":"Perpustakaan SMA Contoh","available_qty":1,"has_join":true},
            {"id":"${lib("Pustaka Umum Contoh")}","epustaka_name":"Pustaka Umum Contoh","available_qty":2,"has_join":false}]}""",
            com.zalvivio.ilibrarycore.model.EpustakaListModel::class.java).data
        val chooser = AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.ChooseEpustakaAct", null).putExtra("epustaka_list", ArrayList(given)))
        chooser.waitFor("Pustaka Umum Contoh")
        chooser.tap("Pustaka Umum Contoh")
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        assertEquals(lib("Pustaka Umum Contoh"), shadowOf(chooser).resultIntent.getStringExtra("epustaka_id"))
        assertEquals(false, shadowOf(chooser).resultIntent.getBooleanExtra("has_join", true))
    }
}
