/*
 * Decides whether a borrowed book's file still has to be fetched, starts a download service when
 * it is missing, and otherwise switches the borrow button to a read state and, in one stored mode,
 * records the book in a per-user JSON list. downloadFile derives a local file name from the borrow
 * record's URL and either starts DownloadServicesBook or goes straight to updateBookAfterDownload.
 * That method derives the name again, updates the view binding and may call saveBookIntoLocal,
 * which merges the book into the list that readBookLocal loads. bookDetail must be initialised and
 * bookBorrow must hold a URL before any of these run, because both are dereferenced without null
 * checks.
 */
package mam.reader.edoo.book

import android.content.Context
import android.content.Intent
import android.view.View
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.services.DownloadServicesBook
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import java.io.File
import java.lang.reflect.Type
import mam.reader.edoo.AppConfig
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

class BookDetailAct : BaseBindingActivity(), OnClickListener, ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {
    private lateinit var bookDetail: BookDetailModel
    private var bookId: String? = null
    private var bookBorrow: BookBorrowModel? = null
    internal var eLibraryId: String? = null
    private var processDownload = false
    private fun downloadFile() {
        // For DRM files the name runs from after the last slash to the end of the last ".mdrm", so
        // ".../files/abc.mdrm?t=1" gives "abc.mdrm". Other files keep everything after the last
        // slash.
        val fileName = if (bookDetail.data.usingDrm!!) bookBorrow?.data?.urlFile?.substring(
            bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1,
            bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5
        ).toString()
        else bookBorrow?.data?.urlFile?.substring(
            bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1
        ).toString()

        // DRM names swap ".mdrm" for ".zip", so "abc.mdrm" becomes "abc.zip". Other names are kept
        // when they already contain .pdf or .epub. Otherwise the detail's fileExt is appended, so
        // "abc" with fileExt "pdf" becomes "abc.pdf".
        val newName = if (bookDetail.data.usingDrm!!) (if (fileName.contains(".mdrm")) fileName.replace(
            ".mdrm",
            ".zip"
        ) else {
            "$fileName..zip"
        }) else (if (fileName.contains(".pdf") || fileName.contains(".epub")) fileName else "$fileName.${bookDetail.data.fileExt}")

        // The download starts only when no file with the derived name is already present for this
        // application name. Otherwise the screen is updated at once.
        if (!ContentAccess.getInstance().isAlreadyDownloaded(newName, getApplicationName(this))) {
            // DRM files given as relative paths are resolved against the storage host
            val urlFile = if (bookDetail.data.usingDrm!!) {
                val urlFile = bookBorrow?.data?.urlFile!!
                // An absolute URL is used as given, while "books/abc.mdrm" becomes
                // AppConfig.storageUrl followed by "books/abc.mdrm".
                if (urlFile.startsWith("http", true) || urlFile.startsWith("https", true)) {
                    urlFile.substring(0)
                } else {
                    AppConfig.storageUrl + urlFile.substring(0)
                }
            } else {
                // Non-DRM URLs are passed to the service unchanged.
                bookBorrow?.data?.urlFile
            }
            println("url-file : $urlFile")

            // The service receives the URL, book id, DRM flag, extension and app name as extras,
            // so these key names must match the ones it reads.
            val intent = Intent()
            intent.setClass(this, DownloadServicesBook::class.java)
            intent.putExtra("out", urlFile)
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

    private fun updateBookAfterDownload() {
        // Here a DRM name only has ".mdrm" turned into ".zip" and gets no extension appended,
        // while a non-DRM name is the URL's last path segment.
        val fileName = if (bookDetail.data.usingDrm!!) bookBorrow?.data?.urlFile?.substring(
            bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1,
            bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5
        ).toString().replace(".mdrm", ".zip")
        else bookBorrow?.data?.urlFile?.substring(
            bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1
        ).toString()

        // The button becomes an enabled green read button and the progress overlay is hidden only
        // when the file is found. Otherwise the screen is left as it is.
        if (ContentAccess.getInstance().isAlreadyDownloaded(fileName, getApplicationName(this))) {
            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.read)
            activityBookDetailBinding.btnBorrowBookDetail.isClickable = true
            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_green)
            activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
            activityBookDetailBinding.btnBorrowBookDetail.invalidate()
        }

        // The stored "mode" defaults to 1, and only the value 2 saves the book to the local list.
        if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
            saveBookIntoLocal(fileName)
        }

    }

    private fun saveBookIntoLocal(file: String) {
        val source = File(Constant.bookDirectory(getApplicationName(this)), file)
        val name: String =
            "dls_book_${PreferenceManager.getInstance().getString("user_id", "")}.json"
        log("SAVE READ", name)
        val list = readBookLocal()
        val newList = ArrayList<BookModel>()
        // Any earlier entry with the same id is dropped so that the book appears once, and the
        // other entries keep their order. When nothing is stored yet, the new list holds only this
        // book.
        list?.forEach {
            if (it.id != bookDetail.data.id) {
                newList.add(it)
            }
        }
        // The stored copy points at the file's absolute path and is marked readable. It falls back
        // to eLibraryId when the detail carries no epustakaId.
        newList.add(
            bookDetail.data.copy(
                path = source.toString(),
                epustakaId = bookDetail.data.epustakaId ?: eLibraryId.toString(),
                canRead = true
            )
        )
        log("SAVE READ", newList.size.toString())
        newList.forEach {
            log("SAVE READ", "${it.fileExt} - ${it.epustakaId}")
        }
        // The whole merged list is serialised under the same per-user name that readBookLocal
        // reads.
        FileUtils.getInstance().copyToFilesDir(this, name, Gson().toJson(newList))
    }

    /**
     * Returns null when nothing can be read. The TypeToken keeps the element type, so Gson builds
     * BookModel objects and not generic maps.
     */
    private fun readBookLocal(): ArrayList<BookModel>? {
        val name =
            "dls_book_${PreferenceManager.getInstance().getString("user_id", "")}.json"
        log("SAVE READ", name)
        val content = FileUtils.getInstance().readText(name, this)
        if (content != null) {
            log("SAVE READ", content.toString())
            val collectionType: Type = object : TypeToken<ArrayList<BookModel>>() {}.type
            return Gson().fromJson(content, collectionType)
        }
        return null
    }

}
