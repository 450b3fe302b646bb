/*
 * Sets up the book detail screen's action area from the loaded book data, the user's borrow record
 * and library stock. checkBorrowStatus is the entry point. Once bookDetail is set, it chooses a
 * read or download state for a held book, and a borrow, queue or donate state otherwise. It then
 * records isBookDetailLoaded and runs checkSender and configDonation. configDonation acts only
 * when that flag is true, so it must run after the status check. It may call queueBookConfig,
 * which reads the visibility that the status check left on llNotQueueBookDetail.
 */
package mam.reader.edoo.book

import android.view.View
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.zennorex.resourcelib.R
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

class BookDetailAct : BaseBindingActivity(), OnClickListener, ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {
    /**
     * Late-initialised. checkBorrowStatus tests isInitialized first and changes nothing but the
     * trailing steps until it is set.
     */
    private lateinit var bookDetail: BookDetailModel
    /**
     * Borrow record whose data.urlFile supplies the file name checked for a finished download.
     * When it is null, no file name can be derived.
     */
    private var bookBorrow: BookBorrowModel? = null

    /**
     * Set true once the held book's file is found on the device, and never reset in this class.
     */
    private var hasRead = false
    private var isPrivate = false
    /**
     * When true, a held book that is not yet downloaded triggers the borrowTheBook notification.
     */
    private var fromActionBorrow = false
    /**
     * When non-null, stock is read from bookDetail.data. When null, it is read from
     * eLibraryModel.data instead.
     */
    private var eLibraryIdCheckBorrow: String? = null
    /**
     * Holds the button label chosen for a held book, either read or download.
     */
    private var buttonDialogTitleAction: String? = null
    private var eLibraryModel: EpustakaModel? = null
    /**
     * Gate for configDonation. It is true only after a check ran with bookDetail initialised.
     */
    private var isBookDetailLoaded = false

    private fun checkBorrowStatus() {
        if (::bookDetail.isInitialized) {
            if (hasBook()) {
                activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                if (bookDetail.data.usingDrm != null) {
                    if (!bookDetail.data.usingDrm!!) {
                        activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                        activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                    }
                }
                // For DRM books the name runs from after the last slash to the end of the .mdrm
                // extension. The +5 covers the five characters of .mdrm, so …/files/abc.mdrm?t=1
                // gives abc.mdrm.
                val fileUrl = if (bookDetail.data.usingDrm!!) {
                    if (bookBorrow?.data?.urlFile != null) {
                        (bookBorrow?.data?.urlFile!!.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5))
                    } else null
                } else {
                    // Non-DRM books keep everything after the last slash, so …/files/abc.epub
                    // gives abc.epub. A null urlFile yields null.
                    bookBorrow?.data?.urlFile?.substring((bookBorrow?.data?.urlFile!!
                            .lastIndexOf("/") + 1))
                }
                // toString turns a null name into the text null, so the download lookup always
                // receives a string.
                var downloadBookFileName = fileUrl.toString()
                if (bookDetail.data.usingDrm!!) {
                    // DRM downloads are looked up under a .zip name, so abc.mdrm is checked as
                    // abc.zip.
                    downloadBookFileName = downloadBookFileName.replace(".mdrm", ".zip")
                }
                // A downloaded file makes the button open the book on a green background.
                // Otherwise it offers a download on purple.
                if (ContentAccess.getInstance().isAlreadyDownloaded(downloadBookFileName, getApplicationName())) {
                    activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.read)
                    buttonDialogTitleAction = getString(R.string.read)
                    activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_green)
                    hasRead = true
                } else {
                    activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.download)
                    buttonDialogTitleAction = getString(R.string.download)
                    activityBookDetailBinding.btnBorrowBookDetail
                            .setBackgroundResource(R.drawable.ripple_rounded_purple)
                    println("BORROW_STATUS : Unduh")
                    if (fromActionBorrow) {
                        sendNotify("borrowTheBook", true)
                    }
                }
            } else {
                // When the book is not held, DRM books choose between borrow, queue and donate
                // from copy counts.
                if (bookDetail.data.usingDrm!!) {
                    if (eLibraryIdCheckBorrow != null) {
                        // Available copies mean borrow. No available copies but some owned means
                        // queue. No copies owned hides the action row and shows the donate row.
                        // Negative counts, or available above zero with allQty zero, match no
                        // branch and leave the views as they were.
                        if (bookDetail.data.availableQty > 0 && bookDetail.data.allQty > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                            activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.ripple_rounded_blue)
                        } else if (bookDetail.data.availableQty == 0 && bookDetail.data.allQty > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.queue)
                            activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.button_orange_round)
                        } else if (bookDetail.data.availableQty == 0 && bookDetail.data.allQty == 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.GONE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                        }
                    } else {
                        // Same three cases using eLibraryModel counts, where the total is named
                        // totalQty. eLibraryModel and its data must be non-null for the first
                        // comparison.
                        if (eLibraryModel?.data?.availableQty!! > 0 && eLibraryModel?.data?.totalQty!! > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                            activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.ripple_rounded_blue)
                        } else if (eLibraryModel?.data?.availableQty == 0 && eLibraryModel?.data?.totalQty!! > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.queue)
                            activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.button_orange_round)
                        } else if (eLibraryModel?.data?.availableQty == 0 && eLibraryModel?.data?.totalQty == 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.GONE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Non-DRM books always offer borrow with every donate control hidden.
                    // isPrivate disables the button and gives it the inactive background.
                    activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                    if (isPrivate) {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
                        activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_primary_inactive)
                    } else {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_blue)
                    }
                }
            }
            isBookDetailLoaded = true
        } else {
            isBookDetailLoaded = false
        }

        // Runs on every call, so a disabled button keeps the inactive background even after a
        // branch above set another one.
        if (!activityBookDetailBinding.btnBorrowBookDetail.isEnabled) {
            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_primary_inactive)
        }

        // Order matters: configDonation reads the isBookDetailLoaded value set just above.
        checkSender()
        configDonation()
    }

    private fun configDonation() {
        // mode defaults to 1 when unset. A value of 2 skips all donation handling.
        val mode = PreferenceManager.getInstance().getInt("mode", 1)
        // When any condition fails, nothing is changed and the views keep what checkBorrowStatus
        // set.
        if (resources.getBoolean(R.bool.donation_feature) && mode != 2 && isBookDetailLoaded) {
            // Comparing with true treats a null usingDrm as non-DRM instead of throwing.
            if (true == bookDetail.data.usingDrm) {
                if (bookDetail.data.price != 0) {
                    // Only a priced DRM book whose catalogStatus equals this fixed identifier
                    // shows the donate button. Every other case hides both donate views.
                    if (bookDetail.data.catalogStatus == "66d540ac-2709-4c04-9b37-c0633ca6a77d") {
                        activityBookDetailBinding.btnDonateBookDetail.visibility = View.VISIBLE
                        queueBookConfig()
                    } else {
                        activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                        activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    }
                } else {
                    activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                }
            } else {
                activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
            }
        }
    }

    private fun queueBookConfig() {
        // While the borrow or queue row is showing, the donate row is hidden, so only one of the
        // two areas appears.
        if (activityBookDetailBinding.llNotQueueBookDetail.visibility == View.VISIBLE) {
            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
        } else {
            // Otherwise the donate row is shown only when eLibraryModel reports zero available and
            // zero total. Missing data leaves it unchanged.
            if (eLibraryModel?.data?.availableQty != null && eLibraryModel?.data?.availableQty == 0
                    && eLibraryModel?.data?.totalQty != null && eLibraryModel?.data?.totalQty == 0) {
                activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
            }
        }
    }

}
