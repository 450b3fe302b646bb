/*
 * Reading a borrowed PDF against the stub server, signed in as the sample student: the shelf's
 * loan is opened through GlobalApp.openBook as the shelf and the book's detail open it, with the
 * book's file where the download puts it; PDFAct hands the file to the PDF viewer. When the viewer
 * reports the pages read and closes, PDFAct starts BookService, which sends the reading progress
 * and the seconds read per page to the server (reopened from the book's detail, each page's total, kept once);
 * closed offline, the reader leaves the seconds and the bookmarks to WorkManager's workers, which send them.
 * Sharing a page from the viewer writes the story's image; a quote shared from the viewer is captured as a card,
 * uploaded and made a quote, which my artwork's quotes list and whose share hands its short link to the chooser.
 * The book's detail reads the progress saved on the server back, and the reader then opens the viewer on that page. The server's
 * highlights reach the viewer's store, and one made there is sent on close; an embedded quiz that the viewer
 * reports opens the try-out's detail. An EPUB loan opens EpubAct, which puts the
 * server's highlights in the engine's table and opens the engine's reader on the file; closing it saves the reading
 * position and the highlights, a new one among them, on the server. The viewer itself shows the PDF's pages (through
 * PDFBox here) and its run gives the reader the page count and the page it is at, the last of a book opened there.
 * The DRM sample's download from its detail puts its file on the device.
 */
package mam.reader.edoo.reader

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.zalvivio.ilibrarycore.db.LocalELibraryDB
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import com.zalvivio.ilibrarycore.services.DownloadServicesBook
import kotlinx.coroutines.runBlocking
import mam.reader.edoo.book.BookDetailAct
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.LoanModel
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import com.radaee.util.RadaeePDFManager
import com.gallelio.GalleLio
import com.gallelio.model.HighLight
import com.gallelio.model.HighlightImpl
import com.gallelio.model.sqlite.HighLightTable
import com.radaee.reader.Model.Citations
import com.radaee.reader.DB.CrudHighlight
import com.radaee.reader.Model.Highlight
import com.zalvivio.quiz.detail.DetailTryOutAct
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()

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

    private fun get(path: String): String {
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + PreferenceManager.getInstance().getString("token", ""))
        return c.inputStream.readBytes().decodeToString()
    }

    /**
     * Starts the enqueued work as WorkManager's scheduler does on a device (its scheduler does not
     * run the work under Robolectric), through the app's worker factory.
     */
    private fun runEnqueuedWork() {
        val manager = WorkManagerImpl.getInstance(AppDriver.app)
        val launcher = WorkLauncherImpl(manager.processor, manager.workTaskExecutor)
        manager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .forEach { launcher.startWork(StartStopToken(WorkGenerationalId(it.id.toString(), 0))) }
    }

    /** Opens the student's first PDF loan as the shelf does, with the book's file where the download puts it. */
    private fun openPdf(signedIn: Boolean = false): Pair<BookModel, PDFAct> {
        if (!signedIn) signIn()
        val loan = Gson().fromJson(get("webhook/book-borrow-shelf?limit=10&offset=0"), LoanModel::class.java).data!!.first()
        // the downloaded file, named as the download names it: <email>_<file name>
        val dir = Constant.bookDirectory(getApplicationName(AppDriver.app)).apply { mkdirs() }
        File(dir, PreferenceManager.getInstance().getString("email", "") + "_" + loan.urlFile!!.substringAfterLast('/'))
            .writeBytes(URL(server.url + loan.urlFile).readBytes())
        GlobalApp.getInstance()!!.openBook(loan.bookId!!, loan.fileExt!!, loan.epustakaId!!,
            PreferenceManager.getInstance().getString("user_id", "")!!, loan.borrowKey.toString(), loan.urlFile,
            false, "", loan, 0, ArrayList(), ArrayList())
        val reader = AppDriver.launch(AppDriver.nextStarted()!!) as PDFAct
        AppDriver.settle(3)
        return loan to reader
    }

    @Test
    fun closingTheReaderSendsProgressAndDurations() {
        val (loan, reader) = openPdf()
        val app = AppDriver.app
        val dir = Constant.bookDirectory(getApplicationName(app))
        val viewer = AppDriver.nextStarted()!!
        assertEquals("com.radaee.reader.PDFViewAct", viewer.component!!.className)
        assertEquals(File(dir, PreferenceManager.getInstance().getString("email", "") + "_laskar-contoh.pdf").absolutePath,
            viewer.getStringExtra("path"))

        // sharing the page as a story writes the story's image (under Robolectric the FileProvider
        // knows no root over the public DCIM folder, so the share chooser after it is not reached)
        reader.shareStory("1")
        val story = AppDriver.follow(reader, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.share.ShareStoryAct", story.javaClass.name)
        AppDriver.settle(3)
        story.findViewById<View>(story.resources.getIdentifier("btn_upload", "id", story.packageName)).performClick()
        val image = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Quote/${loan.bookId}.png")
        AppDriver.settle(5) { image.length() > 0 }
        assertTrue(image.length() > 0)

        // what the viewer reports while the student reads and closes the book on its first page
        reader.totalPage(1)
        reader.syncDuration(0, 42)
        reader.lastRead(0)
        reader.closed(0)
        val service = shadowOf(app).nextStartedService
        assertEquals(BookService::class.java.name, service.component!!.className)
        Robolectric.buildService(BookService::class.java, service).create().startCommand(0, 1)
        AppDriver.settle(10) { sql("select count(*) from book_reading_durations where duration = 42") != "0" }
        assertEquals("1|1", sql("select last_page || '|' || total_page from book_reading_progress where book_id = '${loan.bookId}' " +
            "order by updated_at desc limit 1"))
        assertEquals("0|42", sql("select page || '|' || duration from book_reading_durations where book_id = '${loan.bookId}' " +
            "order by created_at desc limit 1"))

        // reopened from the book's detail, which reads the seconds back: page 2's 300 and 28 more are sent as 328, kept once
        val detail = AppDriver.launch(Intent(app, BookDetailAct::class.java).putExtra("book", loan)
            .putExtra("epustaka_id", loan.epustakaId).putExtra("load_from", "bookId"))
        val read = detail.getString(detail.resources.getIdentifier("read", "string", detail.packageName))
        AppDriver.settle(10) { read in AppDriver.texts(detail) }
        detail.findViewById<View>(detail.resources.getIdentifier("btn_borrow_book_detail", "id", detail.packageName)).performClick()
        val again = AppDriver.follow(detail, seconds = 8, hops = 1) as PDFAct
        again.syncDuration(2, 28)
        again.closed(0)
        Robolectric.buildService(BookService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        AppDriver.settle(10) { sql("select count(*) from book_reading_durations where duration = 328") != "0" }
        assertEquals("0:42,1:600,2:328", sql("select string_agg(page || ':' || duration, ',' order by page, duration) " +
            "from book_reading_durations where book_id = '${loan.bookId}'"))
    }

    @Test
    fun aCitationFromTheViewerIsSavedOnTheServerAndCopied() {
        val (loan, reader) = openPdf()
        // the student selects a sentence on the third page and cites it in the viewer
        reader.uploadCitations(Citations(loan.bookId, PreferenceManager.getInstance().getString("user_id", ""), 2, "Kalimat yang dikutip."))
        AppDriver.settle(10) { sql("select count(*) from book_citations where book_id = '${loan.bookId}'") != "0" }
        assertEquals("3|Kalimat yang dikutip.|android", sql("select page || '|' || text || '|' || platform_info from book_citations " +
            "where book_id = '${loan.bookId}'"))
        val copied = (AppDriver.app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("Kalimat yang dikutip.") && "Halaman : 3" in copied)
    }

    @Test
    fun closingTheReaderOfflineLeavesDurationsAndBookmarksToTheWorkers() {
        val (loan, reader) = openPdf()
        val path = AppDriver.nextStarted()!!.getStringExtra("path")!!
        // the student bookmarks the first page and reads it for 31 seconds; the network is gone at the close
        reader.totalPage(1)
        RadaeePDFManager().addToBookmarks(reader, path, 0, "bookmark_label", "Halaman pertama", "Awal cerita")
        reader.addBookmark(path, 0, "bookmark_label", "Halaman pertama", "Awal cerita", 1)
        AppDriver.settle(2)
        reader.syncDuration(0, 31)
        reader.onStateChange(ConnectivityProvider.NetworkState.NotConnectedState)
        reader.closed(0)
        assertEquals(null, shadowOf(AppDriver.app).nextStartedService)
        // the workers run once a network is back
        runEnqueuedWork()
        AppDriver.settle(10) { sql("select count(*) from bookmarks where book_id = '${loan.bookId}'") != "0" }
        assertEquals("1|Halaman pertama", sql("select page || '|' || title from bookmarks where book_id = '${loan.bookId}'"))
        assertEquals("1", sql("select count(*) from book_reading_durations where book_id = '${loan.bookId}' and page = 0 and duration = 31"))
    }

    @Test
    fun theServersHighlightsReachTheViewerAndANewOneIsSentOnClose() {
        signIn()
        // a highlight the student made on the second page on another device
        sql("insert into book_highlights (book_id, user_id, \"type\", color, page, \"index\", text, hold_x, hold_y, width, height) " +
            "select b.catalog_id, b.user_id, '1', '0', 2, 0, 'Kalimat pertama.', 0, 0, 10, 10 from borrow_books_mccp b " +
            "join users u on u.id = b.user_id where u.email = 'siswa@contoh.test' and b.return_date is null order by b.borrow_end_date limit 1")
        val (loan, reader) = openPdf(signedIn = true)
        val path = AppDriver.nextStarted()!!.getStringExtra("path")!!
        val store = CrudHighlight(AppDriver.app)
        assertEquals(listOf("1|Kalimat pertama."), store.getAll(loan.bookId).map { "${it.page}|${it.text}" })
        // the student highlights a sentence on the first page, as the viewer stores and reports it
        store.insertHighlights(listOf(Highlight(7, loan.bookId, path, 0, 0, "Kalimat baru.", 1, 0, "", 0, 0, 10, 10)))
        reader.addHighlight()
        AppDriver.settle(2)
        reader.closed(0)
        val service = shadowOf(AppDriver.app).nextStartedService
        Robolectric.buildService(BookService::class.java, service).create().startCommand(0, 1)
        AppDriver.settle(10) { sql("select count(*) from book_highlights where book_id = '${loan.bookId}'") == "2" }
        assertEquals("1|Kalimat baru.,2|Kalimat pertama.", sql("select string_agg(page || '|' || text, ',' order by page) " +
            "from book_highlights where book_id = '${loan.bookId}'"))
        // an embedded quiz the viewer reports opens the try-out's detail on that quiz
        reader.checkQuiz("quiz-1")
        assertEquals("quiz-1", AppDriver.nextStarted()!!.apply { assertEquals(DetailTryOutAct::class.java.name, component!!.className) }
            .getStringExtra("quizId"))
    }

    @Test
    fun anEpubLoanShowsItsChaptersAndHighlightsAndClosingSavesThem() {
        signIn()
        // the loan as the book's detail hands it to the reader, whose model's id is the book's
        val loan = Gson().fromJson(get("webhook/book-borrow-shelf?limit=10&offset=0"), LoanModel::class.java).data!!
            .single { it.fileExt == "epub" }.apply { id = bookId }
        val app = AppDriver.app
        val dir = Constant.bookDirectory(getApplicationName(app)).apply { mkdirs() }
        File(dir, PreferenceManager.getInstance().getString("email", "") + "_" + loan.urlFile!!.substringAfterLast('/'))
            .writeBytes(URL(server.url + loan.urlFile).readBytes())
        GlobalApp.getInstance()!!.openBook(loan.bookId!!, loan.fileExt!!, loan.epustakaId!!,
            PreferenceManager.getInstance().getString("user_id", "")!!, loan.borrowKey.toString(), loan.urlFile,
            false, "", loan, 0, ArrayList(), ArrayList())
        val epub = AppDriver.launch(AppDriver.nextStarted()!!)
        assertEquals(EpubAct::class.java, epub.javaClass)
        // the highlights are read from the server first; then the engine's reader opens on the file
        val reader = AppDriver.follow(epub, seconds = 10, hops = 1)
        assertEquals("com.gallelio.ui.activity.FolioActivity", reader.javaClass.name)
        AppDriver.settle(2)
        val shown = AppDriver.texts(reader).joinToString("\n")
        assertTrue(shown, "Bab 1: Pagi di Desa" in shown && "Ayam berkokok ketika matahari terbit." in shown)
        // the server's two highlights are in the engine's table, which the engine's reader draws from
        val kept = HighLightTable.getAllHighlights()
        assertEquals(listOf("Ayam berkokok", "matahari terbit"), kept.map { it.content }.sorted())
        // the student highlights a sentence of the second chapter, as the engine reports it
        val made = HighlightImpl(kept[0].bookId, "Ibu membeli sayur", Date(), "highlight_yellow", 1, "c2", "r-3", "h-3", "")
        HighLightTable.saveHighlight(made)
        GalleLio.get().onHighlightListener.onHighlight(made, HighLight.HighLightAction.NEW)
        AppDriver.settle(2)
        reader.finish()
        AppDriver.settle(2)
        runEnqueuedWork()
        AppDriver.settle(10) { sql("select count(*) from book_highlights where book_id = '${loan.bookId}'") == "3" &&
            sql("select epub_read_locator from book_reading_progress where book_id = '${loan.bookId}'").isNotEmpty() }
        assertEquals("Ayam berkokok,Ibu membeli sayur,matahari terbit", sql("select string_agg(text, ',' order by text) " +
            "from book_highlights where book_id = '${loan.bookId}'"))
        assertTrue(sql("select epub_read_locator from book_reading_progress where book_id = '${loan.bookId}'").contains("c1.xhtml"))
    }

    @Test
    fun aQuoteFromTheReaderIsUploadedListedAndShared() {
        val (loan, reader) = openPdf()
        AppDriver.nextStarted() // the viewer
        // the student selects a sentence and shares it as a quote: the card is captured, uploaded and the quote made
        reader.shareStoryWithQuotes("Buku adalah jendela ilmu.")
        val card = AppDriver.follow(reader, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.share.ShareStoryQuotesAct", card.javaClass.name)
        AppDriver.settle(3)
        card.findViewById<View>(card.resources.getIdentifier("btn_upload_quotes", "id", card.packageName)).performClick()
        AppDriver.settle(15) { card.isFinishing }
        assertEquals("${loan.bookId}|true", sql("select q.book_id || '|' || (f.file_url is not null) from quotes q " +
            "join storage_file_metadata f on f.id = q.file_id where q.quote = 'Buku adalah jendela ilmu.'"))

        // it shows first among my quotes in the artwork screen; opened from there, its share hands the link to the chooser
        val art = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtWorkAct", null))
        art.findViewById<TabLayout>(art.resources.getIdentifier("tab_layout", "id", art.packageName)).getTabAt(1)!!.select()
        val list = art.findViewById<RecyclerView>(art.resources.getIdentifier("rv_quotes", "id", art.packageName))
        AppDriver.settle(10) { (list.adapter?.itemCount ?: 0) >= 3 }
        assertEquals(3, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(art.resources.getIdentifier("iv_quotes", "id", art.packageName)).performClick()
        val preview = AppDriver.follow(art, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.share.ShareStoryQuotesAct", preview.javaClass.name)
        AppDriver.settle(10) { AppDriver.texts(preview).any { "Buku adalah jendela ilmu." in it } }
        assertTrue(AppDriver.texts(preview).toString(), AppDriver.texts(preview).any { "Buku adalah jendela ilmu." in it })
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        preview.findViewById<View>(preview.resources.getIdentifier("btn_share", "id", preview.packageName)).performClick()
        val request = AppDriver.nextStarted()!!
        val link = AppDriver.launch(request)
        AppDriver.settle(10) { link.isFinishing }
        shadowOf(preview).receiveResult(request, shadowOf(link).resultCode, shadowOf(link).resultIntent)
        val chooser = AppDriver.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, Regex("https?://\\S+/s/\\w+").containsMatchIn(text))
    }

    @Test
    fun theBooksDetailReadsBackTheProgressOverTheLocalOneAndTheReaderOpensAtThatPage() {
        signIn()
        val loan = Gson().fromJson(get("webhook/book-borrow-shelf?limit=10&offset=0"), LoanModel::class.java).data!!.first()
        // the student read up to page 3 of 9 on another device
        sql("delete from book_reading_progress where book_id = '${loan.bookId}'; insert into book_reading_progress " +
            "(book_id, user_id, total_page, last_page) select '${loan.bookId}', id, 9, 3 from users where email = 'siswa@contoh.test'")
        // and its first page on this device before, which the reader stored then
        val local = LocalELibraryDB(AppDriver.app).bookReadingDao()
        val user = PreferenceManager.getInstance().getString("user_id", "")!!
        runBlocking { local.insertProgress(BookReadingTable(user, loan.bookId!!, "", 1, 9)) }
        // the loans tab opens the book's detail, which reads the progress back; the reader then opens the viewer there
        AppDriver.launch(Intent(AppDriver.app, BookDetailAct::class.java).putExtra("book", loan)
            .putExtra("epustaka_id", loan.epustakaId).putExtra("load_from", "bookId"))
        AppDriver.settle(10) { runBlocking { local.selectProgressByIdNotLive(loan.bookId!!, user) }?.lastPage == 3 }
        AppDriver.nextStarted()
        val viewer = openPdf(signedIn = true).let { AppDriver.nextStarted()!! }
        assertEquals(2, viewer.getIntExtra("page", -1))
    }

    @Test
    fun theViewerShowsThePdfsPageAndItsRunGivesTheReaderThePagesRead() {
        signIn()
        // the student left the book, five pages on this device, at its last page
        val user = PreferenceManager.getInstance().getString("user_id", "")!!
        val book = sql("select id from catalogs_mccps where catalog_title = 'Laskar Contoh'")
        runBlocking { LocalELibraryDB(AppDriver.app).bookReadingDao().insertProgress(BookReadingTable(user, book, "", 5, 5)) }
        val (loan, _) = openPdf(signedIn = true)
        val start = AppDriver.nextStarted()!!
        PDDocument().use { pdf -> repeat(5) { pdf.addPage(PDPage()) }; pdf.save(File(start.getStringExtra("path")!!)) }
        val viewer = AppDriver.launch(start)
        AppDriver.settle(3)
        assertTrue(!viewer.isFinishing)
        val page = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView).getChildAt(0) as ImageView
        assertTrue(page.drawable.intrinsicWidth > 0)
        // the student closes it without a swipe: the viewer's counts are the reader's progress, kept and sent
        viewer.finish()
        AppDriver.settle(2)
        val row = runBlocking { LocalELibraryDB(AppDriver.app).bookReadingDao().selectProgressByIdNotLive(loan.bookId!!, user) }
        assertEquals("5|5", "${row?.lastPage}|${row?.totalPage}")
        Robolectric.buildService(BookService::class.java, shadowOf(AppDriver.app).nextStartedService).create().startCommand(0, 1)
        AppDriver.settle(10) { sql("select last_page from book_reading_progress where book_id = '$book'") == "5" }
        assertEquals("5|5", sql("select last_page || '|' || total_page from book_reading_progress where book_id = '$book'"))
    }

    @Test
    fun theDrmSamplesDownloadFromItsDetailPutsItsFileOnTheDevice() {
        signIn()
        val book = sql("select id from catalogs_mccps where catalog_title = 'Sejarah Contoh'")
        val detail = AppDriver.launch(AppDriver.intent(BookDetailAct::class.java.name, "book_id=$book")) as FragmentActivity
        fun tap(name: String, from: View = detail.window.decorView) =
            from.findViewById<View>(detail.resources.getIdentifier(name, "id", detail.packageName)).performClick()
        AppDriver.settle(5)
        // borrow it from the school's e-library, then download it
        tap("btn_borrow_book_detail")
        AppDriver.settle(3)
        tap("btn_yes", detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView())
        val download = detail.getString(detail.resources.getIdentifier("download", "string", detail.packageName))
        AppDriver.settle(10) { download in AppDriver.texts(detail) }
        tap("btn_borrow_book_detail")
        Robolectric.buildService(DownloadServicesBook::class.java, shadowOf(AppDriver.app).nextStartedService).create().startCommand(0, 1)
        val file = File(Constant.bookDirectory(getApplicationName(AppDriver.app)),
            PreferenceManager.getInstance().getString("email", "") + "_sejarah-contoh.zip")
        AppDriver.settle(15) { file.length() > 0 }
        assertTrue(file.length() > 0)
    }
}
