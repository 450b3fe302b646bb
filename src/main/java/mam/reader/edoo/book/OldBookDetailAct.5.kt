/*
 * Shows a book's detail screen and decides what its borrow button does from three pieces of shared
 * state: the loaded bookDetail, the optional bookBorrow record and an optional eLibraryModel. When
 * a borrow record exists and hasBook() holds, borrowBook either starts a download (asking for
 * storage permission first on older Android) or opens the book. Otherwise it queues the user,
 * shows an e-library profile dialog or loads the e-library list, depending on DRM and available
 * copies. The click handlers store a qr_action_type preference before acting, and the two
 * horizontal lists send their item clicks back to this activity.
 */
package mam.reader.edoo.book

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.zennorex.resourcelib.R
import mam.reader.edoo.book.adapter.BookDetailReviewAdapter
import mam.reader.edoo.book.adapter.BookRelationsAdapter
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.donation.donation_program.DonationProgramDetailAct
import mam.reader.edoo.interfaces.OnClickListener

class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {

    private var bookId: String? = null
    /**
     * Lateinit, so it must be assigned before any click handler or borrowBook runs, since almost
     * every path reads bookDetail.data.
     */
    private lateinit var bookDetail: BookDetailModel
    /**
     * borrowBook does nothing at all while this is null.
     */
    private var bookBorrow: BookBorrowModel? = null
    /**
     * When set, its availableQty takes precedence over the count in bookDetail for DRM books.
     */
    private var eLibraryModel: EpustakaModel? = null

    /**
     * Request code passed to requestPermissions for the storage permission; it stays 0.
     */
    private var requestWritePermission = 0
    private lateinit var adapterReviewBook: BookDetailReviewAdapter
    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    private lateinit var adapterBookRelationsAdapter: BookRelationsAdapter

    /**
     * Acts on the current state rather than on arguments, so the fields must be loaded first;
     * every branch ends in a call to another method or a toast, and nothing is returned.
     */
    private fun borrowBook() {
        var urlFile: String?
        if (bookBorrow != null) {
            if (hasBook()) {
                // Local file name of the borrowed book, taken from the last path segment of its url
                urlFile = if (bookDetail.data.usingDrm!!) {
                    bookBorrow?.data?.urlFile?.substring(
                        bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1,
                        bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5
                    ).toString()
                } else {
                    bookBorrow?.data?.urlFile?.substring(
                        bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1
                    ).toString()
                }
                // Maps the DRM name to the name checked on disk, so "abc.mdrm" becomes "abc.zip";
                // names without ".mdrm" are left unchanged.
                urlFile = urlFile.replace(".mdrm", ".zip")

                if (!ContentAccess.getInstance().isAlreadyDownloaded(
                        urlFile,
                        getApplicationName()
                    )
                ) {
                    // From Android 11 (API 30) the download starts without asking for
                    // WRITE_EXTERNAL_STORAGE; below that it needs the permission already granted.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                        downloadFile()
                        return
                    } else if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        downloadFile()
                        return
                    } else {
                        // Returns right after asking, so no download or open happens in this call;
                        // the user must tap again after granting.
                        try {
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                requestWritePermission
                            )
                            return
                        } catch (exception: IndexOutOfBoundsException) {
                            exception.printStackTrace()
                            return
                        }
                    }
                }
                // Reached only when the file is already on disk.
                if (::bookDetail.isInitialized) {
                    openBook()
                }
            } else {
                if (bookDetail.data.usingDrm!!) {
                    // Falls back to -1 when the e-library record has no availableQty, which leads
                    // to the not-found toast. For example, 0 leads to a queue entry and 3 leads to
                    // the profile dialog.
                    val availableQty: Int =
                        if (eLibraryModel != null) eLibraryModel!!.data!!.availableQty ?: -1
                        else bookDetail.data.availableQty
                    if (availableQty == 0) {
                        createUserQueue()
                    } else if (availableQty > 0) {
                        // The e-library embedded in the book detail is preferred over the
                        // separately held eLibraryModel.
                        if (bookDetail.data.epustaka != null)
                            dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                        else {
                            val data = if (eLibraryModel != null) eLibraryModel?.data else null
                            dialogELibraryProfile(data!!, false)
                        }
                    } else
                        toast(
                            MocoApp.appContext,
                            getString(R.string.message_epustaka_data_not_found)
                        )
                } else {
                    // Non-DRM books skip the copy count: the embedded e-library is used first,
                    // then eLibraryModel, and the list is fetched only when neither exists.
                    if (bookDetail.data.epustaka != null)
                        dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                    else if (eLibraryModel != null) {
                        val data = if (eLibraryModel != null) eLibraryModel!!.data else null
                        dialogELibraryProfile(data!!, false)
                    } else
                        getELibraryList()
                }
            }
        }
    }

    private fun initOnClick() {
        activityBookDetailBinding.run {
            btnShowSynopsisBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookSynopsisAct::class.java)
                    .putExtra("book", bookDetail))
            }
            tvMoreQuiz.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookEmbedMoreAct::class.java)
                    .putExtra("book_id", bookId))
            }
            llTotalQty.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookCopyOwnershipAct::class.java)
                    .putExtra("book_id", bookDetail.data.id))
            }
            llAvailableQty.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookCopyOwnershipAct::class.java)
                    .putExtra("book_id", bookDetail.data.id)
                    .putExtra("available_qty", true))
            }
            btnBorrowBookDetail.setOnClickListener {
                // Matches on the visible button label, so the preference written depends on which
                // string the button currently shows; a label matching none of the three writes
                // nothing.
                when (btnBorrowBookDetail.text) {
                    // Only the borrow case skips inputActivityLog.
                    getString(R.string.borrow) -> {
                        PreferenceManager.getInstance().putString("qr_action_type", "BORROW")
                    }

                    getString(R.string.queue) -> {
                        PreferenceManager.getInstance().putString("qr_action_type", "QUEUE")
                        inputActivityLog()
                    }

                    getString(R.string.read) -> {
                        PreferenceManager.getInstance().putString("qr_action_type", "READ")
                        inputActivityLog()
                    }
                }
                // Runs after the preference is stored, whatever the label.
                borrowBook()
            }
            ibQueueBookDetail.setOnClickListener {
                // Each entry point into BookBorrowersAct passes its own load_from value; both
                // reader views share 6 and both read-by views share 5.
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 7)
                    .putExtra("book_id", bookId))
            }
            btnAllReviewBookDetail.setOnClickListener {
                val intent = Intent(this@OldBookDetailAct, BookReviewListAct::class.java)
                    .putExtra("book_detail", bookDetail)
                startActivity(intent)
            }
            ibReaderBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 6)
                    .putExtra("book_id", bookId))
            }
            tvReaderSumBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 6)
                    .putExtra("book_id", bookId))
            }
            vReadByBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 5)
                    .putExtra("book_id", bookId))
            }
            ivReadByBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 5)
                    .putExtra("book_id", bookId))
            }
            btnDonateBookDetail.setOnClickListener {
                // The two donate buttons behave identically: each logs the action, then opens the
                // donation program with the book data and load_from 2.
                PreferenceManager.getInstance().putString("qr_action_type", "DONATION")
                inputActivityLog()
                startActivity(Intent(this@OldBookDetailAct,
                    DonationProgramDetailAct::class.java)
                    .putExtra("load_from", 2)
                    .putExtra("book_model", bookDetail.data))
            }
            btnOnlyDonateBookDetail.setOnClickListener {
                PreferenceManager.getInstance().putString("qr_action_type", "DONATION")
                inputActivityLog()
                startActivity(Intent(this@OldBookDetailAct,
                    DonationProgramDetailAct::class.java)
                    .putExtra("load_from", 2)
                    .putExtra("book_model", bookDetail.data))
            }
        }
    }

    /**
     * The adapter is created here, so this must run before the adapter is filled with data.
     */
    private fun setupRecyclerViewBookRelations() {
        adapterBookRelationsAdapter = BookRelationsAdapter()

        activityBookDetailBinding.run {
            rvBooksBookDetail.run {
                layoutManager =
                    LinearLayoutManager(this@OldBookDetailAct, RecyclerView.HORIZONTAL, false)
                adapter = adapterBookRelationsAdapter
                // Item clicks on related books are delivered to this activity's OnClickListener
                // implementation.
                adapterBookRelationsAdapter.setOnClickListener(this@OldBookDetailAct)
            }
        }
    }

    /**
     * Same setup as the relations list, but for reviews: a horizontal layout with clicks routed
     * back to this activity.
     */
    private fun setupRecyclerViewBookReview() {
        adapterReviewBook = BookDetailReviewAdapter()

        activityBookDetailBinding.run {
            rvReviewBookDetail.run {
                layoutManager =
                    LinearLayoutManager(this@OldBookDetailAct, RecyclerView.HORIZONTAL, false)
                adapter = adapterReviewBook
                adapterReviewBook.setOnClickListener(this@OldBookDetailAct)
            }
        }
    }
}
