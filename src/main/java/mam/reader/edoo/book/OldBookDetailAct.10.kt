/*
 * Runs a book detail screen that downloads the borrowed book file through a background service and
 * switches the borrow button to a read button once the file is on disk. downloadFile works out the
 * local file name from the borrow URL. If that file is missing it starts DownloadServicesBook;
 * otherwise it updates the button at once. setNotify listens for the service's DownloadResponse
 * events, and on COMPLETED calls updateBookAfterDownload. That method may then call
 * saveBookIntoLocal to merge the book into a per-user JSON list. bookBorrow and bookDetail must be
 * loaded before any of this runs, and processDownload tracks whether a download is running.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.Toast
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.download.DownloadResponse
import com.zalvivio.ilibrarycore.model.download.DownloadStatus
import com.zalvivio.ilibrarycore.model.download.OnProgressDownload
import com.zalvivio.ilibrarycore.services.DownloadServicesBook
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.google.gson.Gson
import com.zennorex.resourcelib.R
import io.reactivex.disposables.CompositeDisposable
import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider
import java.io.File
import mam.reader.edoo.AppConfig
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    /**
     * Holds the borrow response. Every file name and download URL here is cut from its
     * data.urlFile, which downloadFile and updateBookAfterDownload force-unwrap.
     */
    private var bookBorrow: BookBorrowModel? = null
    /**
     * Must be initialised before any download method runs; data.usingDrm is force-unwrapped to
     * pick the DRM naming path.
     */
    private lateinit var bookDetail: BookDetailModel
    private var bookId: String? = null
    var eLibraryId: String? = null
    /**
     * True from the moment the service is started until a COMPLETED or failure event arrives;
     * onPause reads it.
     */
    private var processDownload = false
    /**
     * Only compared with 1 when choosing the failure message.
     */
    private var connectionStatus = 0
    /**
     * Request code matched in onRequestPermissionsResult; nothing here changes it from 0.
     */
    private var requestWritePermission = 0
    private var composite = CompositeDisposable()

    private fun downloadFile() {

        // DRM books keep the name up to ".mdrm" and are stored as ".zip"
        val fileUrl: String?
        if (bookDetail.data.usingDrm!!) {
            // Example: "a/b/title.mdrm" is cut from just after the last slash to five characters
            // past the ".mdrm" index, giving "title.mdrm"; any text after the extension is
            // dropped.
            fileUrl = bookBorrow?.data?.urlFile?.substring(
                bookBorrow?.data?.urlFile!!.lastIndexOf("/")+1, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm")+5)
        } else {
            fileUrl = bookBorrow?.data?.urlFile?.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1)
        }

        // Examples: DRM "title.mdrm" becomes "title.zip", non-DRM "novel.epub" is kept as it is,
        // and "novel" with fileExt "pdf" becomes "novel.pdf".
        val fileName: String = if (bookDetail.data.usingDrm!!) {
            if (fileUrl.toString().contains(".mdrm")) {
                fileUrl.toString().replace(".mdrm", ".zip")
            } else {
                "$fileUrl..zip"
            }
        } else if (fileUrl.toString().contains(".pdf") || fileUrl.toString().contains(".epub")) {
            fileUrl.toString()
        } else {
            "$fileUrl." + bookDetail.data.fileExt
        }

        // A file already on disk skips the service and goes straight to the button update.
        if (!ContentAccess.instance.isAlreadyDownloaded(fileName, getApplicationName(this))) {
            // For DRM books, a relative urlFile gets AppConfig.storageUrl in front, while one
            // starting with "http" in any case (which also covers "https") is used unchanged.
            // Non-DRM URLs pass through untouched.
            val urlfile = if (bookDetail.data.usingDrm!!) {
                if (bookBorrow?.data?.urlFile!!.startsWith("http", true)
                    || bookBorrow?.data?.urlFile!!.startsWith("https", true)
                ) {
                    bookBorrow?.data?.urlFile?.substring(0)
                } else {
                    AppConfig.storageUrl + bookBorrow?.data?.urlFile?.substring(0)
                }
            } else {
                bookBorrow?.data?.urlFile
            }
            println("url-file : $urlfile")

            // The service receives the URL, book id, DRM flag, extension and app name as extras,
            // and reports back through the DownloadResponse events handled in setNotify.
            val intent = Intent()
            intent.setClass(this, DownloadServicesBook::class.java)
            intent.putExtra("out", urlfile)
            intent.putExtra("id", bookBorrow?.data?.bookId)
            intent.putExtra("using_drm", bookDetail.data.usingDrm!!)
            intent.putExtra("ext", bookDetail.data.fileExt)
            intent.putExtra("app_name", getApplicationName(this))
            startService(intent)
            processDownload = true
        } else {
            updateBookAfterDownload()
        }
    }

    /**
     * Once permission is granted, the app directories are created before downloadFile so the
     * service has a folder to write into. A denial, or an empty result, only shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestWritePermission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileUtils.instance.createDirectories(getApplicationName(this))
                downloadFile()
            } else {
                toast(this, getString(R.string.download_failed))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (processDownload) {
            // Leaving the screen while a download runs posts DownloadStatus(true) through Notify.
            Notify.send(DownloadStatus(true))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the service here means a running download does not outlive the screen.
        stopService(Intent(this, DownloadServicesBook::class.java))
    }

    private fun setNotify() {
        // The subscription goes into composite. Its handler writes to this screen's binding views.
        composite.add(Notify.listen(
            DownloadResponse::class.java,
            NotifyProvider(),
            { response ->
                when (response?.type) {
                    // progress update
                    1 -> {
                        // Type 1 carries an OnProgressDownload; a percent of 42 shows as "42%".
                        val output = response.output as OnProgressDownload
                        activityBookDetailBinding.incVProgressDownload.tvDownloadProgress.text = "${output.percent}%"
                    }

                    // download state change
                    2 -> {
                        // Type 2 carries a status string. STARTED shows the progress overlay,
                        // COMPLETED hides it and refreshes, and any other string counts as a
                        // failure.
                        when (response.output as String) {
                            "STARTED" -> activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.VISIBLE
                            "COMPLETED" -> {
                                activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
                                // The button is switched to read before the detail and rating are
                                // reloaded.
                                updateBookAfterDownload()
                                processDownload = false

                                getBookDetail()
                                getReviewRating()
                            }
                            else -> {
                                activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
                                processDownload = false

                                // Status 1 selects the file-not-found text; any other value
                                // selects the check-your-connection text.
                                if (connectionStatus == 1) {
                                    Toast.makeText(this, "Download gagal :(\nFile tidak ditemukan!", Toast.LENGTH_LONG).show()
                                } else {
                                    Toast.makeText(this, "Download gagal :(\nCoba untuk periksa koneksi jaringan internet Anda!", Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }
            }, { error -> Log.e("Notify", error.message.toString()) }
        ))
    }

    /**
     * Rebuilds the local name and changes the button only when that file exists, so calling it
     * with nothing on disk leaves the button as it was.
     */
    private fun updateBookAfterDownload() {

        // DRM names are cut at ".mdrm" and renamed to ".zip"; other names keep everything after
        // the last slash.
        val fileName: String = if (bookDetail.data.usingDrm!!) {
            val fileUrl = bookBorrow?.data?.urlFile?.substring(
                bookBorrow?.data?.urlFile!!.lastIndexOf("/")+1, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm")+5)

            fileUrl.toString().replace(".mdrm", ".zip")
        } else {
            bookBorrow?.data?.urlFile?.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1).toString()
        }

        if (ContentAccess.instance.isAlreadyDownloaded(fileName, getApplicationName(this))) {
            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.read)
            activityBookDetailBinding.btnBorrowBookDetail.isClickable = true
            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true

            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_green)
            activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
            activityBookDetailBinding.btnBorrowBookDetail.invalidate()
        }

        // The book is recorded locally only when the stored "mode" is 2; a missing key falls back
        // to 1, so nothing is saved.
        if (PreferenceManager.instance.getInt("mode", 1) == 2) {
            saveBookIntoLocal(fileName)
        }
    }

    /**
     * Reads the stored list, drops any entry with this book's id, and appends a copy carrying the
     * file path and the downloaded flag, so downloading the same book again replaces its entry
     * instead of adding a second one.
     */
    private fun saveBookIntoLocal(file: String) {
        val bookList: ArrayList<BookModel>?
        val file = File(Constant.bookDirectory(getApplicationName(this)), file)
        val nameFile = "dls_book_" + PreferenceManager.instance.getString("user_id", "") + ".json"

        log("SAVE READ", nameFile)
        bookList = readBookLocal()

        // replace any stored entry of this book with the downloaded one
        val book = ArrayList<BookModel>()
        bookList?.forEach {
            if (it.id != bookDetail.data.id) {
                book.add(it)
            }
        }
        // epustakaId keeps the detail's own value and falls back to eLibraryId; if both are null,
        // toString stores the text "null".
        book.add(
            bookDetail.data.copy(
                filePath = file.toString(),
                epustakaId = bookDetail.data.epustakaId ?: eLibraryId.toString(),
                isDownloaded = true
            )
        )

        log("SAVE READ", "${book.size}")
        book.forEach {
            log("SAVE READ", "${it.fileExt} - ${it.epustakaId}")
        }
        // The whole merged list is serialised with Gson and passed to copyToFilesDir under the
        // per-user name.
        FileUtils.instance.copyToFilesDir(this, nameFile, Gson().toJson(book))
    }
}
