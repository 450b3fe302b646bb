/*
 * Shows a book's details and reviews, and opens the book for reading either through DonaturListAct
 * or directly through GlobalApp. openBook relies on state that must already be loaded into
 * bookDetail, bookBorrow, bookEmbedList and listReadDuration. checkSender searches listReview for
 * the signed-in user's id to choose between an edit-review and a write-review button. Both buttons
 * log the action and launch DetailReviewAct, and a successful post reloads the review statistics.
 * The connectivity listener is registered only between onStart and onStop, and the download
 * service is stopped on destroy.
 */
package mam.reader.edoo.book

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zalvivio.ilibrarycore.model.download.DownloadStatus
import com.zalvivio.ilibrarycore.services.DownloadServicesBook
import com.radaee.util.QuizModel
import com.zennorex.resourcelib.R
import isfaaghyth.app.notify.Notify
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.book.adapter.BookDetailReviewAdapter
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.donation.donatur_list.DonaturListAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.shelf.more.DetailReviewAct

class BookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    /**
     * These live in the companion object, so their values are shared by every instance of this
     * activity for the life of the process.
     */
    companion object {
        var JUDUL_BUKU: String? = null
        var TAHUN_PUBLISH: String? = null
        var NAMA_PENERBIT: String? = null
        var EISBN: String? = null
        var PENULIS: String? = null
    }

    /**
     * In inputActivityLog, this chooses the QR branch, which uses contentType and schoolId, over
     * the "BOOK"/"ANDROID_APP" branch, which reads the school id from preferences.
     */
    private var qrStatus = false
    private var locationInfo : String? = null
    private var bookId: String? = null
    private var epustakaCollectionId: String? = null
    /**
     * schoolId and contentType are read only in the QR branch of inputActivityLog, so they must be
     * assigned before that branch runs.
     */
    private lateinit var schoolId: String
    private lateinit var contentType: String
    private lateinit var adapterReviewBook: BookDetailReviewAdapter
    private var pageResourceMaterial = 0
    private var listReview = arrayListOf<RatingReviewModel.Data>()
    private lateinit var ratingReviewModel: RatingReviewModel
    /**
     * checkSender only ever sets this to true and never clears it.
     */
    private var userHasReview = false
    private var processDownload = false
    /**
     * onRequestPermissionsResult compares the incoming requestCode against this value.
     */
    private var requestWritePermission = 1001 //KODE PERMISSION UNTUK STORAGE
    private var drm_version: String? = null

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private var startForActivityResultRating =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Expects the result intent to be present whenever the code is RESULT_OK; a null
                // intent here throws.
                val successPost = result.data!!.getBooleanExtra("successPost", false)
                if (successPost) {
                    // Reloads the statistics for the current page, then clears the adapter so the
                    // reloaded reviews replace the old entries rather than adding to them.
                    viewModel().getStatisticBookReviewList(
                        activityBookDetailBinding.bookDimension.getCurrentPage(),
                        AppConfig.rowData,
                        bookId.toString()
                    )
                    adapterReviewBook.clear()
                }
            }
        }

    var eLibraryId: String? = null
    private lateinit var bookDetail: BookDetailModel
    /**
     * openBook dereferences urlFile with !!, so a borrow carrying a file URL must be loaded before
     * the book can open.
     */
    private var bookBorrow: BookBorrowModel? = null
    private lateinit var bookDonorModel: UserFollowListModel
    private var bookEmbedList = listOf<EmbedQuizModel.BookEmbedModel>()
    private var listReadDuration = arrayListOf<BookReadDurationModel>()
    private var hasRead : Boolean = false
    private var hasBorrow : Boolean = false

    /**
     * When DonaturListAct returns RESULT_OK, this screen finishes as well.
     */
    private var startForActivityResultDonor = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (intent != null){
                finish()
            }
        }
    }

    /**
     * Converts each embedded quiz to a QuizModel, works out the file URL and then picks one of two
     * routes to open the book.
     */
    private fun openBook() {
        val listEmbedQuiz = arrayListOf<QuizModel>()
        for (data in bookEmbedList) {
            // An embed with a null page throws here.
            listEmbedQuiz.add(
                QuizModel(
                    refrenceId = data.referenceId,
                    title = data.title,
                    data.description,
                    page = data.page!!,
                    hasWork = data.hasWork
                )
            )
        }
        Log.d("onBookQuiz", "openBook: $listEmbedQuiz")

        // For DRM books, the URL is cut to end right after ".mdrm". For example, with
        // "books/a.mdrm?x=1", lastIndexOf returns 7 and 7+5 gives 12, so the result is
        // "books/a.mdrm". If ".mdrm" is absent, -1+5 gives 4, which keeps only the first four
        // characters.
        val url = if (bookDetail.data.usingDrm!!){
            // The match ignores case, so "HTTP..." also counts as absolute. Absolute URLs are kept
            // as they are, and relative paths get AppConfig.storageUrl in front.
            if (bookBorrow?.data?.urlFile!!.startsWith("http", true) || bookBorrow?.data?.urlFile!!.startsWith("http", true)){
                bookBorrow?.data?.urlFile?.substring(0, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm")+5)
            }else{
                AppConfig.storageUrl+bookBorrow?.data?.urlFile?.substring(0, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm")+5)
            }
        }else{
            // Non-DRM books use urlFile unchanged, and it may be null.
            bookBorrow?.data?.urlFile
        }
        // If a donor model has been loaded, everything goes to DonaturListAct through the donor
        // launcher. Otherwise the book opens directly.
        if (this::bookDonorModel.isInitialized){
            startForActivityResultDonor.launch(Intent(this, DonaturListAct::class.java)
                .putExtra("book_id", bookId)
                .putExtra("epustaka_id", eLibraryId)
                .putExtra("book_donatur",bookDonorModel)
                .putExtra("book_detail",bookDetail)
                .putExtra("borrow_key", bookBorrow?.data?.borrowKey)
                .putExtra("url_file", url)
                .putExtra("book_model", bookDetail.data)
                .putExtra("embed_quiz", listEmbedQuiz)
                .putExtra("list_duration_read", listReadDuration)
                .putExtra("drm_version", drm_version))
        }else{
            // If GlobalApp.instance is null, nothing opens. url.toString() turns a null URL into
            // the text "null", and the same happens to a null borrowKey.
            GlobalApp.instance?.openBook(
                id = bookDetail.data.id!!,
                fileExt = bookDetail.data.fileExt!!,
                epustakaId = bookDetail.data.epustakaId?:eLibraryId.toString(),
                userId = PreferenceManager.instance.getString("user_id", "")!!,
                borrowKey = bookBorrow?.data?.borrowKey.toString(),
                urlFile = url.toString(),
                usingDrm = bookDetail.data.usingDrm!!,
                drm_version = drm_version,
                detaiBookModel = bookDetail.data,
                page = pageResourceMaterial,
                listEmbedQuiz = listEmbedQuiz,
                listDuration = listReadDuration
            )
        }
    }

    /**
     * Empties the shared review list and tells the adapter, so the view shows no reviews until new
     * data arrives.
     */
    private fun refresh() {
        listReview.clear()
        adapterReviewBook.notifyDataSetChanged()
    }

    private fun checkSender() {
        val userId = PreferenceManager.instance.getString("user_id", "")
        if (listReview.isNotEmpty()) {
            for (data in listReview) {
                // A user id missing from preferences comes back as "", which only matches a sender
                // whose id is also "".
                if (data.sender.id == userId) {
                    userHasReview = true
                }
            }
        }

        if (userHasReview){
            activityBookDetailBinding.flReviewBookDetail.visibility = View.VISIBLE
            activityBookDetailBinding.btEditReviewBookDetail.visibility = View.VISIBLE
            activityBookDetailBinding.btReviewBookDetail.visibility = View.GONE

            // Each call to checkSender replaces the click listener set by the previous call.
            activityBookDetailBinding.btEditReviewBookDetail.setOnClickListener {
                PreferenceManager.instance.putString("qr_action_type","REVIEW")
                inputActivityLog()
                val reviewIntent = Intent(this, DetailReviewAct::class.java)
                reviewIntent.putExtra("book", bookDetail)
                // The edit path sends the existing ratingReviewModel, which must already be
                // initialized, along with action 7. The new-review path sends action 6 and no
                // review.
                reviewIntent.putExtra("review", ratingReviewModel)
                reviewIntent.putExtra("action", 7)
                startForActivityResultRating.launch(reviewIntent)
            }
        }else{
            // && binds tighter than ||, so this reads hasRead || (hasBorrow && !userHasReview).
            // Inside this else branch userHasReview is false, so in effect it is hasRead ||
            // hasBorrow.
            if (hasRead || hasBorrow && !userHasReview){
                activityBookDetailBinding.flReviewBookDetail.visibility = View.VISIBLE
                activityBookDetailBinding.btReviewBookDetail.visibility = View.VISIBLE
                activityBookDetailBinding.btEditReviewBookDetail.visibility = View.GONE

                activityBookDetailBinding.btReviewBookDetail.setOnClickListener {
                    // The action type is stored first because inputActivityLog reads it back from
                    // preferences.
                    PreferenceManager.instance.putString("qr_action_type","REVIEW")
                    inputActivityLog()
                    val reviewIntent = Intent(this, DetailReviewAct::class.java)
                    reviewIntent.putExtra("book", bookDetail)
                    reviewIntent.putExtra("action", 6)
                    startForActivityResultRating.launch(reviewIntent)
                }
            }
        }
    }

    private fun inputActivityLog() {
        val userId = PreferenceManager.instance.getString("user_id","")
        val qrActionType = PreferenceManager.instance.getString("qr_action_type","")
        if (qrStatus){
            // The !! operators depend on the stored strings being non-null. getString is given ""
            // as its default here.
            qrScanGraphViewModel.updateActionLogs(12,userId!!,contentType,epustakaCollectionId?:"",schoolId,qrActionType!!,"QR",locationInfo?:"")
        }else{
            qrScanGraphViewModel.updateActionLogs(12,userId!!,"BOOK",epustakaCollectionId?:"",PreferenceManager.instance.getString("school_id","").toString(),qrActionType!!,"ANDROID_APP",locationInfo?: "")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here.
        if (requestCode == requestWritePermission) {
            // An interrupted request delivers empty results
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // The app-named directories are created before downloadFile runs, and only after
                // write access has been granted.
                FileUtils.instance.createDirectories(getApplicationName(this))
                downloadFile()
            } else{
                toast(getString(R.string.download_failed))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeListener in onStop, so connectivity changes reach this screen only
        // while it is visible.
        provider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(this)
    }

    override fun onPause() {
        super.onPause()
        // While a download is running, a DownloadStatus with status true is sent each time the
        // screen pauses.
        if (processDownload){ Notify.send(DownloadStatus(status = true)) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops DownloadServicesBook when the screen is destroyed, so any download it is running
        // ends along with the screen.
        stopService(Intent(this, DownloadServicesBook::class.java))
    }
}
