/*
 * Resolves an incoming shortlink into a content screen and then closes itself. The URL id comes
 * either from a VIEW intent's second path segment or from the url-id extra. getShortlink sends it
 * to ShortlinkGraphViewModel, and getResponse routes the answer by the node's content type,
 * turning origin_path segments into intent extras. A QR node starts a second lookup through
 * QuickResponseViewModel; its result fills the lateinit fields that readQuickInfo reads, which may
 * also log the visit through QrScanGraphViewModel. onCreate issues the request before attaching
 * the observers, and nearly every branch ends in finish(), so the user sees only the
 * ActivityLoadingBinding layout.
 */
package mam.reader.edoo.shortlink

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.ilibrarycore.GetShortlinkByUrlIdQuery
import com.zalvivio.ilibrarycore.model.QuickResponseInfoModel
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R
import mam.reader.edoo.artwork.ArtworkPreviewAct
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ActivityLoadingBinding
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.news.NewsDetailsAct
import mam.reader.edoo.quickresponse.QuickResponseViewModel
import mam.reader.edoo.schoolinactive.SchoolInactiveAct
import mam.reader.edoo.share.ShareStoryQuotesAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.shortlink.viewmodel.ShortlinkGraphViewModel
import mam.reader.edoo.timeline.DetailTimelineAct
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ShortlinkHandlerAct : AppCompatActivity() {
    private lateinit var binding: ActivityLoadingBinding
    /**
     * contentType and the four id fields below are assigned only in fetchQuickResponse, so
     * readQuickInfo and inputActivityLog can only run after it has filled them.
     */
    private lateinit var contentType : String
    private lateinit var epustakaCollectionId : String
    private lateinit var contentSchoolId : String
    private lateinit var contentId : String
    private lateinit var epustakaId : String
    /**
     * Copied from the QR info's isActive; when true, readQuickInfo posts an activity log before
     * opening the content.
     */
    private var isAnalyticEnabled : Boolean = false
    /**
     * Set by initExtras and read once by getShortlink.
     */
    private var urlId: String? = null

    /**
     * All three view models come from the shared ViewModelFactory instance and are scoped to this
     * activity through viewModels.
     */
    private val viewModel: ShortlinkGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val viewModelQR: QuickResponseViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    /**
     * Used only to write the activity log when a QR target has analytics enabled.
     */
    private val qrScanGraphViewModel : QrScanGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * Forwarded both as the location_info extra and as the log's location argument.
     */
    private var location : String = ""
    /**
     * Starts as "qr" and is replaced by the first origin_path segment of a QR node;
     * fetchQuickResponse chooses its ids differently when it equals "qr".
     */
    private var qrType : String = "qr"

    companion object {
        /**
         * Extra key that callers use to pass a URL id directly instead of sending a VIEW intent.
         */
        const val EXTRA_URL_ID = "url-id"

        /**
         * Request codes handed to the view models; getResponse matches helper.code against the
         * same values 1 and 2, and both observers treat 0 as an error.
         */
        const val REQUEST_SHORTLINK = 1
        const val  REQUEST_QR = 2
        const val  REQUEST_ACTIVITY_LOG = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because window features have to be requested before any
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setActivityLayout()
        initExtras()
        getShortlink()
        getResponse()
    }

    private fun setActivityLayout() {
        binding = ActivityLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stops an outside touch from finishing the activity while the lookup is still running.
        setFinishOnTouchOutside(false)
    }

    /**
     * The first matching branch wins: a VIEW intent is checked before the extra, and an intent
     * with neither simply finishes. finish() only schedules the close, so onCreate still goes on
     * to getShortlink and getResponse afterwards.
     */
    private fun initExtras() {
        when {
            // Handle shortlink click
            intent.action == Intent.ACTION_VIEW -> {
                intent.data?.let {
                    try {
                        // For a path like /s/AbC12, pathSegments is [s, AbC12], so index 1 yields
                        // AbC12; a path with fewer than two segments throws and is handled by the
                        // catch.
                        urlId = it.pathSegments.get(1).toString() // Extract URL-ID
                    } catch (e: Exception) {
                        toast(this, getString(R.string.message_shortlink_invalid))
                        finish()
                    }
                } ?: run {
                    // Reached when the VIEW intent carries no data Uri.
                    toast(this, getString(R.string.message_shortlink_invalid))
                    finish()
                }
            }

            // Handle URL-ID passed as an extra
            intent.hasExtra(EXTRA_URL_ID) -> {
                urlId = intent.getStringExtra(EXTRA_URL_ID)
            }

            else -> finish()
        }
    }

    /**
     * Tags the request with REQUEST_SHORTLINK; the result comes back through viewModel.response,
     * not as a return value.
     */
    private fun getShortlink() = viewModel.getShortlink(REQUEST_SHORTLINK, urlId.toString())

    private fun getResponse() {
        // Code 1 carries the shortlink query result and code 0 an error. Both pass through
        // validateLogin first, so a signed-out user is sent to IntroAct instead of seeing either
        // one.
        viewModel.response.observe(this) { helper ->
            when (helper.code) {
                1 -> {
                    validateLogin {
                        // Unchecked casts: the response is taken to be an ApolloResponse whose
                        // data is the GetShortlinkByUrlIdQuery result.
                        val data = (helper.response as ApolloResponse<*>).data as GetShortlinkByUrlIdQuery.Data
                        // A stored schoolStatus of 2 diverts to SchoolInactiveAct instead of
                        // resolving the link. If the key was never saved, the default -1 is
                        // returned, which falls through to the normal path.
                        if (PreferenceManager.getInstance().getInt("schoolStatus", -1) == 2) {
                            val intent = Intent(this, SchoolInactiveAct::class.java)
                            // CLEAR_TASK only takes effect together with NEW_TASK, which is added
                            // on the next line, so the new screen becomes the root of a fresh task
                            // and this activity goes with the old one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        } else {
                            fetchShortlinkResponse(data)
                        }
                    }
                }

                0 -> {
                    validateLogin {
                        toast(this, getString(R.string.message_shortlink_error))
                        finish()
                    }
                }
            }
        }

        // Handles results of the second, QR-info lookup started from the QR branch of
        // fetchShortlinkResponse. The login check already ran before that request, so it is not
        // repeated here.
        viewModelQR.response.observe(this) { helper ->
            when (helper.code) {
                2 -> {
                    // A code-2 result can still be an error body; its meta message is shown before
                    // the activity closes.
                    if (helper.response is BaseErrorApi) {
                        toast(this, (helper.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        finish()
                    } else {
                        fetchQuickResponse(helper.response as QuickResponseInfoModel)
                    }
                }

                0 -> {
                    toast(this, getString(R.string.message_shortlink_error))
                    finish()
                }
            }
        }
    }

    /**
     * Copies the QR info into the lateinit fields and then hands off to readQuickInfo, which needs
     * all of them to be set.
     */
    private fun fetchQuickResponse(response: QuickResponseInfoModel) {
        // With qrType "qr", an EPUSTAKA collection uses epustakaCollectionId as both contentId and
        // epustakaId. Any other collection type, or any other qrType, uses collectionId and
        // epustakaId. For example, qrType "qr", collectionType "BOOK" and collectionId 7 give
        // contentId "7".
        contentId = if (qrType == "qr"){
            (if (response.data.collectionType == "EPUSTAKA") response.data.epustakaCollectionId else response.data.collectionId).toString()
        } else response.data.collectionId.toString()
        contentType = response.data.collectionType.toString()
        epustakaId = if (qrType == "qr"){
            (if (response.data.collectionType == "EPUSTAKA") response.data.epustakaCollectionId else response.data.epustakaId).toString()
        } else response.data.epustakaId.toString()
        epustakaCollectionId = response.data.epustakaCollectionId.toString()
        contentSchoolId = response.data.schoolId
        // Decides whether readQuickInfo writes the activity log.
        isAnalyticEnabled = response.data.isActive
        readQuickInfo()
    }

    /**
     * Only the first node of the query data is used. Its content_type, compared with the
     * ContentType names, picks the target screen.
     */
    private fun fetchShortlinkResponse(response: GetShortlinkByUrlIdQuery.Data) {
        response.data?.let {
            val node = it.nodes.firstOrNull() ?: run {
                toast(this, getString(R.string.message_shortlink_invalid))
                finish()
                return
            }
            val origin_path = node.origin_path.orEmpty().ifEmpty { "/" }
            val content_type = node.content_type
            if (content_type == ContentType.BOOK.toString()){
                // Dropping the leading slash makes the first segment a prefix that is skipped, so
                // ids start at index 1. For example, /book/42/9/p3 splits into [book, 42, 9, p3],
                // size 4, giving book_id 42, epustaka_id 9 and page_resource p3.
                val paths = origin_path.substring(1).split("/")

                val intent = Intent(this, BookDetailAct::class.java)
                Log.d("onShortLink","fetchShortlinkResponse: is book link.......")
                // The segment count decides which extras are sent; any other count only shows the
                // invalid-link toast.
                when (paths.size) {
                    2 -> {
                        intent.putExtra("book_id", paths.get(1))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    3 -> {
                        intent.putExtra("book_id", paths.get(1))
                        intent.putExtra("epustaka_id", paths.get(2))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    4 ->{
                        intent.putExtra("book_id", paths.get(1))
                        intent.putExtra("epustaka_id", paths.get(2))
                        intent.putExtra("page_resource", paths.get(3))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    else -> {
                        toast(this, getString(R.string.message_shortlink_invalid))
                    }
                }
                // Runs on both the success path and the toast path, so the handler always closes
                // after a book link.
                finish()
            }else if (content_type == ContentType.VIDEO.toString()){
                val paths = origin_path.substring(1).split("/")
                val intent = Intent(this, VideoDetailWithExoAct::class.java)

                // Same layout as book links but without a page segment: two or three segments give
                // media_id and an optional epustaka_id.
                when (paths.size) {
                    2 -> {
                        intent.putExtra("media_id", paths.get(1))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    3 -> {
                        intent.putExtra("media_id", paths.get(1))
                        intent.putExtra("epustaka_id", paths.get(2))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    else -> {
                        toast(this, getString(R.string.message_shortlink_invalid))
                    }
                }
                finish()
            }else if (content_type == ContentType.AUDIO.toString()){
                val paths = origin_path.substring(1).split("/")
                val intent = Intent(this, AudioDetailWithExoAct::class.java)

                // Same rules as the video branch, with the ids sent to AudioDetailWithExoAct
                // instead.
                when (paths.size) {
                    2 -> {
                        intent.putExtra("media_id", paths.get(1))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    3 -> {
                        intent.putExtra("media_id", paths.get(1))
                        intent.putExtra("epustaka_id", paths.get(2))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    else -> {
                        toast(this, getString(R.string.message_shortlink_invalid))
                    }
                }
                finish()
            }else if (content_type == ContentType.ARTICLE.toString()){
                val paths = origin_path.substring(1).split("/")
                val intent = Intent(this, NewsDetailsAct::class.java)

                // Same rules as the video branch, but the id goes under news_id.
                when (paths.size) {
                    2 -> {
                        intent.putExtra("news_id", paths.get(1))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    3 -> {
                        intent.putExtra("news_id", paths.get(1))
                        intent.putExtra("epustaka_id", paths.get(2))
                        intent.putExtra("from_shortlink", true)
                        startActivity(intent)
                    }

                    else -> {
                        toast(this, getString(R.string.message_shortlink_invalid))
                    }
                }
                finish()
            }else if (content_type == ContentType.POSTER.toString()){
                val paths = origin_path.substring(1).split("/")
                val intent = Intent(this, ArtworkPreviewAct::class.java)


                // Posters accept only the two-segment form, for example /x/15, which gives
                // poster_id 15.
                if (paths.size == 2){
                    intent.putExtra("poster_id", paths.get(1))
                    intent.putExtra("from_shortlink", true)
                    startActivity(intent)
                }
                else {
                    toast(this, getString(R.string.message_shortlink_invalid))
                }
                finish()
            }else if (content_type == ContentType.QUOTE.toString()){
                val paths = origin_path.substring(1).split("/")
                val intent = Intent(this, ShareStoryQuotesAct::class.java)

                if (paths.size == 2){
                    intent.putExtra("quotes_id", paths.get(1))
                    // Quotes also carry status_act 1 alongside the quote id.
                    intent.putExtra("status_act", 1)
                    intent.putExtra("from_shortlink", true)
                    startActivity(intent)
                }
                else {
                    toast(this, getString(R.string.message_shortlink_invalid))
                }
                finish()
            }else if (content_type == ContentType.QR.toString()){
                // Unlike the other branches, this one does not finish on success; the activity
                // waits for viewModelQR.response instead. For example, /qr/55 gives qrType "qr"
                // and id "55", and both are sent with REQUEST_QR.
                val paths = origin_path.substring(1).split("/")

                if (paths.size == 2){
                    val id = paths[1]
                    // Saved before the request so that fetchQuickResponse can later choose its ids
                    // based on it.
                    qrType = paths[0]
                    viewModelQR.getQuickResponseInfo(REQUEST_QR, id, paths[0])
                }
                else {
                    toast(this, getString(R.string.message_shortlink_invalid))
                    finish()
                }
            }else if (content_type == ContentType.EPUSTAKA.toString()){
                val paths = origin_path.substring(1).split("/")
                val intent = Intent(this, EPustakaDetailAct::class.java)

                // The single id segment becomes epustaka_id.
                if (paths.size == 2){
                    intent.putExtra("epustaka_id", paths.get(1))
                    intent.putExtra("from_shortlink", true)
                    startActivity(intent)
                }
                else {
                    toast(this, getString(R.string.message_shortlink_invalid))
                }
                finish()
            }else if (content_type == ContentType.VISUAL_POST.toString()){
                val paths = origin_path.substring(1).split("/")
                val intent = Intent(this, DetailTimelineAct::class.java)

                // The single id segment becomes object_id for the timeline detail screen.
                if (paths.size == 2){
                    intent.putExtra("object_id", paths.get(1))
                    intent.putExtra("from_shortlink", true)
                    startActivity(intent)
                }
                else {
                    toast(this, getString(R.string.message_shortlink_invalid))
                }
                finish()
            }else {
                toast(this, getString(R.string.coming_soon))
                finish()
            }


        }
    }

    /**
     * Routes by the QR info's collectionType. BOOK, AUDIO, VIDEO and ARTICLE send the same extras
     * under different id keys, while ELIBRARY passes only epustaka_id and has_active.
     */
    private fun readQuickInfo() {
        when(contentType){
            "BOOK" ->{
                // Stored before logging because inputActivityLog reads qr_action_type back from
                // preferences as the log's action.
                PreferenceManager.getInstance().putString("qr_action_type","OPEN_CONTENT")
                // The log is sent with epustakaCollectionId as its target id, not contentId.
                if (isAnalyticEnabled) inputActivityLog(contentType,epustakaCollectionId,contentSchoolId, location)
                val intent = Intent(this, BookDetailAct::class.java)
                intent.putExtra("book_id", contentId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("epustaka_collection_id", epustakaCollectionId)
                intent.putExtra("epustaka_id", epustakaId)
                intent.putExtra("school_id", contentSchoolId)
                intent.putExtra("location_info", location)
                intent.putExtra("has_active", true)
                intent.putExtra("from_link_feed", true)
                startActivity(intent)
                finish()
            }

            "AUDIO" ->{
                PreferenceManager.getInstance().putString("qr_action_type","OPEN_CONTENT")
                if (isAnalyticEnabled) inputActivityLog(contentType,epustakaCollectionId,contentSchoolId, location)
                val intent = Intent(this, AudioDetailWithExoAct::class.java)
                intent.putExtra("media_id", contentId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("epustaka_collection_id", epustakaCollectionId)
                intent.putExtra("epustaka_id", epustakaId)
                intent.putExtra("school_id", contentSchoolId)
                intent.putExtra("location_info", location)
                intent.putExtra("has_active", true)
                intent.putExtra("from_link_feed", true)
                startActivity(intent)
                finish()
            }

            "VIDEO" ->{
                PreferenceManager.getInstance().putString("qr_action_type","OPEN_CONTENT")
                if (isAnalyticEnabled) inputActivityLog(contentType,epustakaCollectionId,contentSchoolId, location)
                val intent = Intent(this, VideoDetailWithExoAct::class.java)
                intent.putExtra("media_id", contentId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("epustaka_collection_id", epustakaCollectionId)
                intent.putExtra("epustaka_id", epustakaId)
                intent.putExtra("school_id", contentSchoolId)
                intent.putExtra("location_info", location)
                intent.putExtra("has_active", true)
                intent.putExtra("from_link_feed", true)
                startActivity(intent)
                finish()
            }

            "ARTICLE" ->{
                // ARTICLE sends the same extras as the media branches except from_link_feed.
                PreferenceManager.getInstance().putString("qr_action_type","OPEN_CONTENT")
                if (isAnalyticEnabled) inputActivityLog(contentType,epustakaCollectionId,contentSchoolId, location)
                val intent = Intent(this, NewsDetailsAct::class.java)
                intent.putExtra("news_id", contentId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("epustaka_collection_id", epustakaCollectionId)
                intent.putExtra("epustaka_id", epustakaId)
                intent.putExtra("school_id", contentSchoolId)
                intent.putExtra("location_info", location)
                intent.putExtra("has_active", true)
                startActivity(intent)
                finish()
            }

            "ELIBRARY" ->{
                // ELIBRARY neither sets qr_action_type nor writes a log.
                val intent = Intent(this, EPustakaDetailAct::class.java)
                intent.putExtra("epustaka_id", epustakaId)
                intent.putExtra("has_active", true)
                startActivity(intent)
                finish()
            }
            else -> {
                // Any collectionType other than the five handled above ends here.
                toast(this, getString(R.string.label_content_type_not_found))
                finish()
            }
        }
    }

    /**
     * Reads user_id and qr_action_type from preferences and sends them with the given values, plus
     * the fixed source "QR", under REQUEST_ACTIVITY_LOG.
     */
    private fun inputActivityLog( type : String, epustakaCollectionId : String, schoolId : String, locationInfo : String ){
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val qrAction = PreferenceManager.getInstance().getString("qr_action_type", "")
        // No observer in this class reads the REQUEST_ACTIVITY_LOG result, and the caller finishes
        // right after making this call.
        qrScanGraphViewModel.updateActionLogs(
            REQUEST_ACTIVITY_LOG,
            userId!!,
            type,
            epustakaCollectionId,
            schoolId,
            qrAction!!,
            "QR",
            locationInfo
        )
    }

    /**
     * Gate for shortlink results: when the stored user_id is empty or missing, the user is told to
     * log in and sent to IntroAct in a fresh task; otherwise the callback runs.
     */
    private fun validateLogin(onLoggedIn: () -> Unit) {
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            toast(this, getString(R.string.message_login_first))
            // finish() only marks the activity for closing, so the startActivity call after it
            // still launches IntroAct.
            finish()
            val intent = Intent(this, IntroAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            onLoggedIn()
        }
    }

}
