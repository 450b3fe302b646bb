/*
 * Handles the outcomes of this book detail screen's background requests. It watches several
 * view-model result streams and branches on each result's integer code. Those results cover
 * returning a borrowed book, sending a report, switching DLS login mode, connectivity changes,
 * checking library access and saving reading progress and durations. The handlers share `book`,
 * `bookId`, `activity`, `layoutMdlsBinding`, the view models and `listReadDuration`. Every
 * lateinit field must therefore be assigned before `getResponse` registers its observers and any
 * result arrives.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.util.Log
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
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
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.zalvivio.ilibrarycore.model.ReturnBookModel
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dls.handleCheckEmail
import mam.reader.edoo.dls.handleLoginSwitch
import mam.reader.edoo.dls.observeConnectionLiveData
import mam.reader.edoo.dls.rollbackMode
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.localdb.viewmodel.TempBookmarksViewModel
import mam.reader.edoo.reader.EpubAct

/**
 * Receives click, connectivity-state and bottom-sheet click callbacks alongside the result
 * observers registered in `getResponse`.
 */
class OldBookDetailAct : BaseBindingActivity(),
    OnClickListener,
    ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {
    /**
     * Passed to the DLS helper functions (`rollbackMode`, `handleLoginSwitch`, `handleCheckEmail`,
     * `observeConnectionLiveData`) instead of `this`.
     */
    private lateinit var activity: BaseBindingActivity

    /**
     * Read by the return-book and bookmark handlers, so a result arriving before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var book: BookModel
    /**
     * Each code 19 result appends to this list, and nothing in this code clears it, so repeated
     * results accumulate.
     */
    private val listReadDuration = arrayListOf<BookReadDurationModel>()
    /**
     * When set, it takes precedence over `book.id` in the code 15 handler.
     */
    private var bookId:String? = null
    private lateinit var dlsViewModel: DLSViewModel
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    private lateinit var qrScanGraphViewModel: QrScanGraphViewModel
    private lateinit var tempBookmarksViewModel: TempBookmarksViewModel

    /**
     * Each call registers a new set of lifecycle-bound observers with this activity as owner, so
     * it should run once per activity instance.
     */
    private fun getResponse() {
        getShelfViewModel().response.observe(this) { dataHelper ->
            when (dataHelper.code) {
                // Code 21 is the return-book result. On success the local copy is removed and the
                // screen closes.
                21 -> {
                    val response = (dataHelper.response as ReturnBookModel)

                    // A non-null error message from the server is shown and nothing is deleted.
                    if (response.data?.error != null) {
                        this.toast(response.data?.error!!)
                    } else {
                        val urlFile: String?
                        if (book.usingDrm!!) {
                            urlFile = if (book.urlFile!!.startsWith("http", true) ||
                                book.urlFile!!.startsWith("https", true)) {
                                // Absolute URLs are trimmed as they are. Relative ones are trimmed
                                // and then prefixed with `AppConfig.storageUrl`.
                                book.urlFile?.substring(
                                    0,
                                    book.urlFile!!.lastIndexOf(".mdrm") + 5
                                )
                            } else {
                                "${AppConfig.storageUrl}${book.urlFile?.substring(0, book.urlFile!!.lastIndexOf(".mdrm") + 5)}"
                            }
                        } else {
                            urlFile = book.urlFile
                        }

                        // Deletion uses the computed URL string together with the application
                        // name. A null `urlFile` becomes the text "null" through `toString()`.
                        FileUtils.getInstance().deleteFileFromDirectory(urlFile.toString(), getApplicationName())
                        // The notify goes out before `finish()`, while the activity is still
                        // alive.
                        sendNotify("returnTheBook", true)
                        toast("Buku telah dikembalikan!")
                        finish()
                    }
                }
                0 -> toast("Gagal mengembalikan buku!")
            }
        }

        getReportingViewModel().response.observe(this) { dataHelper ->
            when (dataHelper.code) {
                20 -> toast("Laporan terkirim!")
                0 -> toast(getString(R.string.label_report_failed))
            }
        }

        // Every DLS result first overwrites the stored "dls_password" with an empty string,
        // whatever its code.
        dlsViewModel.responseDLS.observe(this) {
            PreferenceManager.getInstance().putString("dls_password", "")
            when(it.code) {
                -2 -> {
                    // Code -2 carries a plain message string that is handed to `rollbackMode`.
                    rollbackMode(activity, layoutMdlsBinding, it.response as String)
                }

                55 -> {
                    // Code 55 can carry either an API error body or a LoginSwitchModel. The error
                    // branch takes its message from `errorsMetaBody`, and a missing message
                    // becomes the text "null".
                    if (it.response is BaseErrorApi) {
                        val errorsMetaBody = (it.response as BaseErrorApi).errorsMetaBody
                        val msg: String = errorsMetaBody?.message.toString()
                        rollbackMode(activity, layoutMdlsBinding, msg)
                    } else {
                        handleLoginSwitch(activity, it.response as LoginSwitchModel)
                    }
                }

                66 -> {
                    handleCheckEmail(activity, layoutMdlsBinding, dlsViewModel, it.response as CheckEmailModel)
                }

                // Code 201 signs the Google account out and resets both host preferences to the
                // configured base URLs. It then restarts at IntroAct with CLEAR_TASK and NEW_TASK,
                // so this screen is not left on the back stack.
                201 -> {
                    activity.toast("Please confirm your email.")
                    PreferenceManager.getInstance().getInt("mode", 1)
                    GlobalApp.getInstance()?.googleSignOut()
                    PreferenceManager.getInstance().putString("base_url_host", AppConfig.oldBaseUrl)
                    PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)
                    val intent = Intent(this, IntroAct::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }

                0 -> rollbackMode(activity, layoutMdlsBinding, it.response as String)
            }
        }

        dlsViewModel.connResponse.observe(this) {
            // `it!!` throws if the stream emits null. The UI refresh is posted to the main thread.
            GlobalApp.setConnectionStatus(it!!)
            this@OldBookDetailAct.runOnUiThread {
                observeConnectionLiveData(activity)
            }
        }

        qrScanGraphViewModel.response.observe(this) { helper ->
            when (helper.code) {
                12 -> {
                    val intent = Intent()
                    intent.putExtra("RequestUpdateActionLogs", "Success Update Action Log")
                }

                // Code 0 carries an error string that is both shown and logged.
                0 -> {
                    toast(helper.response as String)
                    log("Err", helper.response as String)
                }
            }
        }

        getEpustakaGraphViewModel().response.observe(this) { helper ->
            when (helper.code) {

                // Code 13 decides access from only the first library entry and its first
                // membership. A private library (`epustaka_isprivate` 1) with an active first
                // membership (status 1) just loads progress. Any other status, or no memberships,
                // also shows the limitation dialog. A non-private library loads progress without
                // limits.
                13 -> {
                    val allEpustakaMccpData = (helper.response as ApolloResponse<*>).data as GetEpustakaStatusByUserQuery.Data

                    if (allEpustakaMccpData.allEpustakaMccpList?.data != null && allEpustakaMccpData.allEpustakaMccpList?.data!!.isNotEmpty()) {
                        val epustakaMembershipsMccpData = allEpustakaMccpData.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data
                        val statusIsPrivate = allEpustakaMccpData.allEpustakaMccpList?.data!![0].epustaka_isprivate
                        if (statusIsPrivate?.toInt() == 1) { // check if epustaka is private

                            // check if epustaka private unable to access, need verification first
                            if (epustakaMembershipsMccpData.isNotEmpty()) { // check if epustaka membership isn`t empty
                                val statusMembership = allEpustakaMccpData.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data[0].status_membership

                                if (statusMembership?.toInt() == 1) { // if status membership active
                                    getBookReadingProgress() // we can read the book.
                                } else {
                                    getBookReadingProgress() // we can read the book with limitation.
                                    dialogContentError() // display dialog for limitation of epustaka.
                                }
                            } else {
                                getBookReadingProgress() // we can read the book with limitation.
                                dialogContentError() // display dialog for limitation of epustaka.
                            }
                        } else {
                            // epustaka isn`t private, so we can read the book without limitation.
                            getBookReadingProgress()
                        }
                    } else {
                        // An empty or missing library list closes the screen after the toast.
                        toast(getString(R.string.label_book_not_available))
                        finish()
                        return@observe
                    }
                }
                // Unlike the empty-list case, a failed request only shows the toast and leaves the
                // screen open.
                0 -> {
                    toast(getString(R.string.label_book_not_available))
                    return@observe
                }
            }
        }

        getBookGraphViewModel().response.observe(this) { helper ->
            when (helper.code) {
                // Any failure from the book graph requests closes the screen.
                0 -> finish()

                14 -> {
                    // Only the first progress record is used. Null or empty data leaves local
                    // state untouched.
                    val bookReadingProgressData = ((helper.response as ApolloResponse<*>).data as GetBookReadingProgressQuery.Data).allBookReadingProgressList?.data

                    if (bookReadingProgressData != null && bookReadingProgressData.isNotEmpty()) {
                        // PDF progress is stored as a BookReadingTable row with last and total
                        // page. Any other format stores the EPUB locator as a JSON file under
                        // `EpubAct.EPUB_LAST_READ_FILE_NAME`. A null locator is written as "null".
                        if (bookReadingProgressData[0].book_id_data?.catalog_file_ext == "pdf") {
                            val bookReading = BookReadingTable(
                                userId = bookReadingProgressData[0].user_id.toString(),
                                bookId = bookReadingProgressData[0].book_id.toString(),
                                bookTitle = bookReadingProgressData[0].book_id_data?.catalog_title ?: "",
                                lastPage = bookReadingProgressData[0].last_page,
                                totalPage = bookReadingProgressData[0].total_page
                            )

                            getBookReadingViewModel().insert(bookReading)
                        } else {
                            storeFileJson(EpubAct.EPUB_LAST_READ_FILE_NAME, bookReadingProgressData[0].epub_read_locator.toString())
                        }
                    }
                }

                19 ->  {
                    // Each duration record maps to a BookReadDurationModel of book id, user id,
                    // page and duration. A null list adds nothing.
                    val listData = ((helper.response as ApolloResponse<*>).data as GetBookReadingDurationsQuery.Data).allBookReadingDurationsList?.data?.map {
                        BookReadDurationModel(it.book_id.toString(), it.user_id.toString(), it.page, it.duration)
                    }

                    listData?.let { list -> listReadDuration.addAll(list) }

                    Log.d("onDataDuration", "getResponse: $listReadDuration")
                }
            }
        }

        getViewModel().response.observe(this) {
            when (it.code) {
                // Code 15 clears the temporary bookmarks for this book and the current user. A
                // missing "user_id" preference falls back to an empty string.
                15 -> {
                    val bookId = bookId ?: book.id
                    val userId = PreferenceManager.getInstance().getString("user_id", "")
                    tempBookmarksViewModel.deleteTempBookmarksById(bookId.toString(), userId.toString())
                }
            }
        }
    }

}
