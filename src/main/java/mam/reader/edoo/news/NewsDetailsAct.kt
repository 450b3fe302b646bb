/*
 * Shows one news article within an epustaka. It takes the article and library from intent extras
 * or a deep-link path, checks the user's membership, then fetches the article and renders it in a
 * WebView. setupUI runs a fixed order: read extras, send logged-out or inactive-school users away,
 * parse the deep link, subscribe to every view model's LiveData, and only then fire the first
 * request. Each request carries one of the companion's integer codes, and the observers switch on
 * the code that comes back, with 0 meaning an error. One response therefore triggers the next
 * request: availability or membership status, then detail, then history and activity logs. Mutable
 * fields such as newsId, epustakaId, memberStatus, isprivate and epustakaCollectionId carry state
 * between these callbacks, and reporting and sharing hang off the toolbar menu.
 */
package mam.reader.edoo.news

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.implementContentLockHTML
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetEpustakaStatusByUserQuery
import com.zalvivio.ilibrarycore.model.ArticleDetailModel
import com.zalvivio.ilibrarycore.model.EpustakaAvailableModel
import com.zalvivio.ilibrarycore.model.JoinMemberEpustaka
import com.zalvivio.ilibrarycore.model.ReportType
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.net.URL
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityNewsDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.dialog.DialogUndoFlags
import mam.reader.edoo.epustaka.viewmodel.EpustakaGraphViewModel
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.reporting.ReportingViewModel
import mam.reader.edoo.schoolinactive.SchoolInactiveAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Uses five view models, all built by the shared ViewModelFactory instance, because the flow spans
 * landing, book, epustaka, QR-log and reporting requests whose results arrive through separate
 * LiveData streams.
 */
class NewsDetailsAct: BaseBindingActivity() {
    override fun setLayout(): View = activityNewsDetailBinding.root
    companion object {
        /**
         * Request codes are sent with each view-model call and come back as the response's code.
         * Observers reserve 0 for errors, so none of these may be 0, and each must stay distinct
         * within the view model that echoes it.
         */
        const val DETAIL_NEWS = 1
        const val EPUSTAKA_AVAILABLE = 2
        const val JOIN_MEMBER_E_LIBRARY = 3
        const val NEWS_HISTORY = 4
        const val EPUSTAKA_DETAIL = 5
        const val INPUT_LOG = 6
        const val REPORT_ARTICLE = 7
    }

    private val qrScanGraphViewModel: QrScanGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    private val landingViewModel: LandingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val bookViewModel: BookViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val epustakaGraphViewModel: EpustakaGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    /**
     * The binding is inflated lazily on first access, which setLayout triggers, so every later use
     * of activityNewsDetailBinding shares that single inflated view tree.
     */
    private val activityNewsDetailBinding: ActivityNewsDetailBinding by viewBinding(CreateMethod.INFLATE)
    private val reportingViewModel: ReportingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * Set only when the intent carries content_type. inputActivityLog reads it on the QR path, so
     * has_active=true without content_type throws UninitializedPropertyAccessException.
     */
    private lateinit var contentType: String
    /**
     * Set only when the intent carries school_id. It is read only on the QR branch of
     * inputActivityLog; the non-QR branch uses the stored preference instead.
     */
    private lateinit var schoolId: String
    private var locationInfo: String? = null
    /**
     * Null means unknown or no membership. The observers treat 1 as an active member and 0 as
     * awaiting approval. In the availability flow, 3 is handled like null, and in the history flow
     * any other value leads to the renewal dialog.
     */
    private var memberStatus: Int? = null
    /**
     * Last successful detail response, read by the share menu, which does nothing before it
     * arrives.
     */
    private var detailNews: ArticleDetailModel? = null
    /**
     * Filled from the news_id extra (or "" when extras exist without it), or overwritten from the
     * deep-link path.
     */
    private lateinit var newsId: String
    /**
     * Null means the library is not known yet, so init asks the availability endpoint, which then
     * sets it.
     */
    private var epustakaId: String? = null
    /**
     * Assigned only from a detail response. newsHistory guards it with isInitialized, but
     * inputActivityLog reads it directly, so logging before the first detail arrives throws.
     */
    private lateinit var epustakaCollectionId: String
    /**
     * Kept as a field so the listener created in joinMemberDialog can dismiss the sheet it belongs
     * to.
     */
    private lateinit var bottomSheet: BottomSheetFragment
    /**
     * Private libraries lock the article body unless memberStatus is 1, and change which join and
     * info texts appear.
     */
    private var isprivate = false
    /**
     * Taken from the has_active extra; it chooses the QR branch of inputActivityLog over the app
     * branch.
     */
    private var qrStatus = false
    private var fromHistory = false
    private var fromNotification = false
    /**
     * Becomes true from the from_shortlink extra or when fromActionView parses an ACTION_VIEW
     * intent. Together with fromNotification, it makes error paths go to a landing screen instead
     * of just finishing.
     */
    private var fromActionView = false
    /**
     * Set true by the undo dialog and reset when the report menu is chosen. The DO_REPORT
     * notification skips sending the report while it is true.
     */
    var isUndo = false
    /**
     * Holds the latest FLAGS_INFO payload, which is sent as flag_info with a DO_REPORT request.
     */
    private var report_info : String = ""

    /**
     * After each page load, this client appends a style element to the loaded document through
     * JavaScript. The injected CSS themes buttons and caps widths, and its colors come from the
     * app's resources.
     */
    private val webViewClientImpl = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            with(view?.context) {
                // Integer.toHexString prints the ARGB int, and substring(2) drops the alpha byte:
                // opaque 0xFF336699 gives "ff336699", then "336699", so the CSS gets "#336699".
                // This holds only for colors whose alpha is at least 0x10, which prints eight
                // digits. With a null view the value becomes "#null", but the script is then
                // skipped by the safe call.
                val colorBorderStroke =
                    "#${this?.let { ContextCompat.getColor(it, R.color.mocoColorPrimary) }?.let {
                        Integer.toHexString(
                            it
                        ).substring(2)
                    }}"
                // The text uses the same primary color as the border, so a button-8 element shows
                // primary text and border on a white background.
                val colorText =
                    "#${this?.let { ContextCompat.getColor(it, R.color.mocoColorPrimary) }
                        ?.let { Integer.toHexString(it).substring(2) }}"
                val colorBackground =
                    "#${this?.let { ContextCompat.getColor(it, R.color.colorWhite) }?.let {
                        Integer.toHexString(
                            it
                        ).substring(2)
                    }}"
                log("colors", "border: $colorBorderStroke; text: $colorText; bg: $colorBackground;")
                // The string is JavaScript, not CSS. It creates a style element in document.head
                // and fills it with rules for button-8, a full-screen gradient overlay, width caps
                // on every element and article media, and a bottom-anchored center-style block. It
                // runs on every finished load, so a page that reloads gets another copy.
                val styling = """
            document.head.appendChild(document.createElement("style")).innerHTML = ".button-8 {"+
                              "  background-color: $colorBackground;"+
                              "  border-radius: 3px;"+
                              "  border: 1px solid $colorBorderStroke;"+
                              "  box-shadow: rgba(255, 255, 255, .7) 0 1px 0 0 inset;"+
                              "  box-sizing: border-box;"+
                              "  color: $colorText;"+
                              "  cursor: pointer;"+
                              "  display: inline-block;"+
                              "  font-size: 13px;"+
                              "  font-weight: 400;"+
                              "  line-height: 1.15385;"+
                              "  margin: 0;"+
                              "  outline: none;"+
                              "  padding: 8px .8em;"+
                              "  position: relative;"+
                              "  text-align: center;"+
                              "  text-decoration: none;"+
                              "  user-select: none;"+
                              "  -webkit-user-select: none;"+
                              "  touch-action: manipulation;"+
                              "  vertical-align: baseline;"+
                              "  white-space: nowrap;"+
                              "}"+
                              ".gradient {"+
                              "  background: linear-gradient(to bottom, rgba(0, 0, 0, 0) -10%, rgba(255, 255, 255, 1));"+
                              "  height: 100%;"+
                              "  top: 0;"+
                              "  position: fixed;"+
                              "  width: 100%;"+
                              "}"+
                              "* {"+
                              "  max-width: 100% !important;"+
                              "}"+
                              ".article-image {"+
                              "  max-width: 100% !important;"+
                              "}"+
                              ".article-video {"+
                              "  max-width: 100% !important;"+
                              "}"+
                              ".center-style {"+
                              "  position: absolute;"+
                              "  bottom: 0;"+
                              "  left: 0;"+
                              "  right: 0;"+
                              "  margin-bottom: 4%;"+
                              "}";
        """.trimIndent()
                // The null callback throws away the script's return value; only the side effect on
                // the page matters.
                view?.evaluateJavascript(styling, null)
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * Launcher for the flagging screen. On RESULT_OK it offers an undo dialog for this article,
     * and undoing sets isUndo, which stops the later DO_REPORT send.
     */
    private var startForFlagsResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val type = ReportType.ARTICLE.toString()
                val listener = object : DialogUndoFlags.OnUndoClickListener {
                    override fun undo(ids: String, dialog: AlertDialog) {
                        isUndo = true
                        dialog.dismiss()
                    }

                }
                // newsId must already be set when the result arrives. Here this is the activity,
                // used as the dialog's context.
                val undoFlags = DialogUndoFlags(type,newsId, listener,this)
                undoFlags.showUndo()
            }
        }
    /**
     * Holds the subscription made by getNotify in initNotify.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Order matters. Extras come first so the deep link can override newsId and epustakaId. The
     * login and school checks can redirect before any request. Observers are attached before the
     * first request is sent.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        fromActionView()
        if (isFinishing) return
        initActionView()
        getResponse()
        // When opened from history, membership is checked first and init runs only once that
        // answer comes back; otherwise init decides between the availability and detail requests.
        if (fromHistory){
            getEpustakaDetail()
        } else {
            init()
        }

    }

    /**
     * On API 35 and later the primary color is painted on the root view's background; on older
     * versions it is set as the window's status-bar color.
     */
    private fun setupStatusBar(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activityNewsDetailBinding.root.background = ColorDrawable(ContextCompat.getColor(this, R.color.mocoColorPrimary))
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.mocoColorPrimary)
        }
    }
    /**
     * Repeats the login check and deep-link parsing of fromActionView. It does not set
     * fromActionView, and it does not check schoolStatus.
     */
    private fun initActionView() {
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            finish()
            val intent = Intent(this, IntroAct::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        } else {
            val action: String? = intent?.action
            val data: Uri? = intent?.data
            if (action != null && action == Intent.ACTION_VIEW) {
                // Example: segments [x, n1, e1] have size 3, so newsId is n1 and epustakaId is e1;
                // [x, n1] sets only newsId. With fewer segments or no data, newsId becomes empty.
                val segments = data?.pathSegments.orEmpty()
                if (segments.size > 2) {
                    newsId = segments[1]
                    epustakaId = segments[2]
                } else {
                    newsId = segments.getOrNull(1) ?: ""
                }
            }
        }
    }

    /**
     * Shows a private-content notice whose only button closes the sheet.
     */
    private fun dialogPrivat(){
        val welcomeGuest = BottomSheetWelcomeGuest(
            getString(R.string.label_dialog_article_private_desc),
            getString(R.string.label_dialog_content_private_desc),
            getString(R.string.label_close)
        )
        welcomeGuest.setListener(object : BottomSheetWelcomeGuest.OnClickListener {
            override fun onClose() {
                welcomeGuest.dismiss()
            }
        })
        welcomeGuest.show(supportFragmentManager, welcomeGuest.tag)
    }
    /**
     * The base class receives the primary color resource as the status-bar color.
     */
    override fun statusBarColor(): Int {
        return R.color.mocoColorPrimary
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(mam.reader.edoo.R.menu.menu_news, menu)
        return true
    }

    /**
     * Each handled item still falls through to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            mam.reader.edoo.R.id.menu_share -> {
                // Nothing is shared until the article's detail has arrived.
                if (detailNews == null) return super.onOptionsItemSelected(item)
                // Mode 2 shares a plain link and title; other modes use the rich share. Both log
                // SHARE.
                if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
                    shareLinkOrText(
                        this,
                        "${detailNews?.data?.shareUrl}",
                        "${detailNews?.data?.newsTitle}"
                    )
                    PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                    inputActivityLog()
                } else {
                    shareContent(
                        this,
                        URL(detailNews?.data?.shareUrl).path,
                        ContentType.ARTICLE,
                        "${detailNews?.data?.id}",
                        "Artikel ${detailNews?.data?.newsTitle}",
                        detailNews?.data?.newsContent,
                        detailNews?.data?.newsThumbnailUrl
                    )
                    PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                    inputActivityLog()

                }
            }
            mam.reader.edoo.R.id.menu_report -> {
                // Clears any earlier undo so a new report from this screen can be sent.
                isUndo = false
                val intentFlags = Intent(this, ReportContentAct::class.java)
                intentFlags.putExtra("extra_report_type", ReportType.ARTICLE)
                intentFlags.putExtra("extra_object_id", newsId)
                startActivity(intentFlags)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each field changes only when its key is present, so defaults such as false flags and a null
     * epustakaId survive missing extras. With no extras at all, newsId stays uninitialized unless
     * a deep link sets it.
     */
    private fun initExtras() {
        if (intent.extras != null) {
            newsId = intent?.extras?.getString("news_id") ?: ""
            epustakaId = intent?.extras?.getString("epustaka_id")
        }
        if (intent.hasExtra("from_notification")) {
            fromNotification = intent.getBooleanExtra("from_notification", false)
        }
        if (intent != null && intent.hasExtra("has_active")) {
            qrStatus = intent.getBooleanExtra("has_active", false)
        }
        if (intent != null && intent.hasExtra("content_type")) {
            contentType = intent.getStringExtra("content_type") ?: ""
        }
        if (intent != null && intent.hasExtra("school_id")) {
            schoolId = intent.getStringExtra("school_id") ?: ""
        }
        if (intent != null && intent.hasExtra("location_info")) {
            locationInfo = intent.getStringExtra("location_info") ?: ""
        }
        if (intent != null && intent.hasExtra("member_status")) {
            memberStatus = intent.getIntExtra("member_status",-1)
        }
        if (intent != null && intent.hasExtra("from_history")) {
            fromHistory = intent.getBooleanExtra("from_history", false)
        }
        if (intent != null && intent.hasExtra("from_shortlink")) {
            fromActionView = intent.getBooleanExtra("from_shortlink", false)
        }
    }

    /**
     * A missing user_id finishes this screen and restarts at the intro screen. A stored
     * schoolStatus of 2 opens the inactive-school screen, whose clear-task flags also remove this
     * one. Otherwise an ACTION_VIEW path supplies newsId and optionally epustakaId.
     */
    private fun fromActionView() {
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            finish()
            val intent = Intent(this, IntroAct::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        } else if (PreferenceManager.getInstance().getInt("schoolStatus", -1) == 2){
            val intent = Intent(this, SchoolInactiveAct::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        } else {
            val action: String? = intent?.action
            val data: Uri? = intent?.data
            if (action != null && action == Intent.ACTION_VIEW) {
                val segments = data?.pathSegments.orEmpty()
                if (segments.size > 2) {
                    newsId = segments[1]
                    epustakaId = segments[2]
                } else {
                    newsId = segments.getOrNull(1) ?: ""
                }
                // Marks the deep-link origin so that not-found and availability errors open a
                // landing screen instead of only closing.
                fromActionView = true
            }
        }
    }

    /**
     * Without a library id, the article's available epustaka is looked up first, and its handler
     * requests the detail. With an id, the detail is requested directly.
     */
    private fun init() {
        if (epustakaId == null) {
            getEpustakaAvailable()
        } else {
            getDetailNews()
        }
    }

    /**
     * Logs the article's current qr_action_type, so callers store that action before calling. With
     * qrStatus, it logs the extras' content type and school with source QR. Otherwise it logs type
     * ARTICLE, the stored school_id and source ANDROID_APP. epustakaCollectionId must already be
     * set.
     */
    private fun inputActivityLog() {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val qrActionType = PreferenceManager.getInstance().getString("qr_action_type", "")
        if (qrStatus){
            qrScanGraphViewModel.updateActionLogs(
                INPUT_LOG,
                userId!!,
                contentType, epustakaCollectionId, schoolId, qrActionType!!, "QR", locationInfo ?: "")
        }
        if (!qrStatus) {
            // This local copy shadows the schoolId field, so the app branch never touches the
            // possibly uninitialized extra.
            val schoolId = "${PreferenceManager.getInstance().getString("school_id", "")}"
            qrScanGraphViewModel.updateActionLogs(
                INPUT_LOG,
                userId!!, "ARTICLE",epustakaCollectionId, schoolId, qrActionType!!, "ANDROID_APP", locationInfo ?: ""
            )
        }
    }

    /**
     * A null epustakaId becomes the text "null" through the template, and so does a missing
     * user_id.
     */
    private fun getEpustakaDetail() = epustakaGraphViewModel.getEpustakaStatusByUser(
        Companion.EPUSTAKA_DETAIL,
        "${PreferenceManager.getInstance().getString("user_id", "")}",
        "${epustakaId}"
    )

    private fun getEpustakaAvailable() = landingViewModel.getEpustakaAvailable(EPUSTAKA_AVAILABLE, newsId)

    private fun getDetailNews() = landingViewModel.getNewsDetail(DETAIL_NEWS, newsId, epustakaId)


    /**
     * Registers every observer once. The codes sent with the requests decide which branch handles
     * each response, and 0 always means an error payload.
     */
    private fun getResponse() {
        reportingViewModel.response.observe(this) {
            // Report results only show a toast; a failure changes no state.
            when (it.code) {
                // error response
                0 -> {
                    toast(this, getString(R.string.label_report_failed))
                }

                REPORT_ARTICLE -> {
                    toast(this, "Laporan terkirim!")
                }
            }
        }
        // A code-0 error from the landing model hides the shimmer. Only status 404 navigates away;
        // any other error is just logged and leaves the empty content visible.
        landingViewModel.response.observe(this) {
            when (it.code) {
                // error response
                0 -> {
                    hideLoading()
                    val error = it.response as BaseErrorApi
                    if (error.errorsMetaBody?.status == 404){
                        toast(this, "Artikel tidak ditemukan atau tidak dapat diakses")
                        // For a normal in-app launch, finishing returns to the caller. For a deep
                        // link or notification, a logged-in user goes to the landing screen with a
                        // fresh task, and a logged-out user goes to the intro screen.
                        if (!fromActionView && !fromNotification) {
                            finish()
                        } else if (!PreferenceManager.getInstance().getString("user_id", "").isNullOrEmpty()) {
                            val intent = Intent(this, NewLandingPageAct::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                putExtra("load_type", 122)
                            }
                            startActivity(intent)
                            finish()
                        } else {
                            val intent = Intent(this, IntroAct::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                putExtra("load_type", 122)
                            }
                            startActivity(intent)
                            finish()
                        }
                    }
                    log("Err", "${error.errorsMetaBody?.message}")
                }

                DETAIL_NEWS -> {
                    // The detail code can still carry an error body, so its type is checked before
                    // the cast and handled like the code-0 not-found case.
                    if (it.response is BaseErrorApi) {
                        hideLoading()
                        val error = it.response as BaseErrorApi
                        if (error.errorsMetaBody?.status == 404){
                            toast(this, "Artikel tidak ditemukan atau tidak dapat diakses")
                            if (!fromActionView && !fromNotification) {
                                finish()
                            } else if (!PreferenceManager.getInstance().getString("user_id", "").isNullOrEmpty()) {
                                val intent = Intent(this, NewLandingPageAct::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    putExtra("load_type", 122)
                                }
                                startActivity(intent)
                                finish()
                            } else {
                                val intent = Intent(this, IntroAct::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    putExtra("load_type", 122)
                                }
                                startActivity(intent)
                                finish()
                            }
                        }
                    } else {
                        val detail = it.response as ArticleDetailModel
                        detailNews = detail
                        // The collection id is stored before initView, because initView calls
                        // inputActivityLog, which reads it without a guard.
                        epustakaCollectionId = detail.data.epustakaCollectionId
                        initView(detail.data)
                    }

                }

                EPUSTAKA_AVAILABLE -> {
                    // Errors here are not checked for status. Deep-link and notification launches
                    // go to the landing or intro screen, and all others simply finish.
                    if (it.response is BaseErrorApi) {
                        hideLoading()
                        if (fromActionView || fromNotification) {
                            if (!PreferenceManager.getInstance().getString("user_id", "").isNullOrEmpty()) {
                                val intent = Intent(this, NewLandingPageAct::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    putExtra("load_type", 122)
                                }
                                startActivity(intent)
                                finish()
                            } else {
                                val intent = Intent(this, IntroAct::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    putExtra("load_type", 122)
                                }
                                startActivity(intent)
                                finish()
                            }
                        } else {
                            finish()
                        }
                    } else {
                        val epustaka = it.response as EpustakaAvailableModel
                        epustakaId = epustaka.data.id
                        memberStatus = epustaka.data.memberStatus
                        isprivate = epustaka.data.epustakaIsprivate
                        // Trace: status 0 shows the awaiting-approval sheet and loads the article;
                        // 1 loads it. Null or 3 in a private library offers to join and still
                        // loads, locked because memberStatus is not 1. In a public library it only
                        // offers to join, and the join response loads the article. Any other
                        // value, such as 2, offers renewal.
                        if (memberStatus != null && memberStatus != 3) {
                            if (memberStatus == 0) {
                                dialogInfo(true)
                                getDetailNews()
                            } else if (memberStatus == 1) {
                                getDetailNews()
                            } else {
                                joinMemberDialog(memberStatus, epustakaId)
                            }
                        } else if (isprivate){
                            joinMemberDialog(epustaka.data.memberStatus, epustakaId)
                            getDetailNews()
                        } else {
                            joinMemberDialog(epustaka.data.memberStatus, epustakaId)
                        }
                    }
                }

            }
        }
        // Here a code-0 response is a plain String that is logged; no UI recovers from it.
        bookViewModel.borrowResponse.observe(this) {
            when (it.code) {
                // error response
                0 -> {
                    hideLoading()
                    log("Err", it.response as String)
                }

                JOIN_MEMBER_E_LIBRARY -> {
                    val response = it.response as JoinMemberEpustaka
                    // A public join shows the server's message, which must not be null because of
                    // !!. A private join shows the thank-you info sheet, since isWaitingApprove is
                    // false. Either way the detail is fetched again.
                    if (!isprivate){
                        toast(this, response.data?.message!!)
                    } else {
                        dialogInfo(false)
                    }
                    getDetailNews()
                }
            }

        }
        // Any code-0 failure of the membership query closes the screen after a toast.
        epustakaGraphViewModel.response.observe(this) {
            when (it.code) {
                // error response
                0 -> {
                    toast(this, getString(R.string.label_video_not_available))
                    finish()
                }

                EPUSTAKA_DETAIL -> {
                    val memberShip =
                        (it.response as ApolloResponse<*>).data as GetEpustakaStatusByUserQuery.Data
                    // Only the first library entry and its first membership row are read; the
                    // query is expected to return at most one relevant match.
                    if (memberShip.allEpustakaMccpList?.data.isNullOrEmpty() == false) {
                        val member = memberShip.allEpustakaMccpList?.data!!
                        val isJoin =
                            member[0].memberships_mccps_epustaka_id_list.data
                        isprivate = member[0].epustaka_isprivate == 1
                        // Private library: with no membership row it offers to join. Status 1
                        // continues to init, status 0 shows the awaiting sheet without loading,
                        // and anything else offers renewal.
                        if (isprivate){
                            if (isJoin.isEmpty()){
                                joinMemberDialog(null, epustakaId)
                            } else {
                                memberStatus = member[0].memberships_mccps_epustaka_id_list.data[0].status_membership
                                if (memberStatus != null && memberStatus == 1) {
                                    init()
                                } else if (memberStatus != null && memberStatus == 0){
                                    dialogInfo(true)
                                } else {
                                    joinMemberDialog(memberStatus, epustakaId)
                                }
                            }
                        } else {
                            // Public library: the membership status is copied when present, else
                            // set to null, and the article loads either way.
                            memberStatus = if (isJoin.isNotEmpty()) {
                                member[0].memberships_mccps_epustaka_id_list.data[0].status_membership
                            } else {
                                null
                            }
                            init()
                        }

                    } else {
                        toast(this, getString(R.string.label_video_not_available))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Wraps the article HTML in a page whose CSS removes body margins and caps every element at
     * the page width, before the lock overlay is applied.
     */
    private fun initContentNews(article: String): String {
        val htmlData = """
             <html>
                <style>
                    body {
                        margin: 0;
                        padding: 0;
                    }
                    * {
                        max-width: 100% !important;
                    }
                    .article-image,
                    .article-video {
                        max-width: 100% !important;
                    }
                </style>
                <body>
                    $article
                </body>
             </html>
        """.trimIndent()
        return htmlData
    }

    /**
     * true shows the awaiting-approval title and text; false shows the thank-you text after a join
     * request.
     */
    private fun dialogInfo(isWaitingApprove : Boolean){
        val info = BottomSheetInfo(
            getString(if(!isWaitingApprove) R.string.label_thanks else R.string.label_article),
            getString(if(!isWaitingApprove) R.string.label_request_join_epustaka_member_desc else R.string.label_epustaka_member_status_desc_article),
            getString(R.string.label_close)
        )
        info.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                info.dismiss()
            }
        })
        info.show(supportFragmentManager, info.tag)
    }

    /**
     * Fills the header views, sets up the WebView, and loads the body either in full or locked. It
     * then records history and logs OPEN_CONTENT, so every successful detail response also logs an
     * action.
     */
    private fun initView(data: ArticleDetailModel.Data) {
        hideLoading()
        with(activityNewsDetailBinding) {
            setupToolbar(
                R.id.toolbar,
                true,
                data.newsTitle,
                R.color.mocoColorPrimary,
                4F
            )
            tvNewsTitle.text = data.newsTitle
            tvNewsDate.text = parseDate(data.createdAt, 13, 9, false)
            val thumbnail = data.newsThumbnailUrl
            loadImage(thumbnail, ivNewsThumbnail, com.zennorex.resourcelib.R.drawable.ic_moco_placeholder_article)
            tvNewsCreator.text = data.newsAuthor
            wvNewsContent.webViewClient = webViewClientImpl
            // JavaScript must be enabled, or the style injection in webViewClientImpl would not
            // run.
            wvNewsContent.settings.javaScriptEnabled = true
            wvNewsContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            wvNewsContent.isVerticalScrollBarEnabled = false
            wvNewsContent.setBackgroundColor(ContextCompat.getColor(this@NewsDetailsAct, android.R.color.transparent))
            if (!isprivate) {
                // loadData reads its string as URL data, where a raw # would start a fragment and
                // cut the page short. The &num; entity renders the same character.
                val content = data.newsContent.replace("#", "&num;", true)
                wvNewsContent.loadData(content, "text/html", "UTF-8")
            } else {
                // A private article is shown in full only to an active member, where memberStatus
                // is 1.
                if (memberStatus != null && memberStatus == 1) {
                    wvNewsContent.loadData(
                        data.newsContent.replace("#", "&num;", true),
                        "text/html",
                        "UTF-8"
                    )
                } else {
                    // Everyone else gets the wrapped body passed through implementContentLockHTML
                    // with the arguments shown.
                    wvNewsContent.loadData(
                        implementContentLockHTML(
                            initContentNews(
                                data.newsContent.replace(
                                    "#",
                                    "&num;",
                                    true
                                )
                            ), 150, "Konten Pribadi"
                        ), "text/html", "UTF-8"
                    )
                }
            }
            newsHistory()
            PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
            inputActivityLog()
        }
    }

    /**
     * Swaps the shimmer for the content and reapplies the status-bar color. Both success and error
     * paths call it.
     */
    private fun hideLoading() {
        activityNewsDetailBinding.groupContent.visibility = View.VISIBLE
        activityNewsDetailBinding.shimmerNewsLayout.visibility = View.GONE
        setupStatusBar()
    }

    /**
     * A null status means no membership yet, so the join texts appear (private or public wording).
     * A non-null status shows the renewal texts.
     */
    private fun joinMemberDialog(status: Int?, epustakaId: String?) {
        val title =
            if (status == null) getString(if(isprivate) R.string.request_join_member_pustaka else R.string.label_member_join_epustaka)
            else getString(R.string.label_request_renewal_membership)
        val desc =
            if (status == null) getString(if(isprivate) R.string.request_join_member_pustaka_desc else R.string.label_member_join_epustaka_desc)
            else getString(R.string.label_request_renewal_membership_desc)
        val btnYes =
            if (status == null) getString(if(isprivate) R.string.request_join else R.string.label_join)
            else getString(R.string.label_request_extend)
        val btnNo = getString(R.string.label_cancel)
        bottomSheet = BottomSheetFragment(title, desc, btnYes, btnNo)
        bottomSheet.setListener(object : BottomSheetFragment.OnClickListener {
            override fun onYes() {
                joinMemberELibrary(epustakaId)
                bottomSheet.dismiss()
            }

            // Declining closes the whole screen, because without membership the article is not
            // shown.
            override fun onCancel() {
                bottomSheet.dismiss()
                finish()
            }
        })
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Builds {"epustaka_id": id, "user_ids": [current user_id]}. The result comes back through
     * borrowResponse with the join code.
     */
    private fun joinMemberELibrary(epustakaId: String?) {
        val user = JsonArray()
        user.add(PreferenceManager.getInstance().getString("user_id", ""))
        val requestBody = JsonObject()
        requestBody.addProperty("epustaka_id", epustakaId)
        requestBody.add("user_ids", user)
        bookViewModel.joinMemberELibrary(JOIN_MEMBER_E_LIBRARY, requestBody)
    }

    private fun newsHistory() {
        // The history request needs the collection id, which only a detail response provides, so
        // without it nothing is sent.
        if (::epustakaCollectionId.isInitialized) {
            val requestBody = JsonObject()
            requestBody.addProperty("epustaka_collection_id", epustakaCollectionId)
            requestBody.addProperty(
                "user_id",
                PreferenceManager.getInstance().getString("user_id", "")
            )
            // Progress is always recorded as 1 for an opened article.
            requestBody.addProperty("progress", 1)
            landingViewModel.collectionAccessHistory(NEWS_HISTORY, requestBody)
        }
    }

    /**
     * Listens for notification events. FLAGS_INFO stores the flag text, and DO_REPORT sends an
     * article report with it unless the user undid the flag; the report result then goes to the
     * reporting observer.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "FLAGS_INFO" -> {
                    report_info = it.response.toString()
                }
                "DO_REPORT" -> {
                    if (!isUndo) {
                        val requestBody = JsonObject()
                        requestBody.addProperty("object_type", ReportType.ARTICLE.toString())
                        requestBody.addProperty("object_id", newsId)
                        requestBody.addProperty("flag_info", report_info)
                        reportingViewModel.createReportingContent(REPORT_ARTICLE,requestBody)
                    }
                }
            }
        }
    }
}
