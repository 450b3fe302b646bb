/*
 * Builds, previews, edits and shares a shareable card made from a book quote. On the way in,
 * setupUI reads the intent extras or a VIEW deep link to pick a mode (statusActivity) and a quote
 * id. initView then either draws the card at once, when a BookModel is present, or fetches the
 * quote and then its book, and calls itself again once the book arrives. Uploading runs as a chain
 * through LiveData observers: snapshot the card view, write it to a JPEG file, upload the file,
 * then create or update the quote record depending on the mode. Colour and font choices are stored
 * as indexes into shared collections, and those indexes are what the server receives.
 */
package mam.reader.edoo.share

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.colorCollection
import com.zalvivio.core.utils.configTintImageView
import com.zalvivio.core.utils.configViewBackgroundTintHelper
import com.zalvivio.core.utils.configViewLightOrDarkHelper
import com.zalvivio.core.utils.fontCollection
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getBitmapFromView
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.storeQuotes
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetQuotesListByIdQuery
import com.zalvivio.edoocore.UpdateMyQuotesMutation
import com.zalvivio.edoocore.model.QuotesModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.QuotesDetailModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.ilibrarycore.model.UploadFileStorageClientModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mam.reader.edoo.artwork.fragment.DialogUploadPoster
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.artwork.viewmodel.ArtWorkViewModel
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityShareStoryQuotesBinding
import mam.reader.edoo.dialog.DialogUndoFlags
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.reporting.ReportingViewModel
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.ShareContentAct
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.uploadviewmodel.UploadFileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * membuat Kutipan Buku (quotes)
 */

class ShareStoryQuotesAct : BaseBindingActivity(), DialogUploadPoster.UploadPosterListener {
    /**
     * Stays null until it comes from the "book_model" extra or from the book-detail response;
     * initView decides whether to draw the card or fetch data by testing this field.
     */
    private var bookModel: BookModel? = null
    /**
     * Filled from the "quotes_of_story" extra or from a loaded quote; it must be set before
     * initView reaches the drawing branch, because initShareStoryQuotes reads its length.
     */
    private lateinit var quotesOfStory: String
    /**
     * Index into fontCollection; sent as font_style and compared with the stored style to detect
     * edits.
     */
    private var currentFontSelection: Int = 0
    /**
     * The resolved colour painted onto the card and screen backgrounds; it is derived from
     * currentColorSelection, with white standing for index 0.
     */
    private var currentColor: Int = 0
    /**
     * Index into colorCollection, sent as background_color; 0 (or below) means a white background.
     */
    private var currentColorSelection: Int = 0
    private var typeFace: Typeface? = null
    /**
     * Request code for the storage permission asked by the upload button.
     */
    private var requestWritePermission: Int = 1
    private val requestSharePermission: Int = 2
    /**
     * File holding the card snapshot; uploadQuotesFile turns it into the multipart body.
     */
    private var compressedImageFileQuotes: File? = null
    /**
     * Becomes true after vShareStory first lays out; every snapshot or share action checks it so
     * that it does not capture an unlaid view.
     */
    private var isReadyShare = false
    /**
     * Storage object id returned by the upload; createQuotes and updateQuotes send it as the file
     * id.
     */
    private var fileQuotesId: String? = null
    /**
     * Screen mode: PREVIEW_ACT, EDIT_ACT, PUBLISH_ACT, or 0 for a new quote; it decides which
     * controls show and whether an upload creates or updates.
     */
    private var statusActivity: Int = 0
    /**
     * Current toggle state for the app bar, flipped on each card tap.
     */
    private var hideActionBar: Boolean = false
    /**
     * Quote id taken from the extra or the deep link; share actions refuse to run while it is
     * null.
     */
    private var tempQuotesId: String? = null
    /**
     * The quote loaded from the server, with its publisher, style and book id; it is the source
     * for edit comparisons and report ids.
     */
    private var tempQuotes: QuotesModel? = null
    /**
     * Set by the undo dialog; when true, the DO_REPORT event does not send a report.
     */
    var isUndo = false
    /**
     * Owner of the loaded quote, compared with the signed-in user to choose which popup menu is
     * shown.
     */
    private var publisherId: String? = null
    /**
     * Handed to shareContent; when the launched screen returns result code 100, its "return-url"
     * extra is shared as text (a missing extra becomes the text "null").
     */
    private val actResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == ShareContentAct.RETURN_URL) {
                shareQuotes(it.data?.getStringExtra(ShareContentAct.EXTRA_RETURN_URL).toString())
            }
        }

    /**
     * On RESULT_OK, shows the undo dialog for the quote, using tempQuotesId or else tempQuotes.id;
     * if both are null, the !! throws.
     */
    private var startForFlagsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                DialogUndoFlags(
                    ReportType.QUOTE.toString(),
                    tempQuotesId ?: tempQuotes!!.id,
                    object : DialogUndoFlags.OnUndoClickListener {
                        override fun undo(ids: String, dialog: AlertDialog) {
                            isUndo = true
                        }

                    },
                    this
                ).showUndo()
            }
        }
    /**
     * The binding is inflated on first access; setLayout hands its root to the base class.
     */
    private val activityShareStoryQuotesBinding by viewBinding<ActivityShareStoryQuotesBinding>(CreateMethod.INFLATE)
    /**
     * All view models come from the shared ViewModelFactory instance; each one echoes back the
     * request code it was given, so the observers can tell the results apart.
     */
    private val uploadFileViewModel by viewModels<UploadFileViewModel> { ViewModelFactory.getInstance() }
    private val artWorkListViewModel by viewModels<ArtWorkListViewModel> { ViewModelFactory.getInstance() }
    /**
     * ArtWorkViewModel serves the quote update and the GraphQL detail responses under this name.
     */
    private val quotesViewModel by viewModels<ArtWorkViewModel> { ViewModelFactory.getInstance() }
    private val bookViewModel by viewModels<BookViewModel> { ViewModelFactory.getInstance() }
    private val reportingViewModel by viewModels<ReportingViewModel> { ViewModelFactory.getInstance() }

    /**
     * Request codes paired with the view-model calls. Every observer treats code 0 as failure, so
     * none of these may be 0.
     */
    private val UPLOAD_QUOTES_FILE = 1
    private val CRAETE_QUOTES = 2
    private val GET_BOOK_DETAIL = 3
    private val GET_QUOTES_DETAIL = 4
    private val UPDATE_QUOTES = 5

    /**
     * A timestamp string made once per setupUI. The saved image name and the upload object name
     * both embed it, so one session's files share a suffix.
     */
    private var currentDate = ""
    /**
     * File URL of the loaded quote's image, passed to shareContent as imgUrl.
     */
    private var imageUrl = ""

    /**
     * Given to getNotify so that its event subscription is tracked.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun setLayout(): View {
        return activityShareStoryQuotesBinding.root
    }

    /**
     * Order matters: the date comes first so file names can use it; extras come before
     * initActionView so a deep link can override the mode; initView may start requests before the
     * observers are registered, which works because LiveData hands its latest value to an observer
     * as soon as it becomes active.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        currentDate = SimpleDateFormat("ddMyyhhmmss", Locale.getDefault()).format(Date())
        initExtras()
        initActionView()
        initView()
        initOnClick()
        getResponse()
    }

    /**
     * With no stored user_id, closes this screen and opens IntroAct in a cleared task. Otherwise a
     * VIEW intent supplies the quote id and forces preview mode.
     */
    private fun initActionView() {
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            finish()
            startActivity(Intent(this, IntroAct::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
        else {
            val data = this.intent?.data
            if (intent?.action == Intent.ACTION_VIEW) {
                val pathSegments: List<String>?
                pathSegments = data?.pathSegments
                // Both branches take index 1, so a deep link path such as "/x/abc" yields "abc"; a
                // path with fewer than two segments makes the indexing throw.
                if (pathSegments!!.size > 2) {
                    tempQuotesId = data!!.pathSegments[1]
                } else {
                    tempQuotesId = data!!.pathSegments[1]
                }
                statusActivity = PREVIEW_ACT
            }
        }
    }

    /**
     * Only starts the request; the answer comes back through artWorkListViewModel.response under
     * GET_QUOTES_DETAIL.
     */
    private fun getMyQuotes(quotesId: String) {
        artWorkListViewModel.getQuotesDetail(GET_QUOTES_DETAIL, quotesId)
    }

    /**
     * Needs tempQuotes to be set, so it is called only from the detail handlers once they have
     * built it.
     */
    private fun getBookDetail(): Job = bookViewModel.getBookDetail(GET_BOOK_DETAIL, tempQuotes!!.bookId, null)
    /**
     * Registers every observer that drives the asynchronous chain: quote detail leads to book
     * detail and a redraw, and upload leads to create or update, then a closed screen or a toast.
     */
    private fun getResponse() {
        // Code 5 matches the request code initNotify passes to createReportingContent.
        reportingViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    toast(this, getString(R.string.label_report_failed))
                }
                5 -> {
                    toast(this, "Laporan terkirim!")
                }
            }
        }
        // The casts below assume this view model publishes an ApolloResponse of the matching
        // operation for each code; any other payload throws ClassCastException.
        quotesViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                    toast(
                        this,
                        "Terjadi kesalahan dalam mengolah Quotes anda, Silahkan cek koneksi internet anda!"
                    )
                }
                UPDATE_QUOTES -> {
                    activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                    val data = it.response as ApolloResponse<*>
                    val get = data.data as UpdateMyQuotesMutation.Data
                    val result = get.updateQuoteById?.quote?.id

                    toast(this, "Kutipan berhasil dirubah!")
                }
                // Takes only the first list item. String templates turn any null field into the
                // text "null", so QuotesModel always receives non-null strings.
                GET_QUOTES_DETAIL -> {
                    val data = it.response as ApolloResponse<*>
                    val get = data.data as GetQuotesListByIdQuery.Data
                    if (!get.allQuotesList?.data.isNullOrEmpty()) {
                        val result = get.allQuotesList?.data?.get(0)
                        imageUrl = "${result?.file_id_data?.file_url}"
                        tempQuotes = QuotesModel(
                            "${result?.id}",
                            "${result?.quote}",
                            "${result?.font_style}",
                            "${result?.background_color}",
                            QuotesModel.PublisherQuotes(
                                "${result?.user_id_data?.id}",
                                "${result?.user_id_data?.avatar_file_id_data?.file_url}",
                                "${result?.user_id_data?.name}"
                            ),
                            "${result?.book_id}"
                        )
                        publisherId = "${result?.user_id_data?.id}"
                        quotesOfStory = tempQuotes!!.quotes
                        // toInt throws NumberFormatException when the stored colour is not
                        // numeric, including the "null" text produced above.
                        currentColorSelection = tempQuotes!!.backgroundColour.toInt()

                        currentFontSelection = if (tempQuotes!!.fontStyle == null) 0
                        else tempQuotes!!.fontStyle!!.toInt()

                        // Continues the chain: the book-detail observer fills bookModel and calls
                        // initView, which then takes its drawing branch.
                        getBookDetail()
                    } else {
                        activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                        toast(this, "Data tidak ditemukan!")
                    }
                    "DataQuote".log("$tempQuotes")
                }
            }
        }
        // On success, stores the book and redraws. A response of another type leaves the loader
        // visible and is only logged.
        bookViewModel.bookDetailResponse.observe(this) {
            when (it.code) {
                0 -> {
                    activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                    toast(
                        this,
                        "Terjadi kesalahan dalam mengupload Quotes anda, Silahkan cek koneksi internet anda!"
                    )
                }
                GET_BOOK_DETAIL -> {
                    if (it.response is BookDetailModel) {
                        val getBookDetail = it.response as BookDetailModel
                        bookModel = getBookDetail.data
                        // This second initView call finds bookModel set, so it draws the card with
                        // the quote text and style loaded above.
                        initView()
                        activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                    }
                    "BookDetail".log(it.response.toString())

                }
            }
        }
        // The upload result decides the next call: in EDIT_ACT it updates the existing quote; in
        // 0, PUBLISH_ACT or any other mode it creates a new one.
        uploadFileViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                    toast(
                        this,
                        "Terjadi kesalahan dalam mengupload Quotes anda, Silahkan cek koneksi internet anda!"
                    )
                }
                UPLOAD_QUOTES_FILE -> {
                    if (it.response is UploadFileStorageClientModel) {
                        val model = it.response as UploadFileStorageClientModel
                        fileQuotesId = model.objId
                        Log.d("onUploadQuotes", "getResponse: $fileQuotesId")

                        if (statusActivity == EDIT_ACT) updateQuotes()
                        else createQuotes()
                    }
                }
            }
        }
        // Handles both the create response and the REST-style quote detail (QuotesDetailModel),
        // which is mapped the same way as the GraphQL detail.
        artWorkListViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                    toast(
                        this,
                        "Terjadi kesalahan dalam mengolah Quotes anda, Silahkan cek koneksi internet anda!"
                    )
                }
                CRAETE_QUOTES -> {
                    activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                    toast(this, "Kutipan berhasil di upload")
                    // A successful create closes the screen, so nothing after it runs on this
                    // instance.
                    finish()
                }
                GET_QUOTES_DETAIL -> {
                    val data = it.response as QuotesDetailModel
                    if (data.data != null) {
                        tempQuotes = QuotesModel(
                            "${data.data?.id}",
                            "${data.data?.quote}",
                            "${data.data?.font_style}",
                            "${data.data?.background_color}",
                            QuotesModel.PublisherQuotes(
                                "${data.data?.user_id}",
                                "${data.data?.user_avatar}",
                                "${data.data?.user_name}"
                            ),
                            "${data.data?.book_id}"
                        )
                        imageUrl = "${data.data?.file_url}"
                        publisherId = "${data.data?.user_id}"
                        quotesOfStory = tempQuotes!!.quotes
                        // Same parsing rule as the GraphQL path: a non-numeric background colour
                        // throws here.
                        currentColorSelection = tempQuotes!!.backgroundColour.toInt()

                        currentFontSelection = if (tempQuotes!!.fontStyle == null) 0
                        else tempQuotes!!.fontStyle!!.toInt()

                        getBookDetail()
                    } else {
                        activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
                        toast(this, "Data tidak ditemukan!")
                    }
                    "DataQuote".log("$tempQuotes")

                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow acts like back; super still runs, and its result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Shows the loader and uploads the snapshot to the "images/quotes" folder under the stored
     * school id. The object name is user id, session timestamp and "_quotes"; the !! throws if no
     * multipart body could be built from the file.
     */
    private fun uploadQuotesFile() {
        activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.VISIBLE
        val fileRequest =
            RequestBodyParams().requestMultipartBitmap(this.compressedImageFileQuotes)
        val schoolId = "${PreferenceManager.getInstance().getString("school_id", "")}"
        uploadFileViewModel.uploadFile(
            UPLOAD_QUOTES_FILE,
            schoolId,
            "images/quotes",
            fileRequest!!,
            "${com.radaee.preference.PreferenceManager.getInstance().getString("user_id", "")}_${currentDate}_quotes"
        )
    }

    /**
     * book_id prefers bookId and falls back to id; with Gson, a null value becomes JSON null
     * rather than dropping the key.
     */
    private fun createQuotes() {
        lifecycleScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("quote", quotesOfStory)
                addProperty("book_id", bookModel?.bookId ?: bookModel?.id)
                addProperty("background_color", currentColorSelection)
                addProperty("font_style", currentFontSelection)
                addProperty("file_id", fileQuotesId)
            }
            artWorkListViewModel.createQuotes(CRAETE_QUOTES, jsonObject)
        }
    }

    /**
     * Sends the indexes and the file id as strings; a null fileQuotesId is sent as the text
     * "null". The result arrives in quotesViewModel.response under UPDATE_QUOTES.
     */
    private fun updateQuotes() {
        quotesViewModel.updateQuotes(
            UPDATE_QUOTES,
            tempQuotes!!.id,
            currentColorSelection.toString(),
            currentFontSelection.toString(),
            fileQuotesId.toString()
        )
    }


    /**
     * Every extra is optional, and a missing one keeps the field default. The book_model cast
     * throws if that extra holds a different type.
     */
    private fun initExtras() {
        if (intent != null) {
            if (intent.hasExtra("book_model")) {
                this.bookModel =
                    intent.getSerializableExtra("book_model") as BookModel
            }
            if (intent.hasExtra("quotes_of_story")) {
                this.quotesOfStory = intent.getStringExtra("quotes_of_story") ?: ""
            }
            if (intent.hasExtra("status_act")) {
                this.statusActivity = intent.getIntExtra("status_act", 0)
            }
            if (intent.hasExtra("quotes_id")) {
                tempQuotesId = intent.getStringExtra("quotes_id")
            }
        }
    }

    /**
     * Works in two phases. With a book it draws the card and profile header; without one it starts
     * a quote fetch, and the book-detail response calls this method again.
     */
    private fun initView() {
        with(activityShareStoryQuotesBinding) {
            if (bookModel != null) {

                // Preview shows the quote's publisher; every other mode shows the signed-in user's
                // name and avatar from preferences.
                if (statusActivity == PREVIEW_ACT) {
                    tvProfileName.text = tempQuotes?.publisherQuotes?.name
                    loadAvatar(
                        tempQuotes?.publisherQuotes?.avatar_url,
                        ivAvatar,
                        tvProfileName.text.toString()
                    )
                } else {
                    tvProfileName.text = PreferenceManager.getInstance().getString("username", "")
                    loadAvatar(
                        PreferenceManager.getInstance().getString("avatar_url", ""),
                        ivAvatar,
                        PreferenceManager.getInstance().getString("username", "")
                    )
                }

                initViewProfile()

                // Share and more-menu buttons exist only in preview; in compose or edit modes the
                // upload button is the only action.
                if (statusActivity != PREVIEW_ACT) {
                    btnShare.visibility = View.GONE
                    btnMore.visibility = View.GONE
                }
                setupTempStyle()
                initShareStoryQuotes()
                // Arms the layout listener that later enables snapshots and sharing.
                onViewReady()

                activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.GONE
            } else {
                // 3 equals EDIT_ACT: loads the quote and labels the upload button as save.
                if (statusActivity == 3) {
                    getMyQuotes(tempQuotesId!!)
                    btnUploadQuotes.text = "Simpan"
                } else if (statusActivity == PREVIEW_ACT) {
                    getMyQuotes(tempQuotesId!!)
                    btnUploadQuotes.visibility = View.GONE
                    btnUploadQuotes.text = "Gunakan Kutipan"
                    btnChangeBackground.visibility = View.GONE
                    btnChangeFont.visibility = View.GONE
                }
            }

        }


    }

    /**
     * Tints the profile strip, link icons and texts from the cover image, so text stays readable
     * against colours taken from the cover.
     */
    private fun initViewProfile() {
        with(activityShareStoryQuotesBinding) {
            vProfile.visibility = View.VISIBLE
            tvShare.text = getString(R.string.label_share_story_quotes_from, getAppName())
            configViewBackgroundTintHelper(bookModel?.coverUrl, vProfile)
            configTintImageView(bookModel?.coverUrl, ivBookLink)
            configTintImageView(bookModel?.coverUrl, ivBookLinkV21)
            configViewLightOrDarkHelper(bookModel?.coverUrl, tvProfileName)
            configViewLightOrDarkHelper(bookModel?.coverUrl, tvLinkBook)
            configViewLightOrDarkHelper(bookModel?.coverUrl, tvLinkBookV21)
            configViewLightOrDarkHelper(bookModel?.coverUrl, tvShare)
        }
    }

    /**
     * Draws the main card. A quote longer than 250 characters closes the screen. Text size shrinks
     * by length tier: a 200-character quote passes the 175 threshold and gets 18dp, and 120 or
     * fewer keeps the layout size.
     */
    private fun initShareStoryQuotes() {
        with(activityShareStoryQuotesBinding) {
            groupStoryQuotes.visibility = View.VISIBLE
            if (statusActivity == PREVIEW_ACT) vBookLink.visibility = View.VISIBLE

            vShareStory.setScrolling(false)
            loadImage(
                bookModel?.coverUrl, ivCoverBookStoryQuotes, cardViewStoryQuotes,
                R.drawable.ic_moco_placeholder_book
            )
            tvLinkBook.text = "${bookModel?.shareUrl}"

            configViewLightOrDarkHelper(bookModel?.coverUrl, ivQuoteBookStoryQuotes)
            configViewLightOrDarkHelper(bookModel?.coverUrl, tvQuotes)
            configViewLightOrDarkHelper(bookModel?.coverUrl, vCoverBackgroundQuotes)


            if (quotesOfStory.length > 250) {
                toast(this@ShareStoryQuotesAct, getString(R.string.label_limit_quotes))
                finish()
            } else {
                if (quotesOfStory.length > 235) {
                    tvQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.distance_16dp))
                }
                else if (quotesOfStory.length > 175) {
                    tvQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.distance_18dp))

                }
                else if (quotesOfStory.length > 120) {
                    tvQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.distance_20dp))

                }
            }
            tvQuotes.text = getString(R.string.label_quotes_share_story, quotesOfStory)
            // Title tiers set both title and author size: a 50-character title passes 44 and gets
            // 22dp title and 12dp author; 22 or fewer keeps layout sizes. A null bookTitle makes
            // the !! throw.
            if (bookModel!!.bookTitle!!.length > 110) {
                tvBookTitleStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_16dp))
                tvBookAuthorStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_10dp))
            }
            else if (bookModel!!.bookTitle!!.length > 88) {
                tvBookTitleStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_18dp))
                tvBookAuthorStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_10dp))
            }
            else if (bookModel!!.bookTitle!!.length > 66) {
                tvBookTitleStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_20dp))
                tvBookAuthorStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_10dp))
                }
            else if (bookModel!!.bookTitle!!.length > 44) {
                tvBookTitleStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_22dp))
                tvBookAuthorStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_12dp))
            }
            else if (bookModel!!.bookTitle!!.length > 22) {
                tvBookTitleStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_24dp))
                tvBookAuthorStoryQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_14dp))
            }

            tvBookTitleStoryQuotes.text = bookModel?.bookTitle ?: ""
            tvBookAuthorStoryQuotes.text = getString(
                R.string.label_author_book_share_story,
                bookModel?.authorName ?: bookModel?.bookAuthor ?: ""
            )
        }

    }

    /**
     * Same layout rules as initShareStoryQuotes, applied to the V21 group, which scrolls and gets
     * a framed card background.
     */
    private fun initShareStoryQuotesV21() {
        with(activityShareStoryQuotesBinding) {
            groupStoryQuotesV21.visibility = View.VISIBLE
            if (statusActivity == PREVIEW_ACT) vBookLinkV21.visibility = View.VISIBLE

            vShareStory.setScrolling(true)
            loadImage(
                bookModel?.coverUrl, ivCoverBookStoryQuotesV21, vStoryQuotesV21,
                R.drawable.ic_moco_placeholder_book
            )
            tvLinkBookV21.text = "${bookModel?.shareUrl}"

            configViewLightOrDarkHelper(bookModel?.coverUrl, ivQuoteBookStoryQuotesV21)
            configViewLightOrDarkHelper(bookModel?.coverUrl, tvQuotesV21)
            configViewLightOrDarkHelper(bookModel?.coverUrl, vCoverBackgroundQuotesV21)

            if (quotesOfStory.length > 250) {
                toast(this@ShareStoryQuotesAct, getString(R.string.label_limit_quotes))
                finish()

            } else {
                if (quotesOfStory.length > 235) {
                    tvQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.distance_16dp))
                }
                else if (quotesOfStory.length > 175) {
                    tvQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.distance_18dp))

                }
                else if (quotesOfStory.length > 120) {
                    tvQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.distance_20dp))

                }
            }
            tvQuotesV21.text = getString(R.string.label_quotes_share_story, quotesOfStory)
            if (bookModel!!.bookTitle!!.length > 110) {
                tvBookTitleStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_16dp))
                    tvBookAuthorStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_10dp))
            }
            else if (bookModel!!.bookTitle!!.length > 88) {
                tvBookTitleStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_18dp))
                tvBookAuthorStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_10dp))
            }
            else if (bookModel!!.bookTitle!!.length > 66) {
                tvBookTitleStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_20dp))
                tvBookAuthorStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_10dp))
            }
            else if (bookModel!!.bookTitle!!.length > 44) {
                tvBookTitleStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_22dp))
                tvBookAuthorStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_12dp))
            }
            else if (bookModel!!.bookTitle!!.length > 22) {
                tvBookTitleStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_24dp))
                tvBookAuthorStoryQuotesV21.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.distance_14dp))
            }
            tvBookTitleStoryQuotesV21.text = bookModel?.bookTitle ?: ""
            tvBookAuthorStoryQuotesV21.text = getString(
                R.string.label_author_book_share_story,
                bookModel?.authorName ?: bookModel?.bookAuthor ?: ""
            )

            configCoverBackground()
        }
    }

    /**
     * The listener removes itself on its first call, so isReadyShare flips to true once, after
     * vShareStory has real dimensions for the bitmap capture.
     */
    private fun onViewReady() {

        activityShareStoryQuotesBinding.vShareStory.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    activityShareStoryQuotesBinding.vShareStory.viewTreeObserver.removeOnGlobalLayoutListener(
                        this)
                    isReadyShare = true
                }

            })
    }

    /**
     * When the application name contains a fixed substring (case ignored), ".id" is appended; for
     * example "Foo" stays "Foo", and a matching name gains the suffix.
     */
    private fun getAppName(): String {
        val result = getApplicationName(this)
        return if (result.contains("edoo", true)) "$result.id" else result
    }


    /**
     * Wires every button; the actions depend on statusActivity, tempQuotesId and isReadyShare at
     * the moment of the click.
     */
    private fun initOnClick() {
        with(activityShareStoryQuotesBinding) {
            imBack.setOnClickListener {
                onBackPressed()
            }
            // Opens the book screen with bookId, or id when bookId is null; a null bookModel makes
            // the !! throw.
            vBookLink.setOnClickListener {
                startActivity(
                    Intent(this@ShareStoryQuotesAct, BookDetailAct::class.java).putExtra(
                        "book_id", bookModel!!.bookId ?: bookModel!!.id))
            }
            // Opens the publisher's profile only in preview, and only when the quote belongs to
            // someone other than the signed-in user.
            vProfile.setOnClickListener {

                if (statusActivity == PREVIEW_ACT && tempQuotes?.publisherQuotes?.uids.toString() != PreferenceManager.getInstance()
                        .getString("user_id", "")
                ) {
                    startActivity(
                        Intent(this@ShareStoryQuotesAct,
                            ProfileAct::class.java).putExtra("user_id",
                            tempQuotes?.publisherQuotes?.uids)
                    )
                }

            }
            // The owner gets menu_share; anyone else, or an unknown publisher, gets menu_artwork.
            btnMore.setOnClickListener {
                val contextThemeWrapper =
                    ContextThemeWrapper(this@ShareStoryQuotesAct, R.style.popup_text_black)
                val popup = PopupMenu(contextThemeWrapper, it)
                if (publisherId != null) {
                    if (publisherId == PreferenceManager.getInstance().getString("user_id", "")) {
                        popup.inflate(mam.reader.edoo.R.menu.menu_share)
                    } else {
                        popup.inflate(mam.reader.edoo.R.menu.menu_artwork)
                    }
                }
                else {
                    popup.inflate(mam.reader.edoo.R.menu.menu_artwork)
                }
                // Sharing needs a published id and a laid-out view. From TIRAMISU on, it skips the
                // storage-permission check; below that it either shares or asks for the
                // permission. Only the path part of the built URL is passed on.
                popup.setOnMenuItemClickListener { item ->
                    if (item.itemId == mam.reader.edoo.R.id.menu_share) {
                        if (tempQuotesId != null) {
                            if (isReadyShare) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    val pathUrl = URL("https://quotes-app.example/quotes/${tempQuotesId}").path
                                    this@ShareStoryQuotesAct.shareContent(
                                        pathUrl,
                                        ContentType.QUOTE,
                                        "$tempQuotesId",
                                        "${bookModel?.bookTitle ?: null}",
                                        imgUrl = imageUrl,
                                        actResult = actResult
                                    )
                                } else {
                                    if (MocoHelpers.getInstance()
                                            .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    ) {
                                        val pathUrl = URL("https://quotes-app.example/quotes/${tempQuotesId}").path
                                        this@ShareStoryQuotesAct.shareContent(
                                            pathUrl,
                                            ContentType.QUOTE,
                                            "$tempQuotesId",
                                            "${bookModel?.bookTitle ?: null}",
                                            imgUrl = imageUrl,
                                            actResult = actResult
                                        )
                                    } else {
                                        ActivityCompat.requestPermissions(
                                            this@ShareStoryQuotesAct,
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            requestSharePermission
                                        )
                                    }
                                }
                            } else {
                                snackBar(
                                    this@ShareStoryQuotesAct,
                                    findViewById(android.R.id.content),
                                    "Still preparing view"
                                )
                            }
                        } else {
                            toast(
                                this@ShareStoryQuotesAct,
                                "Laman ini tidak mengizinkan anda mengirim Kutipan yang belum di publish!"
                            )
                        }

                    } else if (item.itemId == mam.reader.edoo.R.id.menu_report) {
                        // Clears any earlier undo before opening the report screen, so a new
                        // DO_REPORT event sends unless the user undoes again.
                        isUndo = false
                        startActivity(
                            Intent(
                                this@ShareStoryQuotesAct,
                                ReportContentAct::class.java
                            ).putExtra("extra_report_type", ReportType.QUOTE).putExtra(
                                "extra_object_id",
                                tempQuotes?.id ?: null
                            )
                        )
                    } else {
                        Toast.makeText(this@ShareStoryQuotesAct, "Coming Soon", Toast.LENGTH_SHORT)
                            .show()
                    }
                    return@setOnMenuItemClickListener true
                }
                popup.show()

            }
            // Runs the snapshot-and-save flow; like the menu share, it checks the storage
            // permission only below TIRAMISU.
            btnUploadQuotes.setOnClickListener {
                if (isReadyShare) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shareStory()
                    } else {
                        if (MocoHelpers.getInstance()
                                .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ) {
                            shareStory()
                        } else {
                            ActivityCompat.requestPermissions(
                                this@ShareStoryQuotesAct,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                requestWritePermission)
                        }
                    }

                } else {
                    snackBar(this@ShareStoryQuotesAct,
                        findViewById(android.R.id.content),
                        "Still preparing view")
                }
            }
            // Unlike the menu share, this path checks the storage permission on every Android
            // version.
            btnShare.setOnClickListener {
                if (tempQuotesId != null) {
                    if (isReadyShare) {
                        if (MocoHelpers.getInstance()
                                .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ) {
                            val pathUrl = URL("https://quotes-app.example/quotes/${tempQuotesId}").path
                            this@ShareStoryQuotesAct.shareContent(
                                pathUrl,
                                ContentType.QUOTE,
                                "$tempQuotesId",
                                "${bookModel?.bookTitle}",
                                imgUrl = imageUrl,
                                actResult = actResult
                            )
                        } else {
                            ActivityCompat.requestPermissions(
                                this@ShareStoryQuotesAct,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                requestSharePermission
                            )
                        }
                    } else {
                        snackBar(
                            this@ShareStoryQuotesAct,
                            findViewById(android.R.id.content),
                            "Still preparing view"
                        )
                    }
                } else {
                    toast(
                        this@ShareStoryQuotesAct,
                        "Laman ini tidak mengizinkan anda mengirim Kutipan yang belum di publish!"
                    )
                }

            }
            cardViewStoryQuotes.setOnClickListener {
                showHideActionBar()
            }
            cardViewStoryQuotesV21.setOnClickListener {
                showHideActionBar()
            }
            btnChangeBackground.setOnClickListener {
                changeBackground()
            }
            btnChangeFont.setOnClickListener {
                changeFont()
            }


        }
    }

    /**
     * Fills the share template with the returned link, the application name and the store name,
     * then hands it to shareLinkOrText.
     */
    private fun shareQuotes(data: String) {
        shareLinkOrText(
            this,
            getString(R.string.share_content_quotes,
                data,
                getApplicationName(this@ShareStoryQuotesAct),
                getString(R.string.app_play_store_name)),
            ""
        )
    }

    private fun shareQuoteLink() {
        val pathUrl = URL("https://quotes-app.example/quotes/${tempQuotesId}").path
        shareContent(
            pathUrl,
            ContentType.QUOTE,
            "$tempQuotesId",
            "${bookModel?.bookTitle}",
            imgUrl = imageUrl,
            actResult = actResult
        )
    }

    /**
     * The capture is asynchronous; saveBitmapQuotes runs in the callback with the bitmap of
     * vStoryQuotes.
     */
    private fun shareStory() {
        getBitmapFromView(activityShareStoryQuotesBinding.vStoryQuotes,
            this@ShareStoryQuotesAct) {
            saveBitmapQuotes(it)
        }
    }

    /**
     * Writes the snapshot to a file, then picks the next step by mode: a preview owner is switched
     * to PUBLISH_ACT with no upload, edit uploads only when something changed, and every other
     * mode uploads at once.
     */
    private fun saveBitmapQuotes(bitmapQuotes: Bitmap) {
        val imageName = "my_quotes_$currentDate.jpg"
        var fos: OutputStream?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            compressedImageFileQuotes = bitmapQuotes.storeQuotes("quotes_image$currentDate",
                getApplicationName(this@ShareStoryQuotesAct))
            fos = null
        } else {
            // These for devices running on android < Q
            val imagePath =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    imageName)
            compressedImageFileQuotes = imagePath
            fos = FileOutputStream(compressedImageFileQuotes)
        }
        fos?.use {
            bitmapQuotes.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        fos?.close()

        // For the owner in preview, the first tap only unlocks styling and relabels the button;
        // because the mode becomes PUBLISH_ACT, the next tap uploads and creates.
        if (this.statusActivity == PREVIEW_ACT) {
            if (this.tempQuotes?.publisherQuotes?.uids.toString() == PreferenceManager.getInstance()
                    .getString("user_id", "")
            ) {
                with(activityShareStoryQuotesBinding) {
                    btnUploadQuotes.text = "Unggah"
                    btnChangeBackground.visibility = View.VISIBLE
                    btnChangeFont.visibility = View.VISIBLE
                }
                this.statusActivity = PUBLISH_ACT
            }
        } else if (this.statusActivity == EDIT_ACT) {
            // Compares the stored strings with the current indexes: stored font "2" with current
            // 2, and colour "0" with current 3, differ only in colour, so the file uploads and the
            // update runs.
            if (this.tempQuotes!!.fontStyle != this.currentFontSelection.toString() || this.tempQuotes!!.backgroundColour != this.currentColorSelection.toString()) {
                uploadQuotesFile()
            } else {
                toast(this, "Tidak ada perubahan pada Quotes anda!")
            }
        } else uploadQuotesFile()
    }

    /**
     * Copies the content Uri to a file, compresses it at quality 30 inside a coroutine, then shows
     * the loader and uploads compressedImageFileQuotes.
     */
    @Throws(IOException::class)
    private fun compressImagePoster(imagePosterUri: Uri) {
        val file = FileUtilsPath.from(this, imagePosterUri)
        lifecycleScope.launch {
            val compressedImageFile = Compressor.compress(applicationContext, file) {
                quality(30)
            }

            activityShareStoryQuotesBinding.pbQuotes.llLoading.visibility = View.VISIBLE
            uploadQuotesFile()
        }
    }

    /**
     * Gives the V21 card a framed background drawable from the platform.
     */
    private fun configCoverBackground() {
        with(activityShareStoryQuotesBinding) {
            cardViewStoryQuotesV21.setBackgroundResource(android.R.drawable.dialog_holo_light_frame)
        }
    }

    /**
     * Fades the app bar in or out; the flag is flipped first, so the visibility always matches the
     * new state.
     */
    private fun showHideActionBar() {
        hideActionBar = !hideActionBar
        transitionFade(activityShareStoryQuotesBinding.root,
            activityShareStoryQuotesBinding.appbarShareStory)
        if (hideActionBar) activityShareStoryQuotesBinding.appbarShareStory.visibility =
            View.INVISIBLE
        else activityShareStoryQuotesBinding.appbarShareStory.visibility = View.VISIBLE
    }

    /**
     * On a grant, creates the app directories and then runs shareStory, or shares the quote link
     * for the share request; a denial or an empty result shows the invalid-path toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestWritePermission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileUtils.getInstance().createDirectories(getApplicationName(this))
                shareStory()
            } else {
                toast(this, getString(R.string.failed_invalid_path))
            }
        } else if (requestCode == requestSharePermission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareQuoteLink()
            } else {
                toast(this, getString(R.string.failed_invalid_path))
            }
        }
    }

    /**
     * Steps through colorCollection and wraps around. With 5 colours, selection 4 goes back to 0
     * (white background, colorText text); any non-zero index gets white text on the parsed colour.
     */
    private fun changeBackground() {
        if (this.currentColorSelection < colorCollection().size - 1) {
            this.currentColorSelection++
            this.currentColor = Color.parseColor(colorCollection()[this.currentColorSelection])

            with(activityShareStoryQuotesBinding) {
                tvBookTitleStoryQuotes.setTextColor(Color.WHITE)
                tvBookAuthorStoryQuotes.setTextColor(Color.WHITE)

                tvBookTitleStoryQuotesV21.setTextColor(Color.WHITE)
                tvBookAuthorStoryQuotesV21.setTextColor(Color.WHITE)
            }

        } else {
            this.currentColorSelection = 0
            this.currentColor = Color.WHITE

            with(activityShareStoryQuotesBinding) {
                tvBookTitleStoryQuotes.setTextColor(ContextCompat.getColor(this@ShareStoryQuotesAct,
                    R.color.colorText))
                tvBookAuthorStoryQuotes.setTextColor(ContextCompat.getColor(this@ShareStoryQuotesAct,
                    R.color.colorText))

                tvBookTitleStoryQuotesV21.setTextColor(ContextCompat.getColor(
                    this@ShareStoryQuotesAct,
                    R.color.colorText))
                tvBookAuthorStoryQuotesV21.setTextColor(ContextCompat.getColor(
                    this@ShareStoryQuotesAct,
                    R.color.colorText))
            }
        }
        // The same colour goes on the root, the card and the control card, so the snapshot
        // background matches the screen.
        with(activityShareStoryQuotesBinding) {
            root.setBackgroundColor(currentColor)
            vShareStory.setBackgroundColor(currentColor)
            vBackgroundControl.setCardBackgroundColor(currentColor)

        }


    }

    /**
     * Steps through fontCollection and wraps to 0 after the last entry, then applies the typeface
     * to every card text and the font label.
     */
    private fun changeFont() {
        if (this.currentFontSelection < fontCollection(this).size - 1) {
            this.currentFontSelection++
            typeFace = fontCollection(this)[this.currentFontSelection]
        } else {
            this.currentFontSelection = 0
            typeFace = fontCollection(this)[this.currentFontSelection]
        }
            with(activityShareStoryQuotesBinding) {
                tvProfileName.typeface = typeFace
                tvShare.typeface = typeFace
                tvBookTitleStoryQuotes.typeface = typeFace
                tvBookAuthorStoryQuotes.typeface = typeFace
                tvQuotes.typeface = typeFace

                tvBookTitleStoryQuotesV21.typeface = typeFace
                tvBookAuthorStoryQuotesV21.typeface = typeFace
                tvQuotesV21.typeface = typeFace
                tvFont.typeface = typeFace

            }
    }

    /**
     * Reapplies the loaded selections when the card is first drawn: a colour index of 0 or below
     * gives white, and a font index of 0 or below gives the first font. Text colours are left
     * unchanged here.
     */
    private fun setupTempStyle() {
        this.currentColor =
            if (this.currentColorSelection <= 0) Color.WHITE else Color.parseColor(
                colorCollection()[this.currentColorSelection])
        typeFace =
            fontCollection(this@ShareStoryQuotesAct)[if (this.currentFontSelection <= 0) 0 else this.currentFontSelection]
            with(activityShareStoryQuotesBinding) {
                tvProfileName.typeface = typeFace
                tvShare.typeface = typeFace
                tvBookTitleStoryQuotes.typeface = typeFace
                tvBookAuthorStoryQuotes.typeface = typeFace
                tvQuotes.typeface = typeFace
                tvBookTitleStoryQuotesV21.typeface = typeFace
                tvBookAuthorStoryQuotesV21.typeface = typeFace
                tvQuotesV21.typeface = typeFace
                tvFont.typeface = typeFace

                root.setBackgroundColor(currentColor)
                vShareStory.setBackgroundColor(currentColor)
                vBackgroundControl.setCardBackgroundColor(currentColor)

            }
    }

    /**
     * Only the publish action reacts, uploading the current snapshot file; other actions are
     * ignored.
     */
    override fun onClickDialogPoster(action: Int, value: String) {
        if (action == DialogUploadPoster.ACTION_PUBLISH_KREYASE) {
            Log.d("onPosterUpload", "onClickDialogPoster: $value")
            lifecycleScope.launch {
                uploadQuotesFile()
            }
        }
    }

    /**
     * FLAGS_INFO stores the flag text; a later DO_REPORT sends it with the quote id unless the
     * user undid, and the result comes back under code 5.
     */
    private fun initNotify() {
        getNotify(compositeDisposable = compositeDisposable) {
            when (it.TAG) {
                "FLAGS_INFO" -> {
                    report_info = it.response.toString()
                }
                "DO_REPORT" -> {
                    if (!isUndo) {
                        val jsonObject = JsonObject().apply {
                            addProperty("object_type", ReportType.QUOTE.toString())
                            addProperty("object_id", tempQuotesId ?: tempQuotes?.id)
                            addProperty("flag_info", report_info)
                        }
                        reportingViewModel.createReportingContent(5, jsonObject)
                    }
                }

            }
        }
    }

    /**
     * Holds the flag text between the FLAGS_INFO and DO_REPORT events.
     */
    private var report_info = ""


    /**
     * Mode values for statusActivity and the status_act extra; REPORT_QUOTE has the same value as
     * the reporting request code.
     */
    companion object {
        const val PREVIEW_ACT = 1
        const val EDIT_ACT = 3
        const val PUBLISH_ACT = 4
        const val REPORT_QUOTE = 5
    }
}
