/*
 * Reacts to results from several view models on a book detail screen, each of which reports
 * through a `response` stream tagged with an integer code, where 0 mostly means failure. Returning
 * a book deletes its local file, sends a notify flag and closes the screen. A library status check
 * decides whether reading progress and reading-duration history are fetched. Progress is then
 * saved to a local table for PDFs or to a JSON file otherwise, and durations build up in
 * `listReadDuration`. `book` and `bookId` are shared by the return and bookmark handlers and must
 * be set before those responses arrive.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getBookSize
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetBookReadingDurationsQuery
import com.zalvivio.ilibrarycore.GetBookReadingProgressQuery
import com.zalvivio.ilibrarycore.GetEpustakaStatusByUserQuery
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.ReturnBookModel
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import com.apollographql.apollo3.api.ApolloResponse
import mam.reader.edoo.AppConfig
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.reader.EpubAct

/**
 * Acts as its own click, connectivity-state and bottom-sheet click listener, so those callbacks
 * land on this activity.
 */
class BookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {
    /**
     * Passed to `getBookSize` with the cover image view and kept at zero.
     */
    private val marginSize = 0
    /**
     * Read by the code 21 handler, and by the code 15 handler when `bookId` is null, so reaching
     * either before assignment throws `UninitializedPropertyAccessException`.
     */
    private lateinit var book: BookModel
    /**
     * Preferred over `book.id` when clearing temp bookmarks.
     */
    private var bookId: String? = null
    /**
     * Each code 19 response appends to this list, so several responses add up rather than replace
     * earlier entries.
     */
    private var listReadDuration = ArrayList<BookReadDurationModel>()

    /**
     * Runs the screen setup calls in a fixed order: notify setup first, then cover sizing, the
     * three lists, click handlers, views and notify wiring.
     */
    private fun init() {
        setNotify()
        getBookSize(this, activityBookDetailBinding.ivBookCoverBookDetail, marginSize)
        setupRecyclerQuiz()
        setupRecyclerViewBookRelations()
        setupRecyclerViewBookReview()
        initOnClick()
        initView()
        initNotify()
    }

    /**
     * Registers every response observer; calling it twice adds a second observer per stream, so
     * each response would be handled twice.
     */
    private fun baseResponse() {
        getResponse()
        getBookDetailResponse()
        getBorrowResponse()
        getCreateUserQueueResponse()
        getReviewAndRatingResponse()
        getDonorListResponse()
        getDLSResponse()
    }

    private fun getResponse() {
        shelfViewModel.response.observe(this) {
            when (it.code) {
                21 -> {
                    val response = (it.response) as ReturnBookModel
                    Log.d("bookReturn", "getResponse: ${it.response}")
                    // A server-side error message is shown and the screen stays open, so no file
                    // is deleted.
                    if (response.data?.error != null) {
                        toast(this, response.data?.error!!)
                    } else {
                        // DRM files are stored under the path cut right after ".mdrm"
                        FileUtils.instance.deleteFileFromDirectory(
                            (if (book.usingDrm!!) {
                                if (book.urlFile!!.startsWith("http", true)
                                    || book.urlFile!!.startsWith("https", true)
                                )
                                    book.urlFile?.substring(
                                        0,
                                        book.urlFile!!.lastIndexOf(".mdrm") + 5
                                    )
                                else
                                    AppConfig.storageUrl + book.urlFile?.substring(
                                        0,
                                        book.urlFile!!.lastIndexOf(".mdrm") + 5
                                    )
                            } else
                                book.urlFile).toString(),
                            getApplicationName(this)
                        )
                        // Runs only after the delete call returns, and `finish` follows, so the
                        // screen closes after a successful return.
                        sendNotify("returnTheBook", true)
                        toast(this, "Buku telah dikembalikan!")

                        finish()
                    }
                }
                0 -> {
                    toast(this, "Gagal mengembalikan buku!")
                }
            }
        }
        reportingViewModel.response.observe(this) {
            when (it.code) {
                20 -> {
                    toast(this, "Laporan terkirim!")
                }
                0 -> {
                    toast(this, getString(com.zennorex.resourcelib.R.string.label_report_failed))
                }
            }
        }
        qrScanGraphViewModel.response.observe(this) {
            when (it.code) {
                12 -> {
                    val intent = Intent()
                    intent.putExtra(
                        "RequestUpdateActionLogs",
                        "Success Update Action Log"
                    )
                }
                0 -> {
                    // The failure payload is assumed to be a String, and any other type throws
                    // here.
                    val err = it.response as String
                    toast(this, err)
                    log("Err", err)
                }
            }
        }
        epustakaGraphViewModel.response.observe(this) {
            when (it.code) {
                13 -> {
                    val data =
                        ((it.response) as ApolloResponse<*>).data as GetEpustakaStatusByUserQuery.Data
                    // A null or empty status list means the book cannot be opened, so the screen
                    // closes.
                    if (data.allEpustakaMccpList?.data.isNullOrEmpty()) {
                        toast(this, getString(com.zennorex.resourcelib.R.string.label_book_not_available))
                        finish()
                    } else {
                        // Only the first status entry and its first membership are consulted.
                        val listMembership =
                            data.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data
                        val isPrivate =
                            data.allEpustakaMccpList?.data!![0].epustaka_isprivate

                        // Access rule: private (1) with no membership, or with a first membership
                        // status other than 1, shows the error dialog. A private entry with status
                        // 1, or any non-private entry, loads progress and duration history.
                        if (isPrivate != null && isPrivate == 1) {
                            if (listMembership.isEmpty()) {
                                dialogContentError()
                            } else {
                                val needPay =
                                    data.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data[0].status_membership
                                if (needPay != null && needPay == 1) {
                                    getBookReadingProgress()
                                    getBookReadingDuartionsHistory()
                                } else dialogContentError()
                            }
                        } else {
                            getBookReadingProgress()
                            getBookReadingDuartionsHistory()
                        }
                    }
                }
                0 -> {
                    toast(this, getString(com.zennorex.resourcelib.R.string.label_book_not_available))
                }
            }
        }
        bookGraphViewModel.response.observe(this) {
            when (it.code) {
                19 -> {
                    val response =
                        ((it.response) as ApolloResponse<*>).data as GetBookReadingDurationsQuery.Data
                    val list = response.allBookReadingDurationsList?.data
                        ?.map { data ->
                            BookReadDurationModel(
                                data.book_id.toString(),
                                data.user_id.toString(),
                                data.page,
                                data.duration
                            )
                        }

                    // A null list adds nothing, so earlier durations stay in place.
                    if (list != null) listReadDuration.addAll(list)
                    Log.d("onDataDuration", "getResponse: $listReadDuration")
                }
                14 -> {
                    val response =
                        ((it.response) as ApolloResponse<*>).data as GetBookReadingProgressQuery.Data
                    val data = response.allBookReadingProgressList?.data
                    if (!data.isNullOrEmpty()) {
                        // Only the first progress record is used: PDFs go into a
                        // `BookReadingTable` row with the title defaulting to "", and other
                        // formats store the `epub_read_locator` text in the EPUB last-read file.
                        if (data[0].book_id_data?.catalog_file_ext == "pdf")
                            BookReadingTable(
                                data[0].user_id.toString(),
                                data[0].book_id.toString(),
                                data[0].book_id_data?.catalog_title ?: "",
                                data[0].last_page,
                                data[0].total_page
                            ).also { table -> bookReadingViewModel.insert(table) }
                        else {
                            storeFileJson(
                                EpubAct.EPUB_LAST_READ_FILE_NAME,
                                data[0].epub_read_locator.toString()
                            )
                        }
                    }
                }
                // Any failure on this stream, including the progress or duration query, closes the
                // screen.
                0 -> finish()
            }
        }
        viewModel.response.observe(this) {
            when (it.code) {
                15 -> {
                    // The user id comes from preferences and defaults to "" when none is stored,
                    // so deletion then targets that empty id.
                    val id = bookId ?: book.id
                    val userId: String =
                        PreferenceManager.instance.getString("user_id", "").toString()
                    // Removes the temp bookmarks held for this book and user pair.
                    tempBookmarksViewModel.deleteTempBookmarksById(id.toString(), userId)
                }
            }
        }
    }

}
