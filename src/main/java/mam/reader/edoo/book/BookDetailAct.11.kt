/*
 * Activity that shows one book's detail screen and works out how it was opened. setContent copies
 * a loaded BookDetailModel into the bound views, so bookDetail must be assigned before it runs.
 * fromActionView reads the launching Intent's URI into bookId, eLibraryId and an optional page,
 * then picks which data to load. setNotify subscribes to DownloadResponse events through
 * composite, shows download progress, and reloads the detail and ratings once a download
 * completes.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.download.DownloadResponse
import com.zalvivio.ilibrarycore.model.download.OnProgressDownload
import com.zennorex.resourcelib.R
import io.reactivex.disposables.CompositeDisposable
import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.schoolinactive.SchoolInactiveAct

class BookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    /**
     * Read throughout setContent, so it must be assigned before setContent is called or the
     * lateinit access throws.
     */
    private lateinit var bookDetail: BookDetailModel

    /**
     * Set from path segment 1 of the launching URI in fromActionView.
     */
    private lateinit var bookId: String

    private var eLibraryId: String? = null
    /**
     * Copied from eLibraryId when the launching URI carries a library segment.
     */
    private var eLibraryIdCheckBorrow: String? = null

    private var fromActionView: Boolean = false
    private var fromActionViewWithEpustaka: Boolean = false
    /**
     * Together with the two flags above, this decides in fromActionView whether the library detail
     * is loaded instead of reading progress and history.
     */
    private var fromLinkFeed: Boolean = false

    /**
     * Number of path segments in the launching URI, or 0 when the Intent has no data.
     */
    private var pathActionView: Int = 0
    /**
     * Optional fourth path segment parsed as an Int, or 0 when that segment is absent.
     */
    private var pageResourceMaterial: Int = 0

    /**
     * Reset to false by the download listener when a download completes or fails.
     */
    private var processDownload: Boolean = false
    /**
     * Checked in the download failure branch: 1 selects the file-not-found message, and any other
     * value selects the check-your-connection message.
     */
    private var connectionStatus = 0

    /**
     * Must be initialized before setNotify, which adds its subscription here.
     */
    private lateinit var composite: CompositeDisposable

    private fun setContent() {
        getActivityBookDetailBinding().apply {
            bookDetail.data.coverUrl.loadImage(ivBookCoverBookDetail,
                R.drawable.ic_moco_placeholder_book)
            tvTitleBookDetail.text = bookDetail.data.bookTitle
            tvAuthorBookDetail.text = bookDetail.data.bookAuthor
            tvSizeBookDetail.text = bookDetail.data.fileSizeInfo
            // The format string receives the citation count first, then the citing-user count.
            tvCitations.text = resources.getString(R.string.label_text_citation_counts,
                bookDetail.data.citationCount, bookDetail.data.citationUserCount)
            tvQueueSumBookDetail.text = bookDetail.data.queueCount.toString()
            tvReaderSumBookDetail.text = bookDetail.data.activeBorrowCount.toString()
            tvReadByBookDetail.text = bookDetail.data.allUserBorrowCount.toString()
            // Falls back to "-" when either catalogInfo or its organizationName is null.
            tvPublisherBookDetail.text = bookDetail.data.catalogInfo?.organizationName ?: "-"
            if (!bookDetail.data.publishDate.isNullOrEmpty()) {
                tvYearBookDetail.text = bookDetail.data.publishDate
            } else {
                tvYearBookDetail.text = "-"
            }
            if (!bookDetail.data.bookIsbn.isNullOrEmpty()) {
                tvISBNBookDetail.text = bookDetail.data.bookIsbn
            } else {
                tvISBNBookDetail.text = "-"
            }

            if (!bookDetail.data.categoryName.isNullOrEmpty()) {
                tvCategoryBookDetail.text = bookDetail.data.categoryName
            } else {
                tvCategoryBookDetail.text = "-"
            }

            // Requires bookDescription to be non-null and renders it as HTML.
            tvSynopsisBookDetail.text = bookDetail.data.bookDescription!!.getHtml()

            // Compares the raw description with the placeholder text and hides the expand button
            // when there is no real synopsis.
            if (bookDetail.data.bookDescription == getString(R.string.label_has_not_description)) {
                btnShowSynopsisBookDetail.visibility = View.GONE
            } else {
                btnShowSynopsisBookDetail.visibility = View.VISIBLE
            }

            // A stored "mode" of 2 shows unlimited copies and the non-DRM icon whatever usingDrm
            // says; a missing key defaults to 1.
            if (PreferenceManager.getInstance().getInt("mode", 1)
                == 2
            ) {
                llQueueBookDetail.visibility = View.GONE
                tvTotalQtyBookDetail.text = getString(R.string.infinite)
                tvAvailableBookDetail.text = getString(R.string.infinite)
                ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_non_drm)
            } else {
                // usingDrm is nullable, and null takes the non-DRM branch just as false does.
                if (bookDetail.data.usingDrm == true) {
                    llQueueBookDetail.visibility = View.VISIBLE
                    tvTotalQtyBookDetail.text = bookDetail.data.allQty.toString()
                    tvAvailableBookDetail.text = bookDetail.data.availableQty.toString()
                    ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_drm)
                } else {
                    llQueueBookDetail.visibility = View.GONE
                    tvTotalQtyBookDetail.text = getString(R.string.infinite)
                    tvAvailableBookDetail.text = getString(R.string.infinite)
                    ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_non_drm)
                }
            }

            // Copied to a local so the null check smart-casts it; when it is null, the rating
            // views keep their previous values.
            val avgRating = bookDetail.data.avgRating
            if (avgRating != null) {
                tvRatingBookDetail.text = avgRating.toString()
                rbRatingBookDetail.rating = avgRating
            }
        }

        // Relations are requested only after the views have been filled.
        getBookRelations()
    }

    /**
     * A user_id that is missing or empty counts as logged out: the callback is skipped, this
     * activity finishes and the intro screen starts as a fresh task with the back stack cleared.
     */
    private fun validateLogin(onLoggedIn: () -> Unit) {
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            toast(getString(R.string.message_login_first))
            finish()
            val intent: Intent = Intent(this, IntroAct::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        } else {
            onLoggedIn()
        }
    }

    private fun fromActionView() {
        // A stored schoolStatus of 2 sends the user to SchoolInactiveAct and skips URI parsing; a
        // missing key defaults to -1.
        if (PreferenceManager.getInstance().getInt("schoolStatus", -1) == 2) {
            //SCHOOL INACTIVE
            var intent = Intent(this, SchoolInactiveAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            val action: String? = this.intent?.action
            val data: Uri? = this.intent?.data

            if (data != null) {
                pathActionView = data.pathSegments.size
            }

            // For a VIEW intent, data is dereferenced with !!, so the URI must be present. For
            // example, segments ["x","123","45","7"] give bookId "123", eLibraryId "45" and page
            // 7, while ["x","123","45"] gives page 0.
            if (action != null && action == Intent.ACTION_VIEW) {
                if (data!!.pathSegments.size > 2) {
                    fromActionViewWithEpustaka = true
                    bookId = data.pathSegments[1]
                    eLibraryId = data.pathSegments[2]
                    eLibraryIdCheckBorrow = eLibraryId
                    // the page segment is optional
                    pageResourceMaterial =
                        try {
                            data.pathSegments[3].toInt()
                        } catch (e: IndexOutOfBoundsException) {
                            0
                        }
                } else {
                    fromActionViewWithEpustaka = false
                    // With two segments only the book id is taken, and eLibraryId keeps its
                    // earlier value.
                    bookId = data.pathSegments[1]
                }

                fromActionView = true
            }

            // The library detail loads only when eLibraryId is non-empty. If this branch is taken
            // with an empty id, neither the detail nor the reading progress is requested.
            if ((fromActionView && fromActionViewWithEpustaka) || fromLinkFeed) {
                if (!eLibraryId.isNullOrEmpty()) {
                    getEpustakaDetail()
                }
            } else {
                getBookReadingProgress()
                getBookReadingDuartionsHistory()
            }
        }
    }

    private fun setNotify() {
        composite.add(
            Notify.listen(
                DownloadResponse::class.java,
                NotifyProvider(),
                {
                    // Type 1 carries an OnProgressDownload with a percent value, and type 2
                    // carries a status string.
                    when (it?.type) {
                        1 -> {
                            // The cast assumes type 1 always carries an OnProgressDownload and
                            // throws otherwise.
                            val progress = it.output as OnProgressDownload
                            getActivityBookDetailBinding().incVProgressDownload.tvDownloadProgress.text =
                                "${progress.percent}%"
                        }
                        2 -> {
                            // "STARTED" shows the progress overlay, "COMPLETED" refreshes the
                            // data, and any other string is treated as a failure.
                            when (it.output as String) {
                                "STARTED" -> {
                                    getActivityBookDetailBinding().incVProgressDownload.flDownloadProgressContent.visibility = View.VISIBLE
                                }
                                "COMPLETED" -> {
                                    getActivityBookDetailBinding().incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
                                    // The book is updated after the download first, then the flag
                                    // is cleared, and only then are the detail and reviews fetched
                                    // again, so the reload sees the finished download.
                                    updateBookAfterDownload()
                                    processDownload = false
                                    getBookDetail()
                                    getReviewRating()
                                }
                                else -> {
                                    getActivityBookDetailBinding().incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
                                    processDownload = false
                                    // The message shown depends on the last connectivity status
                                    // recorded in connectionStatus.
                                    if (connectionStatus == 1) {
                                        Toast.makeText(this,
                                            "Download gagal :(\n" +
                                                    "File tidak ditemukan!",
                                            Toast.LENGTH_LONG).show()
                                    } else {
                                        Toast.makeText(this,
                                            "Download gagal :(\n" +
                                                    "Coba untuk periksa koneksi jaringan internet Anda!",
                                            Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        }
                    }
                },
                {
                    // Errors from the subscription itself are only logged and never shown to the
                    // user.
                    Log.e("Notify", it.message.toString())
                }
            ))
    }
}
