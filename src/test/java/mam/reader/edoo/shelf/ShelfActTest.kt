/*
 * The shelf against the stub server, signed in as the sample student: the loans, reviews, queue and
 * history tabs show the student's rows; returning a loan through the row's menu and the bottom
 * sheet ends it on the server and frees the copy. The notes screen lists the student's notes, and
 * a new note is refused while empty and then saved on the server and listed. The video history
 * opened from the history tab lists the videos played; the article history deletes an entry on the
 * server. The donation tab's settings show the welcome sheet until it is confirmed, which opens the
 * loan periods screen; later taps open it straight away. A downloaded loan opened from its row reaches the reader
 * under the book's id. The donation tab shows each book that the student donated. After leaving the
 * queue's top row, tapping the row below opens that row's book; an event's note deleted elsewhere opens
 * an empty editor that saves a new note; the audio history opened from a profile searches the audio.
 */
package mam.reader.edoo.shelf

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.databinding.ActivityAddNotesBinding
import mam.reader.edoo.shelf.adapter.ShelfLoansBookAdapter
import mam.reader.edoo.shelf.notes.AddNotesAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShelfActTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()

        /** One value from the server's database (psql on the socket under target/stub-<port>). */
        fun sql(query: String): String {
            val port = server.url.trimEnd('/').substringAfterLast(':')
            val p = ProcessBuilder("psql", "-h", File("target/stub-$port").absolutePath, "-U", "postgres", "-Atc", query, "stub")
                .redirectErrorStream(true).start()
            return p.inputStream.readBytes().decodeToString().trim().also { p.waitFor() }
        }
    }

    /**
     * Signs in as the sample student. The first sign-in after another test class's server may end
     * on a profile error (state left from that server in the same JVM); a second attempt succeeds.
     */
    private fun signIn() = runCatching { AppDriver.signIn("siswa@contoh.test") }.getOrElse { AppDriver.signIn("siswa@contoh.test") }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)

    /**
     * Row `i` of the list, scrolled to the top when it is not laid out (the first scroll to the last of
     * the history's tall sections may lay out none; a second one does).
     */
    private fun row(list: RecyclerView, i: Int): View? {
        for (k in 0 until 3) {
            list.layoutManager!!.findViewByPosition(i)?.let { return it }
            (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(i, 0) ?: list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return list.layoutManager!!.findViewByPosition(i)
    }

    /** The texts under `root`, with every row of its lists brought into view in turn. */
    private fun listed(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is RecyclerView) for (i in 0 until (v.adapter?.itemCount ?: 0)) {
                row(v, i)?.let(::walk)
            } else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The rows of the shelf page `fragment`. */
    private fun rows(screen: Activity, fragment: String): List<String> =
        (screen as FragmentActivity).supportFragmentManager.fragments.filter { it.javaClass.simpleName == fragment }
            .flatMap { listed(it.requireView()) }

    private fun shows(screen: Activity, vararg texts: String) {
        AppDriver.settle(15) { AppDriver.texts(screen).containsAll(texts.toList()) }
        AppDriver.texts(screen).let { shown -> assertTrue("${texts.toList()} in $shown", shown.containsAll(texts.toList())) }
    }

    private fun showsRows(screen: Activity, fragment: String, vararg texts: String) {
        AppDriver.settle(15) { rows(screen, fragment).containsAll(texts.toList()) }
        rows(screen, fragment).let { shown -> assertTrue("${texts.toList()} in $shown", shown.containsAll(texts.toList())) }
    }

    private fun tab(screen: Activity, title: Int) {
        val tabs = screen.findViewById<TabLayout>(id(screen, "tab_layout"))
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == screen.getString(title) }.select()
        AppDriver.settle(1)
    }

    /** Opens the menu of row `row` of the list and picks the item titled `title`. */
    private fun pick(list: RecyclerView, row: Int, title: String) {
        list.scrollToPosition(row)
        AppDriver.settle(1)
        list.layoutManager!!.findViewByPosition(row)!!.findViewById<View>(id(list.context as Activity, "iv_more_option")).performClick()
        AppDriver.settle(1)
        val menu = shadowOf(AppDriver.app).latestPopupWindow.contentView.let { v ->
            v as? ListView ?: (v as ViewGroup).let { g -> (0 until g.childCount).map(g::getChildAt).filterIsInstance<ListView>().first() }
        }
        val item = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == title }
        menu.performItemClick(menu.getChildAt(item), item, menu.adapter.getItemId(item))
        AppDriver.settle(1)
    }

    /** Taps the yes button of the bottom sheet that the fragment manager shows. */
    private fun confirm(fragments: FragmentManager) {
        val sheet = fragments.fragments.single { it.javaClass.simpleName == "BottomSheetFragment" }
        sheet.requireView().findViewById<View>(id(sheet.requireActivity(), "btn_yes")).performClick()
    }

    @Test
    fun tabsShowTheStudentsRowsAndReturningALoanFreesTheCopy() {
        signIn()
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1"))
        showsRows(shelf, "LoanFragment", "Laskar Contoh", "Bumi Contoh")
        tab(shelf, R.string.shelf_review)
        showsRows(shelf, "ReviewFragment", "Senja Contoh", "Ceritanya seru dan mudah dipahami.", "Bumi Contoh")
        tab(shelf, R.string.shelf_queue)
        showsRows(shelf, "QueueFragment", "Senja Contoh", "Fajar Contoh")
        tab(shelf, R.string.shelf_history)
        // the other article may be deleted by a test below
        showsRows(shelf, "HistoryFragment", "Robot Buatan Siswa", "4", "Podcast Tata Surya", "Dongeng Kancil", "Video Fotosintesis")

        // return the loan due first (Laskar Contoh) from its row's menu
        tab(shelf, R.string.shelf_borrow)
        val loans = (shelf as FragmentActivity).supportFragmentManager.fragments.single { it.javaClass.simpleName == "LoanFragment" }
        val list = loans.requireView().findViewById<RecyclerView>(id(shelf, "rv_content"))
        pick(list, 0, shelf.getString(R.string.label_return_book))
        confirm(loans.childFragmentManager)
        AppDriver.settle(10) { "Laskar Contoh" !in rows(shelf, "LoanFragment") }
        assertEquals(listOf("Bumi Contoh"), rows(shelf, "LoanFragment").filter { it.endsWith(" Contoh") })
        assertEquals("1|0", sql("""select count(*) filter (where b.return_date is not null), max(e.epustaka_catalog_borrow)
            from borrow_books_mccp b join catalogs_mccps c on c.id = b.catalog_id join epustaka_catalogs_mccp e on e.catalog_id = c.id and e.epustaka_id = b.epustaka_id
            where c.catalog_title = 'Laskar Contoh' and b.user_id = (select id from users where email = 'siswa@contoh.test')""")
            .replace("\n", ""))
    }

    @Test
    fun leavingAQueueFromTheQueueTabRemovesItOnTheServer() {
        signIn()
        sql("""insert into stub.book_queues (catalog_id, user_id, epustaka_id) select c.id, u.id, e.epustaka_id
            from catalogs_mccps c join epustaka_catalogs_mccp e on e.catalog_id = c.id, users u
            where c.catalog_title = 'Laskar Contoh' and u.email = 'siswa@contoh.test' limit 1""")
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1")) as FragmentActivity
        tab(shelf, R.string.shelf_queue)
        showsRows(shelf, "QueueFragment", "Senja Contoh", "Laskar Contoh")
        val queue = shelf.supportFragmentManager.fragments.single { it.javaClass.simpleName == "QueueFragment" }
        val list = queue.requireView().findViewById<RecyclerView>(id(shelf, "rv_content"))
        val at = (0 until list.adapter!!.itemCount).first { i -> row(list, i)?.let { "Laskar Contoh" in listed(it) } == true }
        pick(list, at, "exit queue")
        confirm(shelf.supportFragmentManager)
        AppDriver.settle(10) { sql("select count(*) from stub.book_queues q join catalogs_mccps c on c.id = q.catalog_id where c.catalog_title = 'Laskar Contoh'") == "0" }
        assertEquals("0", sql("select count(*) from stub.book_queues q join catalogs_mccps c on c.id = q.catalog_id where c.catalog_title = 'Laskar Contoh'"))
        assertTrue("Laskar Contoh" !in rows(shelf, "QueueFragment"))
    }

    @Test
    fun notesListTheStudentsNotesAndANewNoteIsSavedOnTheServer() {
        signIn()
        val notes = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.notes.NotesAct", null))
        shows(notes, "Rumus Fisika", "Daftar Bacaan")
        notes.findViewById<View>(id(notes, "fab_add_notes")).performClick()
        val add = AppDriver.follow(notes, seconds = 5, hops = 1) as AddNotesAct
        val binding = ActivityAddNotesBinding.bind(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.fabInsertNotes.performClick()
        assertEquals("Catatan tidak lengkap", ShadowToast.getTextOfLatestToast())
        binding.edTitle.setText("Tugas Kimia")
        // typing in the editor's page: its input event calls the page's bridge with the new HTML
        shadowOf(binding.edNewEditorNotes).getJavascriptInterface("TextEditorBridge").let { bridge ->
            bridge.javaClass.getMethod("onChange", String::class.java).apply { isAccessible = true }.invoke(bridge, "<p>Kerjakan halaman 12</p>")
        }
        AppDriver.settle(1)
        binding.fabInsertNotes.performClick()
        AppDriver.settle(10) { sql("select count(*) from notes where title = 'Tugas Kimia'") == "1" }
        assertEquals("GENERAL|<p>Kerjakan halaman 12</p>", sql("""select "type" || '|' || description from notes n join users u on u.id = n.created_by
            where title = 'Tugas Kimia' and u.email = 'siswa@contoh.test'"""))
        val again = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.notes.NotesAct", null))
        shows(again, "Tugas Kimia", "Rumus Fisika")
    }

    @Test
    fun anOpenedNoteIsEditedSharedAsTextAndDeletedOnTheServer() {
        signIn()
        sql("""insert into notes (title, description, created_by, "type") select 'Catatan Sementara', '<p>Bab 3</p>', id, 'GENERAL'
            from users where email = 'siswa@contoh.test'""")
        val notes = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.notes.NotesAct", null))
        shows(notes, "Catatan Sementara")
        val list = notes.findViewById<RecyclerView>(id(notes, "rv_notes_list"))
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { i -> row(list, i)?.takeIf { "Catatan Sementara" in listed(it) } }
        row.findViewById<View>(id(notes, "card_notes")).performClick()
        val add = AppDriver.follow(notes, seconds = 5, hops = 1) as AddNotesAct
        AppDriver.settle(1)
        val binding = ActivityAddNotesBinding.bind(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.edTitle.setText("Catatan Diubah")
        binding.fabUpdateNotes.performClick()
        AppDriver.settle(10) { sql("select count(*) from notes where title = 'Catatan Diubah'") == "1" }
        assertEquals("Catatan Diubah|<p>Bab 3</p>", sql("select title || '|' || description from notes where title like 'Catatan %'"))
        AppDriver.settle(5) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Catatan Catatan Diubah berhasil diubah", ShadowToast.getTextOfLatestToast())

        fun menu(item: String) {
            binding.btnMore.performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id(add, item)))
            AppDriver.settle(1)
        }
        menu("pm_share_note")
        val chooser = shadowOf(add).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("#note Catatan Diubah\nBab 3"))

        menu("pm_delete_note")
        val sheet = add.supportFragmentManager.fragments.single { it.javaClass.simpleName == "BottomSheetDeleteNotes" }
        sheet.requireView().findViewById<View>(id(add, "btn_delete")).performClick()
        AppDriver.settle(10) { add.isFinishing }
        assertEquals("0", sql("select count(*) from notes where title like 'Catatan %'"))
        assertTrue(add.isFinishing)
    }

    @Test
    fun theDonationTabWelcomesOnceThenOpensTheLoanPeriods() {
        signIn()
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1")) as FragmentActivity
        tab(shelf, R.string.shelf_donation)
        val settings = shelf.supportFragmentManager.fragments.single { it.javaClass.simpleName == "DonationFragment" }
            .requireView().findViewById<View>(id(shelf, "ib_setting"))
        settings.performClick()
        AppDriver.settle(1)
        assertEquals(null, AppDriver.nextStarted())
        confirm(shelf.supportFragmentManager)
        // the loan periods screen lists its own two entries (it has no server call)
        val periods = AppDriver.follow(shelf, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.shelf.more.LoanPeriodAct", periods.javaClass.name)
        shows(periods, "Buku Pink Syalalalala", "Harianku Bersamamu")
        settings.performClick()
        assertEquals("mam.reader.edoo.shelf.more.LoanPeriodAct", AppDriver.nextStarted()?.component?.className)
    }

    @Test
    fun theDonationTabShowsEveryBookDonated() {
        // test code alone: a paid donation box of the student, 2 atlases and 5 encyclopaedias
        sql("""with b as (insert into stub.order_boxes (created_by, category, buyer_type, payment_status)
            select id, 'DONATION', 'PERSONAL', 3 from users where email = 'siswa@contoh.test' returning id)
            insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price, epustaka_id)
            select b.id, 'BOOK', c.id, case c.catalog_title when 'Atlas Contoh' then 2 else 5 end, c.catalog_price, e.id
            from b, catalogs_mccps c, epustaka_mccp e
            where c.catalog_title in ('Atlas Contoh', 'Ensiklopedia Contoh') and e.epustaka_name = 'Perpustakaan SMA Contoh'""")
        signIn()
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1"))
        tab(shelf, R.string.shelf_donation)
        shows(shelf, "Atlas Contoh", "Ensiklopedia Contoh")
    }

    /** Taps "more" on the history tab's section titled `title` and returns the screen that it opens. */
    private fun more(shelf: Activity, title: Int): Activity {
        val history = (shelf as FragmentActivity).supportFragmentManager.fragments.single { it.javaClass.simpleName == "HistoryFragment" }
        val categories = history.requireView().findViewById<RecyclerView>(id(shelf, "rv_content"))
        val section = (0 until categories.adapter!!.itemCount).firstNotNullOf { i ->
            row(categories, i)?.takeIf { it.findViewById<TextView>(id(shelf, "tv_name_history")).text == shelf.getString(title) }
        }
        section.findViewById<View>(id(shelf, "ll_more_history")).performClick()
        return AppDriver.follow(shelf, seconds = 5, hops = 1)
    }

    @Test
    fun bookHistoryFromTheHistoryTabListsTheBooksBorrowed() {
        signIn()
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1"))
        tab(shelf, R.string.shelf_history)
        showsRows(shelf, "HistoryFragment", shelf.getString(R.string.profile_info_book_read_history), "4")
        val more = more(shelf, R.string.profile_info_book_read_history)
        assertEquals("mam.reader.edoo.shelf.more.ShelfLoanBookMoreAct", more.javaClass.name)
        AppDriver.settle(10) { listed(more.window.decorView).containsAll(listOf("Laskar Contoh", "Bumi Contoh")) }
        assertTrue(listed(more.window.decorView).toString(), listed(more.window.decorView).containsAll(listOf("Laskar Contoh", "Bumi Contoh")))
    }

    @Test
    fun videoHistoryFromTheHistoryTabListsTheVideosPlayed() {
        signIn()
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1"))
        tab(shelf, R.string.shelf_history)
        showsRows(shelf, "HistoryFragment", "Video Fotosintesis")
        val more = more(shelf, R.string.profile_info_video_play_history)
        assertEquals("mam.reader.edoo.shelf.more.ShelfLoanAudioVideoMoreAct", more.javaClass.name)
        AppDriver.settle(10) { listed(more.window.decorView).containsAll(listOf("Video Fotosintesis", "Video Siklus Air")) }
        assertEquals(listOf("Video Fotosintesis", "Video Siklus Air"),
            listed(more.window.decorView).filter { it in listOf("Video Fotosintesis", "Video Siklus Air", "Podcast Tata Surya") })
    }

    @Test
    fun articleHistoryFromTheHistoryTabDeletesAnEntry() {
        signIn()
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1"))
        tab(shelf, R.string.shelf_history)
        showsRows(shelf, "HistoryFragment", "Gerhana Bulan Total")
        val more = more(shelf, R.string.label_article)
        assertEquals("mam.reader.edoo.shelf.more.ShelfLoanArticleMoreAct", more.javaClass.name)
        AppDriver.settle(10) { listed(more.window.decorView).containsAll(listOf("Gerhana Bulan Total", "Robot Buatan Siswa")) }
        assertTrue(listed(more.window.decorView).containsAll(listOf("Gerhana Bulan Total", "Robot Buatan Siswa")))
        val list = more.findViewById<RecyclerView>(id(more, "rv_content"))
        pick(list, 0, more.getString(R.string.label_delete_article))
        confirm((more as FragmentActivity).supportFragmentManager)
        AppDriver.settle(10) { "Gerhana Bulan Total" !in listed(more.window.decorView) }
        assertEquals(listOf("Robot Buatan Siswa"), listed(more.window.decorView).filter { it == "Robot Buatan Siswa" || it == "Gerhana Bulan Total" })
        assertEquals("Robot Buatan Siswa", sql("""select string_agg(n.news_title, ',') from epustaka_collection_access_histories h
            join epustaka_collections e on e.id = h.epustaka_collection_id join news n on n.id = e.collection_id"""))
    }

    @Test
    fun aDownloadedLoanOpenedFromItsRowReachesTheReaderUnderTheBooksId() {
        signIn()
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1")) as FragmentActivity
        showsRows(shelf, "LoanFragment", "Laskar Contoh")
        val list = shelf.supportFragmentManager.fragments.single { it.javaClass.simpleName == "LoanFragment" }
            .requireView().findViewById<RecyclerView>(id(shelf, "rv_content"))
        // the loan's file downloaded before, and its row marked as the shelf's saved list marks it
        val loan = (list.adapter as ShelfLoansBookAdapter).listData[0] as BookModel
        File(Constant.bookDirectory(getApplicationName(AppDriver.app)).apply { mkdirs() },
            PreferenceManager.getInstance().getString("email", "") + "_" + loan.urlFile!!.substringAfterLast('/')).writeText("%PDF-1.4")
        loan.savedBook = true
        row(list, 0)!!.performClick()
        assertEquals(loan.bookId, AppDriver.nextStarted()!!.getStringExtra("book_id"))
    }

    @Test
    fun aBookOpenedFromTheQueueAfterLeavingTheOneAboveIsTheBookTapped() {
        signIn()
        // two queue entries of the student's, older than the others, so they are the first two rows
        sql("""insert into stub.book_queues (catalog_id, user_id, epustaka_id, created_at) select c.id, u.id,
            (select id from epustaka_mccp where epustaka_name = 'Perpustakaan SMA Contoh'), now() - interval '2 days' + t.n * interval '1 hour'
            from (values ('Fisika Contoh', 0), ('Kimia Contoh', 1)) t(title, n) join catalogs_mccps c on c.catalog_title = t.title,
            users u where u.email = 'siswa@contoh.test'""")
        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1")) as FragmentActivity
        tab(shelf, R.string.shelf_queue)
        showsRows(shelf, "QueueFragment", "Fisika Contoh", "Kimia Contoh")
        val queue = shelf.supportFragmentManager.fragments.single { it.javaClass.simpleName == "QueueFragment" }
        val list = queue.requireView().findViewById<RecyclerView>(id(shelf, "rv_content"))
        pick(list, 0, "exit queue")
        confirm(shelf.supportFragmentManager)
        AppDriver.settle(10) { sql("select count(*) from stub.book_queues q join catalogs_mccps c on c.id = q.catalog_id where c.catalog_title = 'Fisika Contoh'") == "0" }
        // the row now on top is Kimia's: tapping its cover opens Kimia's detail
        AppDriver.nextStarted()
        row(list, 0)!!.findViewById<View>(id(shelf, "iv_cover")).performClick()
        assertEquals(sql("select id from catalogs_mccps where catalog_title = 'Kimia Contoh'"), AppDriver.nextStarted()?.getStringExtra("book_id"))
        sql("delete from stub.book_queues q using catalogs_mccps c where c.id = q.catalog_id and c.catalog_title = 'Kimia Contoh' and q.user_id = (select id from users where email = 'siswa@contoh.test')")
    }

    @Test
    fun anEventsNoteDeletedElsewhereOpensAnEmptyEditorThatSavesANewNote() {
        signIn()
        // the personal event's detail opens the notes screen with the id of a note that no longer exists
        val gone = sql("select gen_random_uuid()")
        val add = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.notes.AddNotesAct", "show_notes=true,notes_id=$gone")) as AddNotesAct
        val binding = ActivityAddNotesBinding.bind(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        AppDriver.settle(10) { binding.pbNotesCrud.llLoading.visibility == View.GONE }
        AppDriver.settle(1)
        assertEquals(View.VISIBLE, binding.fabInsertNotes.visibility)
        binding.edTitle.setText("Bawa Buku Paket")
        shadowOf(binding.edNewEditorNotes).getJavascriptInterface("TextEditorBridge").let { bridge ->
            bridge.javaClass.getMethod("onChange", String::class.java).apply { isAccessible = true }.invoke(bridge, "<p>Hari Senin</p>")
        }
        AppDriver.settle(1)
        binding.fabInsertNotes.performClick()
        AppDriver.settle(10) { sql("select count(*) from notes where title = 'Bawa Buku Paket'") == "1" }
        assertEquals("<p>Hari Senin</p>", sql("select description from notes where title = 'Bawa Buku Paket'"))
    }

    @Test
    fun anAudioHistoryOpenedFromAProfileSearchesTheAudio() {
        signIn()
        // the profile's audio tab opens the student's audio history as load 123 of type audio
        val more = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.more.ShelfLoanAudioVideoMoreAct",
            "load_from=123,load_type=201,user_id=" + sql("select id from users where email = 'siswa@contoh.test'")))
        AppDriver.settle(10) { listed(more.window.decorView).containsAll(listOf("Podcast Tata Surya", "Dongeng Kancil")) }
        more.findViewById<TextView>(id(more, "et_search")).text = "Tata"
        more.findViewById<View>(id(more, "ib_search")).performClick()
        AppDriver.settle(10) { "Dongeng Kancil" !in listed(more.window.decorView) && "Podcast Tata Surya" in listed(more.window.decorView) }
        assertEquals(listOf("Podcast Tata Surya"), listed(more.window.decorView).filter { it in listOf("Podcast Tata Surya", "Dongeng Kancil") })
    }
}
