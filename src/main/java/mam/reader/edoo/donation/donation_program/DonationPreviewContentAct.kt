/*
 * Shows a donation catalog book's details and lets the user either go on to donate or open a
 * sample PDF preview. setupUI starts two view-model requests, one for the detail by catalog id and
 * one for the preview by id. Their observed results fill bookModel and bookPreviewModel, and the
 * preview button is enabled only once the preview arrives. Tapping preview turns the preview URL
 * into a file name, opens the file if it is already stored, and otherwise starts
 * DownloadServicesBook. Progress and outcome come back as Notify events held in composite, and the
 * service is stopped whenever the screen leaves the foreground.
 */
package mam.reader.edoo.donation.donation_program

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookPreviewModel
import com.zalvivio.ilibrarycore.model.download.DownloadResponse
import com.zalvivio.ilibrarycore.model.download.DownloadStatus
import com.zalvivio.ilibrarycore.model.download.OnProgressDownload
import com.zalvivio.ilibrarycore.services.DownloadServicesBook
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.google.gson.JsonObject
import com.radaee.reader.PDFViewAct
import com.radaee.util.QuizModel
import com.radaee.util.RadaeePDFManager
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider
import java.io.File
import java.io.Serializable
import java.security.MessageDigest
import mam.reader.edoo.databinding.ActivityDonationPreviewContentBinding
import mam.reader.edoo.donation.donation_program.viewmodel.DonationProgramViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonationPreviewContentAct :
    BaseBindingActivity(),
    ConnectivityProvider.ConnectivityStateListener,
    PDFViewAct.ClosedListener {
    /**
     * bookId and catalogId are both read from the same "catalog_id" extra. catalogId keys the
     * detail request, while bookId keys the preview request and the reader; if the extra is absent
     * both stay null and toString() turns them into "null".
     */
    private var bookId: String? = null
    private var catalogId: String? = null

    /**
     * Set from a successful detail response and passed to the donation screen and reader title, so
     * it is null if donate is tapped before the detail arrives.
     */
    private var bookModel: BookModel? = null
    /**
     * Set only by a preview response with code 2; the preview code paths dereference its url with
     * !!, so they throw while it is null.
     */
    private var bookPreviewModel: BookPreviewModel? = null

    private val activityDonationPreviewContentBinding by
    viewBinding<ActivityDonationPreviewContentBinding>(CreateMethod.INFLATE)

    private val viewModel: DonationProgramViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Becomes true once the download service is started and is reset to false only by a failure
     * event; onPause reads it.
     */
    private var proccessDownload = false

    // 1 = connected with internet access, 2 = no internet access
    private var connectionStatus = 2
    /**
     * Request code for the storage permission dialog, matched again in onRequestPermissionsResult.
     */
    private var requestWritePermission = 1

    /**
     * Holds the Notify subscription made in setNotify and is cleared on back and destroy so
     * download events stop reaching this screen.
     */
    private var composite = CompositeDisposable()

    override fun setLayout(): View = activityDonationPreviewContentBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, "Detail Konten", android.R.color.white, 4f)
        // initExtras must run first because both requests that follow read the ids it sets.
        initExtras()
        getDonationBookDetail()
        getBookPreviewUrl()
        getResponse()
        initOnclick()
        setNotify()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initOnclick() {
        // Opens the donation detail with the current bookModel and BOOK_DONATION_PREVIEW as the
        // source; CLEAR_TOP drops any activities above an existing instance of that screen.
        activityDonationPreviewContentBinding.btnDonate.setOnClickListener {
            startActivity(
                Intent(this, DonationProgramDetailAct::class.java).putExtra(
                    "book_model",
                    bookModel as Serializable?
                ).putExtra(
                    "load_from",
                    BOOK_DONATION_PREVIEW
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }

        activityDonationPreviewContentBinding.btnPreview.setOnClickListener {
            checkLocalFileAvailable()
        }

    }

    /**
     * The file name is the last URL path segment, cut before any query string:
     * ".../files/abc123?sig=x" gives "abc123", which then becomes "abc123.pdf". Branches are
     * checked in order: a stored file opens at once; Android 11 and newer download without a
     * permission check; older versions download only with WRITE_EXTERNAL_STORAGE granted and
     * otherwise ask for it.
     */
    private fun checkLocalFileAvailable() {
        var filename =
            if (bookPreviewModel?.url!!.contains("?"))
                bookPreviewModel?.url!!.substring(
                    bookPreviewModel?.url!!.lastIndexOf("/") + 1,
                    (bookPreviewModel?.url!!).indexOf("?")
                )
            else (bookPreviewModel?.url!!).substring(
                (bookPreviewModel?.url!!).lastIndexOf("/") + 1
            )

        // Uses contains, not endsWith, so any name already holding ".pdf" anywhere is kept as is.
        filename = if (!filename.contains(".pdf")) {
            "$filename.pdf"
        } else
            filename

        when {
            ContentAccess.getInstance()
                .isAlreadyDownloaded(filename, getApplicationName(this)) -> {
                openBook()
                // The toast is shown after the reader has been started.
                Toast.makeText(this, "buku telah disimpan!", Toast.LENGTH_SHORT).show()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                downloadFile()
            }
            MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            -> {
                downloadFile()
            }
            else -> {
                // Only IndexOutOfBoundsException is caught and printed; the dialog result arrives
                // in onRequestPermissionsResult.
                try {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        requestWritePermission
                    )
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored. An empty grantResults array, as when the dialog is
        // dismissed, counts as a denial. On a grant, the app directories are created before the
        // download starts.
        if (requestCode == requestWritePermission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileUtils.getInstance().createDirectories(getApplicationName(this))
                downloadFile()
            } else {
                toast(this, getString(R.string.download_failed))
            }
        }
    }

    /**
     * Recomputes the same file name and checks storage again, so nothing happens if the file
     * already exists. The service gets the full URL, the document id, no DRM, the pdf extension
     * and the app name. Its progress returns through the events handled in setNotify.
     */
    private fun downloadFile() {
        val filename = if (bookPreviewModel?.url!!.contains("?"))
            bookPreviewModel?.url!!.substring(
                bookPreviewModel?.url!!.lastIndexOf("/") + 1,
                (bookPreviewModel?.url!!).indexOf("?")
            )
        else (bookPreviewModel?.url!!).substring(
            (bookPreviewModel?.url!!).lastIndexOf("/") + 1
        )

        val file = if (!filename.contains(".pdf")) {
            "$filename.pdf"
        } else filename

        if (!ContentAccess.getInstance().isAlreadyDownloaded(file, getApplicationName(this))) {
            val downloadIntent = Intent()
            downloadIntent.setClass(
                this,
                DownloadServicesBook::class.java
            )
            downloadIntent.putExtra("out", bookPreviewModel?.url)
            downloadIntent.putExtra("id", bookPreviewModel?.metaData?.documentId)
            downloadIntent.putExtra("using_drm", false)
            downloadIntent.putExtra("ext", "pdf")
            downloadIntent.putExtra("app_name", getApplicationName(this))
            startService(downloadIntent)
            proccessDownload = true
        }

    }

    private fun openBook() {
        val manager = RadaeePDFManager()
        PDFViewAct.get(this).setClosedListener(this)
        val filename = if (bookPreviewModel?.url!!.contains("?"))
            bookPreviewModel?.url!!.substring(
                bookPreviewModel?.url!!.lastIndexOf("/") + 1,
                (bookPreviewModel?.url!!).indexOf("?")
            )
        else (bookPreviewModel?.url!!).substring(
            bookPreviewModel?.url!!.lastIndexOf("/") + 1
        )
        // Argument order must match RadaeePDFManager.show; the user id falls back to an empty
        // string when none is stored.
        manager.show(
            this,
            File(
                Constant.bookDirectory(getApplicationName(this)),
                "${PreferenceManager.getInstance().getString("email", "")}_" + filename
            ).absolutePath,
            // MD5 hex of the book id
            MessageDigest.getInstance("MD5").digest(bookId.toString().toByteArray())
                .fold("") { str, it -> str + "%02x".format(it) },
            bookModel?.bookTitle ?: "",
            bookPreviewModel?.url,
            bookId.toString(),
            if (bookPreviewModel?.metaData?.pageFileSample == null) -1 else 0,
            true,
            PreferenceManager.getInstance().getString("user_id", ""),
            "release",
            arrayListOf<QuizModel>(),
            true
        )
    }

    override fun onBackPressed() {
        // Back stops any running download and drops the event subscription before finishing the
        // activity directly.
        stopService(Intent(this, DownloadServicesBook::class.java))
        composite.clear()

        finish()
    }

    override fun onDestroy() {
        // Repeats the back-press cleanup for exits that do not go through back.
        stopService(Intent(this, DownloadServicesBook::class.java))
        composite.clear()
        super.onDestroy()
    }

    override fun onStop() {
        // Also runs when the reader covers this screen, so a download never outlives the screen's
        // visibility.
        stopService(Intent(this, DownloadServicesBook::class.java))
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Broadcasts DownloadStatus(true) only when a download was started; onPause runs before
        // onStop stops the service.
        if (proccessDownload) {
            Notify.send(DownloadStatus(true))
        }
    }

    private fun initExtras() {
        // Without this extra both ids stay null and the later requests send "null".
        if (intent.hasExtra("catalog_id")) {
            catalogId = intent.getStringExtra("catalog_id")
            bookId = intent.getStringExtra("catalog_id")
        }
    }

    private fun getBookPreviewUrl() {
        val param = JsonObject()
        // The preview request body is a JSON object of the form {"id": bookId}.
        param.addProperty("id", bookId.toString())
        viewModel.getDonationBookPreview(BOOK_DONATION_PREVIEW, param)
    }

    private fun getDonationBookDetail() {
        // The spinner stays until a successful detail response calls hideLoading. Error responses
        // close the screen, and code 0 only shows a snackbar, leaving the spinner visible.
        showLoading()
        viewModel.getDonationBookDetail(BOOK_CATALOG_DETAIL, catalogId.toString())
    }

    private fun showLoading() {
        activityDonationPreviewContentBinding.incPbLoading.pbLoading.visibility = View.VISIBLE
        activityDonationPreviewContentBinding.svContent.visibility = View.GONE
        activityDonationPreviewContentBinding.cvBookButtons.visibility = View.GONE
    }

    private fun hideLoading() {
        activityDonationPreviewContentBinding.incPbLoading.pbLoading.visibility = View.GONE
        activityDonationPreviewContentBinding.svContent.visibility = View.VISIBLE
        activityDonationPreviewContentBinding.cvBookButtons.visibility = View.VISIBLE
    }

    private fun setNotify() {
        // Type 1 events carry OnProgressDownload; a percent of 42 shows "42%". Type 2 events carry
        // a status string. Events of any other type are ignored, and subscription errors are only
        // logged.
        composite.add(Notify.listen(DownloadResponse::class.java, NotifyProvider(), {
            when (it?.type) {
                1 -> {
                    val response = (it.output as OnProgressDownload)
                    activityDonationPreviewContentBinding.incVProgressDownload.tvDownloadProgress.text =
                        "${response.percent}%"
                }
                2 -> {
                    when (it.output as String) {
                        "STARTED" -> {
                            // STARTED reveals the progress overlay.
                            activityDonationPreviewContentBinding.incVProgressDownload
                                .flDownloadProgressContent.visibility = View.VISIBLE
                        }
                        "COMPLETED" -> {
                            // On COMPLETED the overlay hides and the service is stopped before the
                            // reader opens.
                            activityDonationPreviewContentBinding.incVProgressDownload
                                .flDownloadProgressContent.visibility = View.GONE
                            stopService(
                                Intent(
                                    this,
                                    DownloadServicesBook::class.java
                                )
                            )
                            openBook()
                        }
                        else -> {
                            // Any status other than STARTED or COMPLETED is treated as a failure.
                            // The message depends on connectionStatus: 1 blames a missing file,
                            // and any other value, including the default 2, blames the network.
                            activityDonationPreviewContentBinding.incVProgressDownload
                                .flDownloadProgressContent.visibility = View.GONE
                            proccessDownload = false
                            when (connectionStatus) {
                                1 -> {
                                    Toast.makeText(
                                        this,
                                        "Download gagal :(\nFile tidak ditemukan!",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                else -> {
                                    Toast.makeText(
                                        this,
                                        "Download gagal :(\nCoba untuk periksa koneksi jaringan internet Anda!",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                        }
                    }
                }
            }
        }, { e -> Log.e("Notify", "setNotify: ${e.message}") }))
    }

    private fun getResponse() {
        viewModel.responseBookDonation.observe(this, {
            // Code 1 is the detail request's result. A BaseErrorApi with status 404 shows "not
            // available", and any other error shows the server message; both close the screen.
            when (it.code) {
                1 -> {
                    if (it.response is BaseErrorApi) {
                        val error = it.response as BaseErrorApi
                        if (error.errorsMetaBody?.status == 404) {
                            toast(this, "Buku tidak tersedia")
                            this.finish()
                        } else {
                            toast(this, error.errorsMetaBody?.message.toString())
                            this.finish()
                        }
                    } else {
                        // The content is rendered before bookModel is stored, and loading is
                        // hidden in between.
                        val detailResponse = it.response as BookDetailModel
                        setupContent(detailResponse)
                        hideLoading()
                        bookModel = detailResponse.data
                    }
                }
                0 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        "Terjadi kesalahan saat mengambil data!"
                    )
                }
            }
        })

        viewModel.responseMccpDonation.observe(this, {
            when (it.code) {
                // Code 2 carries the preview; only its arrival enables btnPreview, which guards
                // the !! uses of its url.
                2 -> {
                    bookPreviewModel = it.response as BookPreviewModel
                    activityDonationPreviewContentBinding.btnPreview.isEnabled = true
                }
                0 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        "Terjadi kesalahan saat mengambil data pratinjau!"
                    )
                }
            }
        })
    }

    /**
     * Year, ISBN and category are written only when non-empty, so the layout's own text stays
     * otherwise. Price is formatted with idrFormat, and a null synopsis renders as empty HTML.
     */
    private fun setupContent(bookDetail: BookDetailModel) {
        activityDonationPreviewContentBinding.run {
            loadImage(
                bookDetail.data.imageUrl,
                ivBookCoverBookDetail, R.drawable.ic_moco_placeholder_book
            )
            tvTitleBookDetail.text = bookDetail.data.catalogTitle
            tvAuthorBookDetail.text = bookDetail.data.catalog_author
            tvPublisherBookDetail.text = bookDetail.data.publisherName
            tvCatalogPrice.text = bookDetail.data.price.idrFormat()
            if (!bookDetail.data.catalog_epublish_date.isNullOrEmpty()) {
                tvYearBookDetail.text = bookDetail.data.catalog_epublish_date
            }
            if (!bookDetail.data.catalog_eisbn.isNullOrEmpty()) {
                tvISBNBookDetail.text = bookDetail.data.catalog_eisbn
            }
            if (!bookDetail.data.categoryName.isNullOrEmpty()) {
                tvCategoryBookDetail.text = bookDetail.data.categoryName
            }
            tvSynopsisBookDetail.text = getHtml(bookDetail.data.synopsis.orEmpty())
        }
    }

    override fun statusBarColor(): Int {
        return R.color.colorWhite
    }

    /**
     * Only a ConnectedState whose hasInternet is true counts; any other state is treated as
     * offline.
     */
    private fun ConnectivityProvider.NetworkState.hasInternet(): Boolean {
        return (this as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet == true
    }

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        // Maps the network state onto connectionStatus, which the failure branch of setNotify
        // reads to pick its message.
        connectionStatus = if (state.hasInternet()) {
            1
        } else {
            2
        }
    }

    companion object {
        /**
         * These values are passed to the view model and match the success codes checked in
         * getResponse, where 0 marks a failed request. BOOK_DONATION_PREVIEW is also sent as
         * load_from.
         */
        const val BOOK_CATALOG_DETAIL = 1
        const val BOOK_DONATION_PREVIEW = 2
    }

    /**
     * The reader callbacks for last read page, total pages and close do nothing, so the preview
     * keeps no reading progress.
     */
    override fun lastRead(page: Int) {
    }

    override fun totalPage(page: Int) {
    }

    override fun closed(page: Int) {
    }
}
