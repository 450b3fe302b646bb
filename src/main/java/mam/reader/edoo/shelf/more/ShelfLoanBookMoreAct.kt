/*
 * Shows the signed-in user's book history as a paged list, with search, swipe-to-refresh, opening
 * a book and a per-item share or recommend menu. setupUI wires the views, then asks ShelfViewModel
 * for the first page; every reply comes back through the single observer in getResponse, which
 * routes it by its event code. The first page replaces listItems and the adapter data, and later
 * pages are appended to both, so a row position is always an index into listItems. The offset,
 * total and limit fields hold the paging state and decide when scrolling fetches the next page.
 */
package mam.reader.edoo.shelf.more

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.hiddenKeyboardInFirst
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.radaee.util.QuizModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.net.URL
import java.net.URLEncoder
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.R as AppR
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ActivityShelfLoanBookMoreBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.adapter.ShelfMoreHistoryAdapter
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

@SuppressLint("NotifyDataSetChanged")
class ShelfLoanBookMoreAct : BaseBindingActivity(), OnClickListener {
    /**
     * Request codes passed to the view model and echoed back in each event, so the observer can
     * tell a first page from an appended page; the observer also handles 0 for errors and -1 for
     * the loading flag.
     */
    companion object {
        const val SHELF_HISTORY_BOOK = 3
        const val SHELF_HISTORY_BOOK_MORE = 4
    }

    private val activityShelfLoanBookMoreBinding by viewBinding(ActivityShelfLoanBookMoreBinding::class.java, CreateMethod.INFLATE)
    private val viewModel: ShelfViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private lateinit var shelfMoreHistoryAdapter: ShelfMoreHistoryAdapter
    /**
     * Mirrors the adapter rows; the click handlers and the option menu read books from here by
     * adapter position.
     */
    private var listItems: ArrayList<BookModel> = ArrayList()
    /**
     * Server offset for the next load-more request; refresh resets it to 0 and the first-page
     * reply sets it to limit.
     */
    private var offset = 0
    /**
     * Size of the last page received, not the overall count; load-more uses it to decide whether
     * another page may exist.
     */
    private var total = 0
    private var limit = 10
    private var isSearch: Boolean = false
    private var keySearch : String? = null
    /**
     * Row whose option menu was opened last.
     */
    private var position : Int = 0

    override fun statusBarColor(): Int {
        return 0
    }

    override fun setLayout(): View {
        return activityShelfLoanBookMoreBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        hiddenKeyboardInFirst(window)
        initRecyclerView()
        initSwipeRefresh()

        setupToolbar(AppR.id.toolbar, true, getString(com.zennorex.resourcelib.R.string.book_history_shelves), android.R.color.white, 4f)

        // mode 1 also lists the books stored on the device
        if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
            getLocalBook()
        }

        getShelfHistoryBook()
        getResponse()
        initOnClick()
        loadMore()
    }

    private fun getLocalBook() {
        // The cache file is named per user, so each account reads only its own saved list.
        val fileName = "dls_book_" + PreferenceManager.getInstance().getString("user_id", "") + ".json"
        log("SAVE READ", fileName)
        val jsonString = FileUtils.getInstance().readText(fileName, this)
        if (jsonString != null){
            log("SAVE_READ", jsonString.toString())
            val type = object : TypeToken<ArrayList<BookModel>>() {}.type
            // Replaces listItems outright with the parsed list; nothing happens when the file
            // cannot be read.
            listItems = Gson().fromJson(jsonString, type)
        }
    }

    private fun getShelfHistoryBook(){
        // Always sent with the current offset, which refresh has just reset to 0, so the server
        // returns the list from the start, filtered by keySearch when it is set.
        viewModel.shelfHistoryBook(SHELF_HISTORY_BOOK, keySearch, PreferenceManager.getInstance().getString("user_id", "")!!, limit, offset)
    }

    private fun getShelfHistoryBookMore(){
        // Same query but tagged with the load-more code, so the reply is appended instead of
        // replacing the list.
        viewModel.shelfHistoryBook(SHELF_HISTORY_BOOK_MORE, keySearch, PreferenceManager.getInstance().getString("user_id", "")!!, limit, offset)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initSwipeRefresh(){
        activityShelfLoanBookMoreBinding.incRvContent.swipeRv.setOnRefreshListener { refresh() }
    }

    /**
     * Order matters: offset goes back to 0 and the list and adapter are emptied before the request
     * is sent, so the first-page reply starts from a blank list.
     */
    private fun refresh(){
        shelfMoreHistoryAdapter.swipeRefresh(true)
        offset = 0
        listItems.clear()
        shelfMoreHistoryAdapter.setDatas(emptyList())
        shelfMoreHistoryAdapter.notifyDataSetChanged()

        if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
            getLocalBook()
        }

        getShelfHistoryBook()
    }

    private fun isRefresh(isRefresh: Boolean){
        activityShelfLoanBookMoreBinding.incRvContent.swipeRv.isRefreshing = isRefresh
    }

    private fun initRecyclerView() {
        shelfMoreHistoryAdapter = ShelfMoreHistoryAdapter(ShelfMoreHistoryAdapter.LOAD_ONLY_BOOK)
        shelfMoreHistoryAdapter.onClickListener = this
        activityShelfLoanBookMoreBinding.incRvContent.rvContent.apply {
            layoutManager = LinearLayoutManager(this@ShelfLoanBookMoreAct)
            adapter = shelfMoreHistoryAdapter
        }
    }

    /**
     * One observer handles all replies; each case casts event.response to the type its code
     * implies.
     */
    private fun getResponse() {
        viewModel.response.observe(this) { event ->
            when (event.code) {
                SHELF_HISTORY_BOOK -> {
                    val response = event.response as ShelfHistoryModel
                    // Example: a full page of 10 gives total 10 and offset 10, so scrolling to the
                    // end asks for items from offset 10.
                    total = response.data?.size ?: 0
                    offset = limit

                    // The first-page reply clears listItems, reloads the device books in mode 1
                    // when no search text is set, and then adds the server data, so the list holds
                    // those and this page.
                    listItems.clear()
                    if (keySearch == null && PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                        getLocalBook()
                    }
                    response.data?.let{ listItems.addAll(it) }

                    // An empty result shows the not-found view after a search, and the general
                    // empty view otherwise.
                    activityShelfLoanBookMoreBinding.vDataNotFound.visibility = View.GONE
                    activityShelfLoanBookMoreBinding.llEmpty.visibility = View.GONE
                    if (listItems.isEmpty()){
                        if (isSearch){
                            activityShelfLoanBookMoreBinding.vDataNotFound.visibility = View.VISIBLE
                        }else {
                            activityShelfLoanBookMoreBinding.llEmpty.visibility = View.VISIBLE
                        }
                    }

                    shelfMoreHistoryAdapter.setDatas(listItems)
                    shelfMoreHistoryAdapter.loadMore(false)
                    shelfMoreHistoryAdapter.swipeRefresh(false)
                }
                SHELF_HISTORY_BOOK_MORE -> {
                    val response = event.response as ShelfHistoryModel
                    total = response.data?.size ?: 0
                    // Continuing the example: a second page of 4 items gives total 4 and offset
                    // 20, and since 4 is below limit no further page is requested.
                    offset += limit
                    shelfMoreHistoryAdapter.setLoaded()
                    // The page is added to listItems and to the adapter together so that positions
                    // stay aligned.
                    response.data?.let { listItems.addAll(it); shelfMoreHistoryAdapter.addData(it) }
                }

                // error: the response carries the message
                0 -> {
                    log("Err", event.response as String)
                    shelfMoreHistoryAdapter.setLoaded()
                    shelfMoreHistoryAdapter.swipeRefresh(false)
                    toast(MocoApp.appContext, event.response as String)
                }

                // loading: the response tells whether a request is running
                -1 -> {
                    // The pull-to-refresh spinner follows the loading flag only while no load-more
                    // is running, so it does not appear while the bottom loader is showing.
                    if (!shelfMoreHistoryAdapter.getLoadMore()){
                        if (event.response as Boolean){
                            isRefresh(true)
                        }else {
                            isRefresh(false)
                        }
                    }
                }
            }
        }
    }

    private fun loadMore() {
        activityShelfLoanBookMoreBinding.incRvContent.rvContent.apply {
            shelfMoreHistoryAdapter.addSupportLoadMore(this, 1) {
                // a full page means the server may have more items
                if (total >= limit) {
                    shelfMoreHistoryAdapter.setLoading()
                    getShelfHistoryBookMore()
                }
            }
        }
    }

    private fun initOnClick(){
        activityShelfLoanBookMoreBinding.ibSearch.setOnClickListener {
            val data = activityShelfLoanBookMoreBinding.etSearch.text.toString()

            if (data.isNotEmpty()) {
                isSearch = true
                keySearch = URLEncoder.encode(data, "UTF-8")
                refresh()
            }else {
                isSearch = true
                keySearch = null
                refresh()
            }

        }

        // Only the keyboard search action triggers a query, and only when the field has text.
        activityShelfLoanBookMoreBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (activityShelfLoanBookMoreBinding.etSearch.text.toString().isNotEmpty()) {
                    val data = activityShelfLoanBookMoreBinding.etSearch.text.toString()

                    if (data.isNotEmpty()) {
                        isSearch = true
                        keySearch = URLEncoder.encode(data, "UTF-8")
                        refresh()
                    }else {
                        isSearch = true
                        keySearch = null
                        refresh()
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
    }

    override fun onClick(position: Int, button: Int) {
        when (button) {
            // item tapped
            -2 -> {
                // In mode 1, books flagged dlsContent open directly in the reader; all others go
                // to the detail screen with the book passed as an extra.
                if (PreferenceManager.getInstance().getInt("mode", 1) == 1 && listItems[position].dlsContent) {
                    openDLSBook(listItems[position])
                }else {
                    startActivity(Intent(MocoApp.appContext, BookDetailAct::class.java).apply {
                        putExtra("book", listItems[position])
                        putExtra("load_from", "bookId")
                    })
                }
            }
            // option button of the item tapped
            -1 -> showOptionMenuBook(position)
        }
    }

    /**
     * Builds the downloaded file name from urlFile: the part after the last slash, cut right after
     * ".mdrm" for DRM books, with ".mdrm" then replaced by ".zip". Example: "files/abc.mdrm?t=1"
     * gives substring(6, 14) = "abc.mdrm", which becomes "abc.zip".
     */
    private fun openDLSBook(bookModel: BookModel){
        val fileNameOrUrlDownload = if (bookModel.usingDrm!!) {
            bookModel.urlFile?.substring(bookModel.urlFile!!.lastIndexOf("/")+1, bookModel.urlFile!!.lastIndexOf(".mdrm")+5).toString()
        } else {
            bookModel.urlFile?.substring(bookModel.urlFile!!.lastIndexOf("/")+1).toString()
        }.replace(".mdrm", ".zip")
        // The reader opens only when that file is already stored under the application's name;
        // otherwise the user sees a toast.
        if(ContentAccess.getInstance().isAlreadyDownloaded(fileNameOrUrlDownload, getApplicationName(MocoApp.appContext))) {
            openBook(bookModel)
            toast(MocoApp.appContext, "Baca buku")
        } else{
            toast(MocoApp.appContext, "Buku belum terdownload")
        }
    }

    private fun openBook(bookModel: BookModel){
        // For DRM books the path keeps everything up to and including ".mdrm", dropping anything
        // after it. Paths that do not start with "http" are prefixed with AppConfig.storageUrl.
        val pathLocal = if (bookModel.usingDrm!!) {
            if (bookModel.urlFile!!.startsWith("http", true) || bookModel.urlFile!!.startsWith("http", true)) {
                bookModel.urlFile?.substring(0, bookModel.urlFile!!.lastIndexOf(".mdrm") + 5)
            } else {
                // relative paths live on the storage server
                AppConfig.storageUrl + (bookModel.urlFile?.substring(0, bookModel.urlFile!!.lastIndexOf(".mdrm") + 5))
            }
        } else{
            bookModel.urlFile
        }
        // Both lists are passed to the reader empty.
        val listQuiz = arrayListOf<QuizModel>()
        val listPageMPDF: ArrayList<BookReadDurationModel> = ArrayList()
        GlobalApp.getInstance()?.openBook(
            bookModel.id!!,
            bookModel.fileExt!!,
            bookModel.epustakaId!!,
            PreferenceManager.getInstance().getString("user_id", "")!!,
            bookModel.borrowKey.toString(),
            pathLocal.toString(),
            bookModel.usingDrm!!,
            "",
            bookModel,
            0,
            listQuiz,
            listPageMPDF
        )
    }

    private fun showOptionMenuBook(position: Int) {
        this.position = position
        var v: View
        // Anchors the popup on the row's more-option icon; the row must currently be laid out, or
        // the non-null assertion throws.
        activityShelfLoanBookMoreBinding.incRvContent.rvContent.findViewHolderForLayoutPosition(position)!!.itemView
            .apply {
                v = findViewById(AppR.id.iv_more_option_book)
            }
        setPopupMenu(
            this,
            v,
            AppR.menu.menu_shelf_item_donation_private
        ) { menuItem ->
            when (menuItem.itemId) {
                AppR.id.menu_share -> {
                    val url = listItems[position].shareUrl.toString()
                    // Mode 2 shares the link and title as plain text. Other modes pass only the
                    // path part of shareUrl to shareContent, so shareUrl must be an absolute URL
                    // there, or java.net.URL throws.
                    if (PreferenceManager.getInstance().getInt("mode", 1) == 2){
                        shareLinkOrText(this, url, listItems[position].bookTitle.toString())
                    } else {
                        shareContent(this, URL(url).path, ContentType.BOOK,
                            listItems[position].id.toString(),
                            listItems[position].bookTitle.toString(),
                            listItems[position].bookDescription, listItems[position].coverUrl)
                    }
                }

                AppR.id.menu_recommend-> {
                    // Opens the recommendation screen for this book, with content_type 1 passed as
                    // an extra.
                    startActivity(Intent(this, ContentAddRecommendationUserAct::class.java).apply {
                        putExtra("content_type", 1)
                        putExtra("book", listItems[position])
                    })
                }
            }
        }
    }
}
