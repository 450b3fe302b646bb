/*
 * Handles the book detail screen's notifications and the bottom sheet's answers. One subscription
 * sends each notification by its TAG: it can run the DLS UDP check, keep the report flag info, or
 * send a report on the book. A confirming answer deletes the user's reading progress and then
 * returns the borrowed book. A "FLAGS_INFO" notification must come before "DO_REPORT", or the
 * report is sent with a null flag_info.
 */
package mam.reader.edoo.book

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dls.handleCheckDLSUDP
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.interfaces.OnClickListener

class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    private val compositeDisposable = CompositeDisposable()

    private lateinit var activity: BaseBindingActivity
    private var bookBorrow: BookBorrowModel? = null
    private lateinit var book: BookModel
    private var bookId: String? = null
    private lateinit var bottomSheet: BottomSheetFragment
    private lateinit var dlsViewModel: DLSViewModel
    var isUndo = false
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    private var report_info: String? = null



    private fun initNotify() {
        // The handler is registered through compositeDisposable, and tags it does not match are
        // ignored.
        compositeDisposable.getNotify {
            when (it.TAG) {
                "check_dls_udp" -> {
                    handleCheckDLSUDP(it,activity,layoutMdlsBinding,dlsViewModel)
                }
                "FLAGS_INFO" -> {
                    report_info = it.response.toString()
                }
                "DO_REPORT" -> {
                    // When isUndo is true, no report is built or sent.
                    if (!isUndo) {
                        val objectJson = JsonObject()
                        objectJson.addProperty("object_type", ReportType.BOOK.toString())
                        // When bookId is null this reads book.id, so book must already be assigned
                        // or the lateinit access throws.
                        objectJson.addProperty("object_id", bookId ?: book.id)
                        objectJson.addProperty("flag_info", report_info)
                        reportingViewModel.createReportingContent(20, objectJson)
                    }
                }
            }
        }
    }



    override fun onYes() {
        // The user id comes from preferences with an empty default.
        bookReadingViewModel.deleteProgressById(
            bookId.toString(),
            PreferenceManager.getInstance().getString("user_id", "").toString()
        )

        val objectJson = JsonObject()
        // If there is no borrow data, the borrow_book_id property is added as null.
        objectJson.addProperty("borrow_book_id", bookBorrow?.data?.id)
        shelfViewModel.shelfReturnBook(21, objectJson)
    }

    override fun onCancel() {
        // Cancelling only closes the sheet; no progress or shelf call is made.
        bottomSheet.dismiss()
    }



    /**
     * These values live in the companion, so every instance of the activity shares them.
     */
    companion object {
        var JUDUL_BUKU: String? = null
        var NAMA_PENERBIT: String? = null
        var TAHUN_PUBLISH: String? = null
        var EISBN: String? = null
        var PENULIS: String? = null
    }
}
