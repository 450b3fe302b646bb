/*
 * Shows the signed-in user's borrowed books in a paged, searchable list, and lets the user open,
 * share, recommend or return each one. Every request goes through ShelfViewModel with a request
 * code, and the single observer in getResponse routes each result by that code. Paging state
 * (offset, total, limit) is shared between the first-page and load-more requests. Returning a book
 * is a multi-step flow: the option menu stores the chosen row in position, the bottom sheet's
 * onYes sends the return, and the response handler removes that same row.
 */
package mam.reader.edoo.shelf.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.hiddenKeyboardInFirst
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.LoanModel
import com.zalvivio.ilibrarycore.model.ReturnBookModel
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.radaee.util.QuizModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.net.URLEncoder
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.R
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.FragmentLoanBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.localdb.viewmodel.BookReadingViewModel
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.adapter.ShelfLoansBookAdapter
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class LoanFragment : BaseBindingFragment(), OnClickListener,
    BottomSheetFragment.OnClickListener {

    /**
     * Inflated directly, so bindFragment only hands back its root view.
     */
    private val fragmentLoanBinding by viewBinding<FragmentLoanBinding>(CreateMethod.INFLATE)
    private val viewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private val bookReadingViewModel: BookReadingViewModel by viewModels { ViewModelFactory.getInstance() }
    private lateinit var shelfLoansBookAdapter: ShelfLoansBookAdapter
    /**
     * Holds every row loaded so far across pages; row indexes from the adapter are used to look up
     * items here.
     */
    private val listItems = ArrayList<BookModel>()
    private var listQuiz = ArrayList<QuizModel>()
    private var listReadDurations = ArrayList<BookReadDurationModel>()
    /**
     * Start index for the next page request; it grows by the size of each page received and is
     * reset to 0 by refresh.
     */
    var offset = 0
    private var limit = 10
    /**
     * Size of the last page received, which loadMore compares with limit to decide whether another
     * page may exist.
     */
    private var total = 0
    private val compositeDisposable = CompositeDisposable()
    /**
     * Row chosen in the option menu, read again later by onYes, which keeps its book in
     * returningBook for the return-book response handler.
     */
    private var position = 0
    private var returningBook: BookModel? = null
    /**
     * Set by the notify bus and checked in onResume to reload the list.
     */
    private var isRefresh = false
    private var userId = ""
    private var isSearch = false
    private var keySearch: String? = null
    var bottomSheet: BottomSheetFragment? = null
    private var isOnDLSMode = false
    private var totalSaved = 0

    /**
     * Request codes sent with each ViewModel call and echoed back in response.code so getResponse
     * can tell the results apart.
     */
    companion object {
        const val SHELF_BORROW_BOOK = 1
        const val SHELF_BORROW_BOOK_MORE = 2
        const val SHELF_RETURN_BOOK = 3
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentLoanBinding.root
    }

    /**
     * The adapter must exist before getResponse and loadMore use it, because it is a lateinit
     * field and reading it earlier throws.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        hiddenKeyboardInFirst(requireActivity().window)
        setHasOptionsMenu(true)

        initExtras()
        initOnClick()
        initNotify()
        initRecyclerView()
        initSwipeRefresh()
        getResponse()
        getShelfBorrowBook()
        loadMore()
    }


    private fun getShelfBorrowBook() {
        viewModel.shelfBorrowBook(
            SHELF_BORROW_BOOK,
            keySearch,
            limit,
            offset
        )
    }

    private fun getShelfBorrowBookMore() {
        viewModel.shelfBorrowBook(
            SHELF_BORROW_BOOK_MORE,
            keySearch,
            limit,
            offset
        )
    }

    /**
     * While a search is active, the search bar stays visible on an empty result so the query can
     * still be changed.
     */
    private fun checkEmptyList() {
        if (listItems.isEmpty()) {
            fragmentLoanBinding.llEmpty.visibility = View.VISIBLE
            if (!isSearch) {
                fragmentLoanBinding.llSearch.visibility = View.GONE
            } else {
                fragmentLoanBinding.llSearch.visibility = View.VISIBLE
            }
        } else {
            fragmentLoanBinding.llEmpty.visibility = View.GONE
        }
    }

    private fun initSwipeRefresh() {
        fragmentLoanBinding.incRvLoan.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    private fun isRefresh(isRefresh: Boolean) {
        fragmentLoanBinding.incRvLoan.swipeRv.isRefreshing = isRefresh
    }

    private fun initRecyclerView() {
        shelfLoansBookAdapter = ShelfLoansBookAdapter()
        shelfLoansBookAdapter.onClickListener = this

        fragmentLoanBinding.incRvLoan.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = shelfLoansBookAdapter
        }
    }

    /**
     * Code -1 carries a Boolean that drives the swipe-refresh spinner rather than list data.
     */
    private fun getResponse() {
        viewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                // Appends the page to listItems, which refresh clears first, so a fresh load
                // starts from an empty list.
                SHELF_BORROW_BOOK -> {
                    val responseModel = it.response as LoanModel
                    total = responseModel.data?.size ?: 0
                    // Example: a first page of 10 books moves offset from 0 to 10 and sets total
                    // to 10, so scrolling may request more.
                    offset = offset + total
                    responseModel.data?.let { listData -> listItems.addAll(listData) }
                    shelfLoansBookAdapter.setDatas(listItems)
                    checkEmptyList()
                }
                SHELF_BORROW_BOOK_MORE -> {
                    val responseModel = it.response as LoanModel
                    total = responseModel.data?.size ?: 0
                    offset = offset + total

                    // Ends the adapter's loading state before the new rows are appended.
                    shelfLoansBookAdapter.setLoaded()
                    responseModel.data?.let { listItems.addAll(it); shelfLoansBookAdapter.addData(it) }
                }

                // Looks up the row of the book sent in onYes, since the list may have been
                // reloaded or cleared before this response arrives.
                SHELF_RETURN_BOOK -> {
                    val responseModel = it.response as ReturnBookModel
                    if (responseModel.data?.error != null) {
                        toast(requireActivity(), responseModel.data?.error!!)
                    } else {
                        val book = returningBook ?: return@observe
                        val filename =
                            if (book.usingDrm!!) {
                                if (book.urlFile!!.startsWith(
                                        "http",
                                        ignoreCase = true
                                    )
                                    || book.urlFile!!.startsWith(
                                        "https",
                                        ignoreCase = true
                                    )
                                ) {
                                    book.urlFile?.substring(
                                        0, book.urlFile!!
                                            .lastIndexOf(".mdrm") + 5
                                    )

                                } else {
                                    AppConfig.storageUrl + book.urlFile?.substring(
                                        0, book.urlFile!!
                                            .lastIndexOf(".mdrm") + 5
                                    )
                                }
                            } else {
                                book.urlFile
                            }

                        FileUtils.getInstance()
                            .deleteFileFromDirectory(filename.toString(), getApplicationName(requireActivity()))

                        // The row is removed from both listItems and the adapter's listData, so
                        // the two stay index-aligned; a reloaded list may no longer hold it.
                        val position = listItems.indexOfFirst { row -> row.id == book.id }
                        if (position >= 0) {
                            listItems.removeAt(position)
                            shelfLoansBookAdapter.listData.removeAt(position)
                            shelfLoansBookAdapter.notifyItemRemoved(position)
                            // Rebinds every row after the removed one so their positions match the
                            // shortened list.
                            shelfLoansBookAdapter.notifyItemRangeChanged(
                                position,
                                shelfLoansBookAdapter.listData.size
                            )
                        }
                        // Sends the same tag that initNotify watches, which marks the list for
                        // reload on the next resume.
                        sendNotify("returnTheBook", true)
                        if (listItems.isEmpty()){
                            fragmentLoanBinding.llEmpty.visibility = View.VISIBLE
                        }
                    }
                }
                -1 -> {
                    val isRefresh = it.response as Boolean
                    if (isRefresh) {
                        isRefresh(true)
                    } else {
                        isRefresh(false)
                    }
                }
            }
        }
    }

    // Deletes downloaded .pdf/.zip files in the book directory that match no loaned book.
    private fun deleteJunkFile(){
        val mFilename = ArrayList<String>()
        for (i in listItems.indices) {
            val name: String =
                PreferenceManager.getInstance().getString("email", "").toString()
            val fileName =
                if (listItems[i].usingDrm!!) {
                    listItems[i].urlFile?.substring(
                        listItems[i].urlFile!!.lastIndexOf("/") + 1,
                        listItems[i].urlFile!!.lastIndexOf(".mdrm") + 5
                    ).toString()
                } else {
                    listItems[i].urlFile?.substring(
                        listItems[i].urlFile!!
                            .lastIndexOf("/") + 1
                    ).toString()
                }

            val savedFileName =
                if (listItems[i].usingDrm!!) {
                    fileName.replace(".mdrm", ".zip")
                } else {
                    fileName
                }
            val dB = name + "_" + savedFileName.substring(savedFileName.lastIndexOf("/") + 1)
            mFilename.add(dB)
        }

        val directory = Constant.bookDirectory(getApplicationName(requireActivity()))
        var files = directory.list()

        // bothLists becomes expected names plus directory entries minus the names found in both.
        // For example, expected [u_b.zip] and directory [u_b.zip, u_c.pdf] leave [u_c.pdf].
        // Expected names that are missing from the directory also remain.
        val bothLists: MutableList<String> = java.util.ArrayList(mFilename)
        // A null listing leaves only the expected names in bothLists.
        if (files != null) {
            if (files.isNotEmpty()){
                bothLists.addAll(files)
                val duplicates: MutableList<String> = java.util.ArrayList(mFilename)

                duplicates.retainAll(files)
                bothLists.removeAll(duplicates)
            }
        }

        val junkFile: MutableList<String> = java.util.ArrayList()
        for (fileName in bothLists) {
            // Only .pdf and .zip entries are passed on for deletion.
            if (fileName.endsWith(".pdf") || fileName.endsWith(".zip")) {
                junkFile.add(fileName)
            }
        }

        for (v in junkFile){
            println(v)
                FileUtils.getInstance().deleteJunkFileFromDirectory(v, getApplicationName(requireActivity()))

        }

    }

    /**
     * Click id 1 opens the row (a cached saved book locally, otherwise the detail screen), and id
     * 4 opens its option menu.
     */
    override fun onClick(position: Int, clickId: Int) {
        when (clickId) {
            1 -> {
                val bookModel = listItems[position]
                log("BOOKMODEL", bookModel.bookTitle!!)
                if (isSavedBook(bookModel)) {
                    openSavedBook(bookModel)
                } else {
                    val i = Intent(MocoApp.getAppContext(), BookDetailAct::class.java)
                    i.putExtra("book", bookModel as Serializable)
                    i.putExtra("epustaka_id", bookModel.epustakaId)
                    i.putExtra("load_from", "bookId")
                    startActivity(i)
                }
            }

            4 -> {
                showOptionMenuBook(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            refresh()
        }
    }

    /**
     * The callback only fetches another page when the last page was full. Example: a page of 10
     * with limit 10 triggers a request, while a page of 4 stops further loading.
     */
    private fun loadMore() {
        shelfLoansBookAdapter.addSupportLoadMore(
            fragmentLoanBinding.incRvLoan.rvContent,
            1
        ) {
            if (total >= limit) {
                shelfLoansBookAdapter.setLoading()
                getShelfBorrowBookMore()
            }
        }
    }

    /**
     * Clears the rows and restarts paging at offset 0 with the current keySearch, so a search or
     * reload always starts from the first page.
     */
    private fun refresh() {
        offset = 0
        listItems.clear()
        shelfLoansBookAdapter.setDatas(emptyList())
        shelfLoansBookAdapter.notifyDataSetChanged()
        getShelfBorrowBook()
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            // Return-book and media-history events all set the same reload flag from their Boolean
            // payload.
            if (it.TAG == "returnTheBook" || it.TAG == "refreshVideoMediaHistory" || it.TAG == "refreshAudioMediaHistory") {
                isRefresh = it.response as Boolean
            }

        }
    }

    /**
     * The row must be laid out on screen, because the view holder lookup is force-unwrapped and a
     * null result throws.
     */
    private fun showOptionMenuBook(position: Int) {
        this.position = position
        val viewHolder =
            fragmentLoanBinding.incRvLoan.rvContent.findViewHolderForLayoutPosition(position)!!
        val menuBtn = viewHolder.itemView.findViewById<View>(R.id.iv_more_option)
        val menuRes = R.menu.menu_shelf_item_loan_1

        setPopupMenu(
            requireActivity(),
            menuBtn,
            menuRes
        ) { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_return_book -> {
                    dialogAction()
                }
                R.id.menu_share -> {
                    var url = listItems[position].shareUrl + "/" + listItems[position].epustakaId
                    if (PreferenceManager.getInstance()
                            .getInt("mode", 1) == 2
                    ) {
                        shareLinkOrText(
                            requireActivity(), url,
                            listItems[position].bookTitle.toString()
                        )
                    } else {
                        val uri = java.net.URL(url);
                        url = uri.path
                        shareContent(
                            this,
                            url,
                            ContentType.BOOK,
                            listItems[position].id.toString(),
                            listItems[position].bookTitle.toString(),
                            listItems[position].bookDescription,
                            listItems[position].coverUrl
                        )
                    }

                }
                R.id.menu_recommend -> {
                    val i = Intent(requireActivity(), ContentAddRecommendationUserAct::class.java)
                    i.putExtra("content_type", 1)
                    i.putExtra("book", listItems[position])
                    startActivity(i)
                }
            }
        }
    }

    /**
     * Shows the return confirmation, and this fragment receives the result through onYes or
     * onCancel.
     */
    private fun dialogAction() {
        val returnBook: String = getString(com.zennorex.resourcelib.R.string.return_book)
        val labelReturnBookDesc: String = getString(com.zennorex.resourcelib.R.string.label_return_book_desc)
        val labelReturn: String = getString(com.zennorex.resourcelib.R.string.label_return)
        val labelCancel: String = getString(com.zennorex.resourcelib.R.string.label_cancel_1)
        bottomSheet = BottomSheetFragment(
            returnBook, labelReturnBookDesc, labelReturn, labelCancel
        )
        bottomSheet!!.setListener(this)
        bottomSheet!!.show(childFragmentManager, bottomSheet!!.tag);
    }

    /**
     * Removes the book's local reading progress for this user first, then asks the server to
     * return the loan identified by its id as borrow_book_id. The list row is only removed once
     * SHELF_RETURN_BOOK comes back.
     */
    override fun onYes() {
        bookReadingViewModel.deleteProgressById(
            listItems[position].bookId.toString(),
            PreferenceManager.getInstance().getString("user_id", "").toString())
        returningBook = listItems[position]
        val jsonObject = JsonObject()
        jsonObject.addProperty("borrow_book_id", listItems[position].id)
        viewModel.shelfReturnBook(SHELF_RETURN_BOOK, jsonObject)
        bottomSheet?.dismiss()
    }

    override fun onCancel() {
        bottomSheet?.dismiss()
    }

    /**
     * A non-empty query is URL-encoded, e.g. "a b" becomes "a+b". An empty query clears the filter
     * but still counts as a search, so the empty state keeps the search bar visible.
     */
    private fun initOnClick() {
        fragmentLoanBinding.ibSearch.setOnClickListener {
            val key = fragmentLoanBinding.etSearch.text.toString()
            if (key.isNotEmpty()) {
                isSearch = true
                val characterSet = "UTF-8"
                val encodedKey = URLEncoder.encode(key, characterSet)
                keySearch = encodedKey
                refresh()
            } else {
                isSearch = true
                keySearch = null
                refresh()
            }
        }
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    /**
     * Reads the user id and mode once, since savePageOneList and readPageOneList build their cache
     * file names from these values.
     */
    private fun initExtras() {
        userId = PreferenceManager.getInstance().getString("user_id", "")!!
        isOnDLSMode =
            PreferenceManager.getInstance().getInt("mode", 1) == 2
    }

    /**
     * Writes the raw response JSON to a per-user file in app storage, named
     * "shelf_books_<userId>_<flag>.json".
     */
    private fun savePageOneList(tab: Int, response: String) {
        val fileName =
            "shelf_books_" + userId + "_" + isOnDLSMode + ".json"
        log("SAVE READ", fileName)
        FileUtils.getInstance().copyToFilesDir(requireContext(), fileName, response)
    }

    private fun readPageOneList(tab: Int): String? {
        val fileName =
            "shelf_books_" + userId + "_" + !isOnDLSMode + ".json"
        log("SAVE READ", fileName)
        return FileUtils.getInstance().readText(fileName, requireContext())
    }

    /**
     * Loads cached loan data, marks every item as savedBook so a click opens it locally, and
     * records meta.total in totalSaved. The empty-state check runs even when nothing was cached.
     */
    private fun getShelfSavedBorrowBook() {
        val jsonReportType = readPageOneList(SHELF_BORROW_BOOK)
        if (jsonReportType != null) {
            log("SAVE READ", jsonReportType)
            val responseModel = Gson().fromJson(jsonReportType, LoanModel::class.java)
            if (responseModel.data != null) {
                if (responseModel.data!!.isNotEmpty()) {
                    totalSaved = responseModel.meta?.total!!
                    for (item in responseModel.data!!) {
                        item.savedBook = true
                    }
                    listItems.addAll(responseModel.data!!)
                    shelfLoansBookAdapter.setDatas(listItems)
                }
            }
        }

        checkEmptyList()

    }

    private fun isSavedBook(bookModel: BookModel): Boolean {
        return bookModel.savedBook
    }

    private fun openSavedBook(bookModel: BookModel) {
        val filename =
            if (bookModel.usingDrm!!) {
                bookModel.urlFile?.substring(
                    bookModel.urlFile!!.lastIndexOf("/") + 1,
                    bookModel.urlFile!!.lastIndexOf(".mdrm") + 5
                ).toString()
            } else {
                bookModel.urlFile?.substring(bookModel.urlFile!!.lastIndexOf("/") + 1).toString()
            }
        val file = filename.replace(".mdrm", ".zip")

        if (ContentAccess.getInstance()
                .isAlreadyDownloaded(file, getApplicationName(requireContext()))
        ) {
            openBook(bookModel)
            toast(requireContext(), "Baca buku")
        } else {
            toast(requireContext(), "Buku belum terdownload")
        }
    }

    /**
     * Builds the file path the same way as the return-book handler, with DRM links cut after
     * ".mdrm" and relative paths prefixed with AppConfig.storageUrl. It then hands the book, the
     * user id and the quiz and read-duration lists to GlobalApp's reader.
     */
    private fun openBook(bookModel: BookModel) {
        val drmMode = bookModel.usingDrm!!
        val filePath =
            if (drmMode == true) {
                if (bookModel.urlFile!!.startsWith("http", ignoreCase = true)) {
                    bookModel.urlFile?.substring(
                        0, bookModel.urlFile!!.lastIndexOf(".mdrm") + 5
                    )

                } else {
                    AppConfig.storageUrl + bookModel.urlFile?.substring(
                        0, bookModel.urlFile!!.lastIndexOf(".mdrm") + 5
                    )
                }
            } else {
                bookModel.urlFile
            }

        GlobalApp.getInstance()?.openBook(
            bookModel.bookId!!, bookModel.fileExt!!, bookModel.epustakaId!!,
            PreferenceManager.getInstance().getString("user_id", "")!!,
            bookModel.borrowKey.toString(), filePath.toString(), bookModel.usingDrm!!, "", bookModel,0,
            listQuiz, listReadDurations
        )
    }
}
