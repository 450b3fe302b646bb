/*
 * Turns the book screen's one borrow-or-read action into the right next step, based on library
 * membership, borrow state, stock and whether the file is already stored locally. borrowBook reads
 * the library from eLibraryModel when it is set, and otherwise from the library attached to
 * bookDetail. Both branches check in the same order: the private-library membership gate, then
 * borrowing when no borrow record exists, then library or queue dialogs when a record exists but
 * hasBook() is false, then open, download or ask for storage permission. The activity fields must
 * be filled before the call, since bookDetail and eLibraryId are lateinit and throw when read
 * unset.
 */
package mam.reader.edoo.book

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.zennorex.resourcelib.R
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

/**
 * Activity that also receives the click, connectivity-state and bottom-sheet callbacks through the
 * interfaces it implements.
 */
class BookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {


    /**
     * When null, borrowBook takes its second branch and reads the library from
     * bookDetail.data.epustaka instead.
     */
    private var eLibraryModel: EpustakaModel? = null
    /**
     * Null means the book has no borrow record yet, which sends borrowBook down the borrow or join
     * path instead of the open or download path.
     */
    private var bookBorrow: BookBorrowModel? = null

	/**
	 * Request code passed to requestPermissions, and the code the permission result comes back
	 * with.
	 */
	private var requestWritePermission = 1
    /**
     * Passed to borrowBook(String) and must be assigned before that path runs.
     */
    lateinit var eLibraryId: String
    private lateinit var bookDetail: BookDetailModel


    private fun borrowBook() {
        // Inside with, this is the nullable eLibraryModel, so the bare data on the next line is
        // eLibraryModel.data.
        with(eLibraryModel) {
            if (this != null) {
                // A private library with memberStatus 0 stops the action with dialogInfo(true);
                // the double-bang throws if data or epustakaIsPrivate is null.
                if (data?.epustakaIsPrivate!! && eLibraryModel?.data?.memberStatus == 0) {
                    dialogInfo(true)
                    return
                }

                if (bookBorrow == null) {
                    if (
                        eLibraryModel?.data?.epustakaIsPrivate!! &&
                        eLibraryModel?.data?.memberStatus == 0
                    ) {
                        dialogInfo(true)
                        return
                    }

                    // Borrows only when the user has joined and memberStatus is 1. For example,
                    // hasJoin true with memberStatus 2, or hasJoin false, both go to
                    // dialogAction().
                    if (eLibraryModel!!.data!!.hasJoin) {
                        if (eLibraryModel?.data?.memberStatus == 1) borrowBook(eLibraryId) else dialogAction()
                    } else dialogAction()
                } else {
                    // A borrow record exists but hasBook() is false, so the user is sent to choose
                    // a library or join the queue, not to open a file.
                    if (!hasBook()) {
                        if (bookDetail.data.usingDrm!!) {
                            // A null stock count becomes -1 here, so it takes the toast case below
                            // instead of the queue or profile dialog.
                            val availableQty =
                                if (eLibraryModel != null) eLibraryModel!!.data!!.availableQty ?: -1
                                else bookDetail.let { it.data.availableQty!! }
                            bookDetail.let {
                                // Stock 0 creates a queue entry, stock 3 opens the library profile
                                // dialog, and -1 shows the data-not-found toast.
                                if (availableQty == 0) {
                                    createUserQueue()
                                } else if (availableQty > 0) {
                                    // The library attached to the book wins over the screen's
                                    // library model when both are present.
                                    if (bookDetail.data.epustaka != null)
                                        dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                                    else
                                        dialogELibraryProfile(eLibraryModel?.data!!, false)
                                } else toast(
                                    MocoApp.appContext,
                                    getString(R.string.message_epustaka_data_not_found)
                                )
                            }
                        } else {
                            // Books without DRM skip the stock check and go straight to a library
                            // choice.
                            if (bookDetail.data.epustaka != null) {
                                dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                            } else if (eLibraryModel == null) {
                                // With no library known from either source, the library list is
                                // fetched instead of showing a profile.
                                getELibraryList()
                            } else
                                dialogELibraryProfile(eLibraryModel?.data!!, false)
                        }
                    } else {
                        // Local file name is the last path segment of the borrowed file URL
                        val bookName =
                            if (bookDetail.data.usingDrm!!) bookBorrow?.data?.urlFile?.substring(
                                bookBorrow?.data?.urlFile?.lastIndexOf("/")!!.plus(1),
                                bookBorrow?.data?.urlFile?.lastIndexOf(".mdrm")
                                    ?.plus(".mdrm".length)!!
                            ) else bookBorrow?.data?.urlFile?.substring(
                                bookBorrow?.data?.urlFile?.lastIndexOf("/")!!
                                    .plus(1)
                            )
                        // For example, urlFile a/b/abc.mdrm?t=1 cuts from index 4 to the end of
                        // .mdrm at 12, giving abc.mdrm, which becomes abc.zip. A non-DRM
                        // a/b/book.epub gives book.epub unchanged. A null urlFile throws at the
                        // double-bang.
                        val file = bookName.toString().replace(".mdrm", ".zip")
                        // Checks for the converted .zip name, not the .mdrm name from the URL,
                        // under the app's name.
                        if (ContentAccess.getInstance()
                                .isAlreadyDownloaded(file, getApplicationName())
                        ) {
                            if (bookDetail != null) openBook()
                        } else {
                            // From API 30, WRITE_EXTERNAL_STORAGE no longer grants broad write
                            // access, so the download starts without a permission prompt.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) downloadFile()
                            else {
                                val isPermissionGranted = MocoHelpers.getInstance()
                                    .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                if (isPermissionGranted) {
                                    downloadFile()
                                } else {
                                    try {
                                        // The request is asynchronous, so nothing downloads here;
                                        // the result arrives later tagged with
                                        // requestWritePermission.
                                        ActivityCompat.requestPermissions(
                                            this@BookDetailAct,
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            requestWritePermission
                                        )
                                    } catch (e: IndexOutOfBoundsException) {
                                        // The failure is only logged, and the action ends without
                                        // downloading.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // No library model here, so every check reads bookDetail.data.epustaka; a null
                // epustaka throws at the double-bang.
                if ((bookDetail.data.epustaka?.epustakaIsPrivate!!) && bookDetail.data.epustaka?.memberStatus == 0) {
                    dialogInfo(true)
                    return
                }

                if (bookBorrow == null) {
                    if (bookDetail.data.epustaka?.epustakaIsPrivate!! && bookDetail.data.epustaka?.memberStatus == 0) {
                        dialogInfo(true)
                        return
                    }

                    if (bookDetail.data.epustaka?.hasJoin!!) {
                        // Only memberStatus 1 borrows; any other value, null included, falls to
                        // dialogAction().
                        when (bookDetail.data.epustaka?.memberStatus) {
                            1 -> borrowBook(eLibraryId)
                            else -> dialogAction()
                        }
                    } else dialogAction()
                } else {
                    if (!hasBook()) {
                        if (bookDetail.data.usingDrm!!) {
                            // Without a library model this takes the book's own availableQty,
                            // which can be null.
                            val availableQty =
                                if (eLibraryModel != null) eLibraryModel!!.data!!.availableQty ?: -1
                                else bookDetail.data.availableQty
                            bookDetail.let {
                                if (availableQty == 0) {
                                    createUserQueue()
                                } else if (availableQty!! > 0) {
                                    if (bookDetail.data.epustaka != null)
                                        dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                                    else
                                        dialogELibraryProfile(eLibraryModel?.data!!, false)
                                } else toast(
                                    MocoApp.appContext,
                                    getString(R.string.message_epustaka_data_not_found)
                                )
                            }
                        } else {
                            if (bookDetail.data.epustaka != null) {
                                dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                            } else if (eLibraryModel == null) {
                                getELibraryList()
                            } else
                                dialogELibraryProfile(eLibraryModel?.data!!, false)
                        }
                    } else {
                        // Local file name is the last path segment of the borrowed file URL
                        val bookName =
                            if (bookDetail.data.usingDrm!!) bookBorrow?.data?.urlFile?.substring(
                                bookBorrow?.data?.urlFile?.lastIndexOf("/")!!.plus(1),
                                bookBorrow?.data?.urlFile?.lastIndexOf(".mdrm")
                                    ?.plus(".mdrm".length)!!
                            ) else bookBorrow?.data?.urlFile?.substring(
                                bookBorrow?.data?.urlFile?.lastIndexOf("/")!!.plus(1)
                            )
                        // Same name conversion as the first branch: the .mdrm segment from the URL
                        // is looked up as .zip.
                        val file = bookName.toString().replace(".mdrm", ".zip")
                        if (ContentAccess.getInstance()
                                .isAlreadyDownloaded(file, getApplicationName())
                        ) {
                            if (bookDetail != null) openBook()
                        } else {
                            // Same API 30 split as above: from API 30 the download starts
                            // directly, and below it storage permission is checked first.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) downloadFile()
                            else {
                                val isPermissionGranted = MocoHelpers.getInstance()
                                    .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                if (isPermissionGranted) {
                                    downloadFile()
                                } else {
                                    try {
                                        // The permission result is delivered later, so the
                                        // download does not start on this call.
                                        ActivityCompat.requestPermissions(
                                            this@BookDetailAct,
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            requestWritePermission
                                        )
                                    } catch (e: IndexOutOfBoundsException) {
                                        // The failure is only logged, and no download starts.
                                        e.printStackTrace()
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }


}
