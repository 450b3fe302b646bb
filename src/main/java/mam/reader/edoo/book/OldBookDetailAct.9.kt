/*
 * Drives a book detail screen's borrow controls: it decides the main button's label, background
 * and enabled state, and which of the borrow and donation layouts is shown. It bases this on the
 * loaded book detail, the user's loan, whether the loan's file is already on the device, and stock
 * quantities. Loan responses arrive through a view-model LiveData observed with this activity's
 * lifecycle. A successful loan stores the BookBorrowModel, sets hasBorrow and reruns
 * checkBorrowStatus, which then switches the button to read or download. The fields carry state
 * between these steps, so the loan must be stored before the status check runs.
 */
package mam.reader.edoo.book

import android.view.View
import androidx.lifecycle.Observer
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

/**
 * Activity that also acts as click, connectivity-state and bottom-sheet click listener; the code
 * below covers the borrow state of the detail screen.
 */
class OldBookDetailAct :
    BaseBindingActivity(),
    OnClickListener,
    ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {
    /**
     * When true, checkBorrowStatus calls sendNotify with "borrowTheBook" for a borrowed book whose
     * file is not yet downloaded.
     */
    private var fromActionBorrow = false

    /**
     * Not initialized until the detail is loaded; checkBorrowStatus checks isInitialized before
     * touching it and otherwise only records that nothing is loaded.
     */
    private lateinit var bookDetail: BookDetailModel
    private var isBookDetailLoaded = false
    /**
     * Set from the epustakaId of a successful loan response.
     */
    var eLibraryId: String? = null
    /**
     * Null selects eLibraryModel quantities instead of bookDetail quantities for an unborrowed DRM
     * book.
     */
    private var eLibraryIdCheckBorrow: String? = null
    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    /**
     * For an unborrowed non-DRM book, true disables the borrow button.
     */
    private var isPrivate = false
    /**
     * Read with !! in the DRM branch when eLibraryIdCheckBorrow is null, so it must be set before
     * that path runs.
     */
    private var eLibraryModel: EpustakaModel? = null
    private var hasBorrow = false
    /**
     * Set to true once a borrowed book's file is found on the device.
     */
    private var hasRead = false
    /**
     * The successful loan whose urlFile gives the local file name to look for.
     */
    private var bookBorrow: BookBorrowModel? = null
    /**
     * Mirrors the button label, either read or download, while the book is borrowed.
     */
    private var buttonDialogTitleAction: String? = null

    /**
     * Filled from the loan response, with "2.0" when the response has no version.
     */
    private var drm_version: String? = null

    /**
     * Recomputes the borrow button and the visibility of the borrow and donation layouts from the
     * current fields; it runs again after every successful loan.
     */
    private fun checkBorrowStatus() {
        if (this::bookDetail.isInitialized) {
            if (hasBook()) {
                activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                // A borrowed non-DRM book hides both donation views.
                if (bookDetail.data.usingDrm == false) {
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                }
                // For DRM the name runs from after the last slash through the end of ".mdrm", so
                // "files/abc.mdrm?t=1" gives "abc.mdrm"; without DRM everything after the last
                // slash is kept, so "files/book.epub" gives "book.epub".
                val reqFilename = if (bookDetail.data.usingDrm!!) {
                    bookBorrow?.data?.urlFile?.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5)
                        .toString()
                } else {
                    bookBorrow?.data?.urlFile?.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1).toString()
                }

                // The file looked up on the device for a DRM book is the .zip form, so "abc.mdrm"
                // becomes "abc.zip".
                val filename: String = if (bookDetail.data.usingDrm!!) reqFilename.replace(".mdrm", ".zip") else reqFilename
                // The lookup is done under this application's name, so the result depends on both
                // the file name and the app.
                val alreadyDownloaded = ContentAccess
                    .getInstance().isAlreadyDownloaded(filename, getApplicationName(this))

                if (alreadyDownloaded) {
                    activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.read))
                    buttonDialogTitleAction = getString(R.string.read)
                    activityBookDetailBinding.btnBorrowBookDetail
                        .setBackgroundResource(R.drawable.ripple_rounded_green)
                    hasRead = true
                } else {
                    activityBookDetailBinding.btnBorrowBookDetail
                        .setText(getString(R.string.download))

                    buttonDialogTitleAction = getString(R.string.download)
                    activityBookDetailBinding.btnBorrowBookDetail
                        .setBackgroundResource(R.drawable.ripple_rounded_purple)
                    // Prints a BORROW_STATUS marker to standard output when the download state is
                    // chosen.
                    System.out.println("BORROW_STATUS : Unduh")
                    if (fromActionBorrow) {
                        sendNotify("borrowTheBook", true)
                    }
                }
            } else {
                // Without a loan, a DRM book's button depends on stock. With available above zero
                // and total above zero the button shows borrow; with 0 available out of a positive
                // total it shows queue; with both at 0 the donation layout is shown. Any other
                // pair leaves the views as they were.
                if (bookDetail.data.usingDrm!!) {
                    if (eLibraryIdCheckBorrow != null) {
                        if (bookDetail.data.availableQty > 0 && bookDetail.data.allQty > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.borrow))
                            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_blue)
                        } else {
                            if (bookDetail.data.availableQty == 0 && bookDetail.data.allQty > 0) {
                                activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                                activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                                activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.queue))
                                activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_orange_round)
                            } else {
                                if (bookDetail.data.availableQty == 0 && bookDetail.data.allQty == 0) {
                                    activityBookDetailBinding.llNotQueueBookDetail.visibility = View.GONE
                                    activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // Same three cases as above, but taken from eLibraryModel, whose total is
                        // totalQty rather than allQty; the !! reads need its data to be present.
                        if (eLibraryModel?.data?.availableQty!! > 0 && eLibraryModel?.data?.totalQty!! > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.borrow))
                            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_blue)
                        } else {
                            if (eLibraryModel?.data?.availableQty == 0 && eLibraryModel?.data?.totalQty!! > 0) {
                                activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                                activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                                activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.queue))
                                activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.button_orange_round)
                            } else {
                                if (eLibraryModel?.data?.availableQty == 0
                                    && eLibraryModel?.data?.totalQty == 0
                                ) {
                                    activityBookDetailBinding.llNotQueueBookDetail.visibility = View.GONE
                                    activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                } else {
                    // A non-DRM book with no loan always shows borrow and never shows donation
                    // views; only isPrivate changes whether it can be pressed.
                    activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.borrow))
                    if (isPrivate) {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
                        activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_primary_inactive)
                    } else {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_blue)
                    }
                }
            }
            // Records whether the detail was available for this pass.
            isBookDetailLoaded = true
        } else {
            isBookDetailLoaded = false
        }

        // Runs after every branch, so a disabled button, for example one disabled while a loan is
        // in progress, always ends up with the inactive background whatever was set above.
        if (activityBookDetailBinding.btnBorrowBookDetail.isEnabled == false) activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_primary_inactive)

        // Called at the end whether or not the book detail was loaded.
        checkSender()
        configDonation()
    }

    /**
     * Borrow state comes only from hasBorrow, which this code sets after a successful loan.
     */
    private fun hasBook(): Boolean = hasBorrow

    /**
     * Observes the response to the book loan request.
     *
     * The response code decides what happens:
     *
     * -1: While the request is running the borrow button is disabled and shows the borrowing text, otherwise it is
     *     enabled again.
     * 0: On a timeout the borrow status is checked again, otherwise the error is shown and the button is reset.
     * 1: On success the loan is stored, a notification is sent and the borrow status is refreshed; otherwise the
     *    message is shown and the button is reset.
     */
    private fun getBorrowResponse() {
        getViewModelBookBorrow().response.observe(
            this,
            Observer { data ->
                when (data.code) {
                    -1 -> {
                        // For code -1 the payload is cast to Boolean, so the view model must send
                        // a Boolean with that code.
                        if (data.response as Boolean == true) {
                            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrowing)
                        } else {
                            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        }
                    }

                    0 -> {
                        val ret = data.response as String
                        // Only the exact text "timeout" starts a new borrow check; any other text
                        // is shown as a toast.
                        if (ret.equals("timeout")) {
                            getCheckBorrowBook()
                        } else {
                            toast(this@OldBookDetailAct, ret)
                            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                        }
                    }

                    1 -> {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        val response = data.response as BookBorrowModel
                        // The button is enabled again before this check, so a failed loan leaves
                        // it pressable with the borrow label.
                        if (response.code == "SUCCESS") {
                            bookBorrow = response
                            eLibraryId = bookBorrow?.data?.epustakaId
                            hasBorrow = true
                            // For example, a response with drmVersion null stores "2.0".
                            drm_version = bookBorrow?.data?.drmVersion ?: "2.0"

                            sendNotify("borrowTheBook", true)
                            // bookBorrow and hasBorrow are set first, so this pass takes the
                            // borrowed branch and picks read or download.
                            checkBorrowStatus()
                            inputActivityLog()
                        } else {
                            // The message is read with !!, so a non-SUCCESS response must carry
                            // one.
                            toast(this@OldBookDetailAct, response.message!!)
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                        }
                    }
                }
            },
        )
    }


}
