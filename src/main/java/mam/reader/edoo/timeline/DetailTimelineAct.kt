/*
 * Shows one timeline feed entry with its comment thread, and lets the user like it, comment on it,
 * edit, delete, report and share it. setupUI reads the intent extras and the cached profile,
 * starts the feed-detail and comment requests on TimeLineViewModel, then registers LiveData
 * observers in getResponse that route each result by the request code from the companion object.
 * Two copies of the feed are kept: itemFeeds comes from the intent and feedDetail from the server,
 * and most actions prefer the first and fall back to the second. Comment actions from the adapter
 * and the bottom sheets depend on commentPosition being set to the tapped row before the sheet's
 * callback arrives, and bus events from getNotify change the reply count on that same row.
 */
package mam.reader.edoo.timeline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoTimeline
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.AddCommentModel
import com.zalvivio.ilibrarycore.model.Comment
import com.zalvivio.ilibrarycore.model.CommentModelNew
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.FeedDetailModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.regex.Pattern
import mam.reader.edoo.AppConfig
import mam.reader.edoo.artwork.ArtworkPreviewAct
import mam.reader.edoo.databinding.ActivityDetailTimelineBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetInput
import mam.reader.edoo.dialog.BottomSheetWithChoiceCustom
import mam.reader.edoo.dialog.DialogUndoFlags
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.reporting.ReportingViewModel
import mam.reader.edoo.share.ShareStoryQuotesAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.timeline.adapter.DetailTimelineAdapter
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * The activity is the listener for the input, choice and confirm bottom sheets and for row taps
 * from the adapter, so onSend, onYes, onCancel and onClick each branch on the codes those
 * components pass back.
 */
class DetailTimelineAct : BaseBindingActivity(), BottomSheetInput.OnClickListener,
    OnClickListener, BottomSheetWithChoiceCustom.OnClickListener,
    BottomSheetConfirm.OnClickListener {

    /**
     * Read from the load_from extra and 0 when it is absent. It decides the like-bar visibility
     * and the reply avatar in setContent, the sender fields in addComment, the More-menu sender,
     * and which bus tag is posted on delete or back. Only 124, 125 and 126 are handled explicitly,
     * and any other value takes the default branches.
     */
    private var loadFrom = 0
    /**
     * Assigned only when the GET_FEED_DETAILS response succeeds, so it is null until then. Like
     * and menu actions that run before that response see null.
     */
    internal var feedDetail: FeedDetailModel.Data? = null
    /**
     * Read from the object_id extra. When present it takes priority over the id of itemFeeds for
     * fetching the feed, fetching its comments and posting new comments.
     */
    private var objectId: String? = null

    /**
     * Both view models come from the shared ViewModelFactory instance and are scoped to this
     * activity, so their LiveData outlives configuration changes.
     */
    internal val timelineViewModel by viewModels<TimeLineViewModel> {
        ViewModelFactory.getInstance()
    }

    private val reportingViewModel by viewModels<ReportingViewModel> {
        ViewModelFactory.getInstance()
    }

    private var report_info: String = ""

    /**
     * Holds the bus subscription that initNotify creates through getNotify.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * An empty WebViewClient. Attaching any client to a WebView makes link navigation load inside
     * that view instead of handing the URL to another app.
     */
    private val webViewClientImpl = object : WebViewClient() {}

    /**
     * The names, through toString, are compared with the content type string from the server to
     * pick a layout branch in setContent and a ReportType in the More menu. A type that matches
     * none of them leaves the content section as the layout defines it.
     */
    enum class ObjectType {
        BOOK, POST, REVIEW, QUOTE, POSTER
    }

    /**
     * Stops addComment from sending twice. It is set before the request and cleared by the
     * ADD_FEEDS_COMMENT result or the code 0 failure on either response stream.
     */
    private var isSendingComment = false

    /**
     * Assigned only when the cached profile file exists. isELibraryAdmin reads it without an
     * initialization check, so any path that calls it expects getELibraryLocalData to have found
     * the file.
     */
    private lateinit var profileModel: ProfileModel.Data

    /**
     * Set from the epustaka extra. When loadFrom is 125 it is read with no check in setContent,
     * addComment and the More menu, so that path expects the extra to be supplied. The edit menu
     * path checks isInitialized before passing it on.
     */
    private lateinit var epustakaModel: EpustakaModel.Data
    private var addCommentModel: AddCommentModel? = null

    /**
     * Cursor taken from the comments response metadata. Every comment fetch in this activity
     * passes a null cursor and a limit of 999, so the whole thread is requested as one page.
     */
    private var next: String? = null
    private var status: Int = 0

    /**
     * Recreated each time inputCommentDialog runs. onSend dismisses whichever instance is current.
     */
    private lateinit var bottomSheetInput: BottomSheetInput
    /**
     * Created by callConfirmDialog for deleting a comment. onCancel checks isInitialized because a
     * cancel can come from the choice sheet before any confirm sheet exists.
     */
    private lateinit var bottomSheetConfirm: BottomSheetConfirm

    /**
     * Read only in addComment for loadFrom 126. While it is false and isELibraryAdmin returns
     * true, the comment is sent with the feed's sender and sender_type EPUSTAKA.
     */
    private var isFromTimeline = false

    internal var isUndo = false

    /**
     * Created in callChoiceDialog for reporting a comment, and dismissed in onYes(code, loadFrom)
     * after the reason has been sent.
     */
    private lateinit var bottomSheetWithChoice: BottomSheetWithChoiceCustom

    /**
     * Index into listItems of the comment being acted on. onClick sets it for buttons 2, 3, 4 and 5.
     * editComment, both onYes overloads and the reply-count bus handlers read it.
     */
    private var commentPosition: Int = 0
    /**
     * Set when the edit screen returns RESULT_OK. onBackPressed then posts an edit event on the
     * bus so other screens reload the feed.
     */
    var isRefresh: Boolean = false

    /**
     * Activity-side list of comments. Adapter positions index into it, so it has to stay in the
     * same order as the adapter's data, which it does because both are filled from the same
     * response page.
     */
    private val listItems = arrayListOf<Comment>()
    private lateinit var detailTimelineAdapter: DetailTimelineAdapter

    /**
     * Returns the root of the binding that the delegate inflates itself, and the base activity
     * receives that view from here.
     */
    override fun setLayout(): View {
        return activityDetailTimelineBinding.root
    }

    /**
     * Extras are read first because every later step uses objectId, itemFeeds or loadFrom. The
     * adapter is created before any result can reach it. Observers are attached after the requests
     * start, which still works because LiveData hands the latest value to a newly added observer.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        getELibraryLocalData()
        initRecyclerView()
        getFeedDetails()
        getFeedComment()
        getResponse()
        initOnClick()
        initNotify()
    }

    /**
     * Parses the cached JSON stored under elibrary_profile_data into ProfileModel.Data with Gson.
     * If the file is missing, profileModel stays uninitialized.
     */
    private fun getELibraryLocalData() {
        if (getJsonFile("elibrary_profile_data") != null) {
            // The anonymous TypeToken subclass carries the full generic type to Gson, which then
            // returns an object of that type for the cast below.
            val objectFromString: Any = Gson()
                .fromJson(
                    getJsonFile("elibrary_profile_data"),
                    object : TypeToken<ProfileModel.Data>() {}.type
                )
            profileModel = objectFromString as ProfileModel.Data
        }
    }

    /**
     * Returns true when any epustaka in the cached profile has the same id as the feed's sender,
     * taking the sender of itemFeeds first and the sender of feedDetail otherwise. For example, a
     * profile listing epustaka ids A and B and a feed sent by B gives true, and an empty epustaka
     * list gives false. The loop keeps scanning after a match, but the result is the same.
     */
    private fun isELibraryAdmin(): Boolean {
        var isAdmin = false
        if (profileModel.epustaka.isNotEmpty()) {
            for (model in profileModel.epustaka) {
                if (model.id == (itemFeeds?.sender?.id
                        ?: feedDetail?.sender?.id)
                ) {
                    isAdmin = true
                }
            }
        }
        return isAdmin
    }
    /**
     * Inflates ActivityDetailTimelineBinding itself (CreateMethod.INFLATE) rather than binding an
     * existing content view, which is why setLayout returns its root.
     */
    private val activityDetailTimelineBinding: ActivityDetailTimelineBinding by viewBinding(
        CreateMethod.INFLATE
    )
    /**
     * The feed passed in the feed extra, and null when the screen is opened with only object_id.
     * The like toggle changes its hasLike and totalLike locally, and the like handlers read it
     * before feedDetail.
     */
    internal var itemFeeds: TimelineModel.Data? = null

    /**
     * Each extra is read only if present, so missing extras leave the field defaults in place. The
     * casts on epustaka and feed expect the serialized extras to be exactly those types, and any
     * other type throws ClassCastException.
     */
    private fun initExtras() {
        if (intent != null && intent.hasExtra("load_from")) {
            loadFrom = intent.getIntExtra("load_from", 0)
        }
        if (intent != null && intent.hasExtra("epustaka")) {
            epustakaModel = intent.getSerializableExtra("epustaka") as EpustakaModel.Data
        }
        if (intent != null && intent.hasExtra("feed")) {
            itemFeeds = intent.getSerializableExtra("feed") as TimelineModel.Data
        }

        if (intent != null && intent.hasExtra("status")) {
            status = intent.getIntExtra("status", 0)
        }
        if (intent != null && intent.hasExtra("object_id")) {
            objectId = intent.getStringExtra("object_id")
        }
    }

    /**
     * Uses objectId first and then the id of the passed feed. If both are missing it sends an
     * empty id, and the error response that follows makes getResponse close the screen.
     */
    private fun getFeedDetails() {
        timelineViewModel.getFeedDetails(GET_FEED_DETAILS, objectId ?: itemFeeds?.id ?: "")
    }

    /**
     * Shows the progress bar that the GET_FEEDS_COMMENT or code 0 handler hides again. Unlike
     * refresh, this does not fall back to feedDetail, which is still null during setup. If
     * objectId and itemFeeds are both null, toString turns the id into the text "null".
     */
    private fun getFeedComment() {
        activityDetailTimelineBinding.pbLoading.visibility = View.VISIBLE
        timelineViewModel.getNewFeedsComments(
            GET_FEEDS_COMMENT,
            (objectId ?: itemFeeds?.id).toString(), null, 999
        )
    }

    /**
     * Fills the detail view from the fetched feed in this order: sender avatar and name, like
     * state, the avatar beside the comment field chosen by loadFrom, then a body layout chosen by
     * the content type. The parameter shadows the itemFeeds field, so inside this method itemFeeds
     * means the fetched data and not the intent extra.
     */
    private fun setContent(itemFeeds: FeedDetailModel.Data) {
        loadAvatar(
            itemFeeds.sender?.avatarUrl,
            activityDetailTimelineBinding.civAvatarDetailTimeline,
            itemFeeds.sender?.name.toString()
        )

        activityDetailTimelineBinding.tvNameDetailTimeline.text = itemFeeds.sender?.name

        // A liked feed shows the primary icon and the formatted count. For an unliked feed the
        // count is hidden only when totalLike is null. The fallback to feedDetail.totalLike points
        // at the same object, because getResponse calls this method with feedDetail.
        if (itemFeeds.hasLike == true) {
            activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                .getString(
                    R.string.label_like,
                    (itemFeeds.totalLike ?: feedDetail?.totalLike).toString()
                )
            activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_primary)
        } else {
            activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_black)
            if (itemFeeds.totalLike == null) {
                activityDetailTimelineBinding.tvTotalLike.visibility = View.GONE
            } else {
                activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                    .getString(
                        R.string.label_like,
                        (itemFeeds.totalLike ?: feedDetail?.totalLike).toString()
                    )
            }
        }

        // Picks the avatar shown beside the comment field. Values 124 and unknown values use the
        // stored avatar_url, falling back to the sender's avatar. 125 uses the epustaka logo. 126
        // uses the sender's avatar when isELibraryAdmin is true and the stored avatar otherwise.
        // The like bar is hidden for 125 and 126.
        when (loadFrom) {
            124 -> {
                activityDetailTimelineBinding.llLike.visibility = View.VISIBLE
                loadAvatar(
                    PreferenceManager.getInstance().getString(
                        "avatar_url",
                        itemFeeds.sender?.avatarUrl.toString()
                    ),
                    activityDetailTimelineBinding.civUser,
                    PreferenceManager.getInstance().getString("username", "")
                        .toString()
                )
            }
            125 -> {
                activityDetailTimelineBinding.llLike.visibility = View.GONE
                loadAvatar(
                    epustakaModel.epustakaLogo, activityDetailTimelineBinding.civUser,
                    PreferenceManager.getInstance().getString("username", "")
                        .toString()
                )
            }
            126 -> {
                activityDetailTimelineBinding.llLike.visibility = View.GONE
                // isELibraryAdmin reads profileModel, so this branch needs the cached profile to
                // have been loaded.
                if (isELibraryAdmin()) {
                    loadAvatar(
                        itemFeeds.sender?.avatarUrl,
                        activityDetailTimelineBinding.civUser,
                        PreferenceManager.getInstance().getString("username", "")
                            .toString()
                    )
                } else {
                    loadAvatar(
                        PreferenceManager.getInstance().getString(
                            "avatar_url",
                            itemFeeds.sender?.avatarUrl.toString()
                        ),
                        activityDetailTimelineBinding.civUser,
                        PreferenceManager.getInstance().getString("username", "")
                            .toString()
                    )
                }
            }
            else -> {
                activityDetailTimelineBinding.llLike.visibility = View.VISIBLE
                loadAvatar(
                    PreferenceManager.getInstance().getString(
                        "avatar_url",
                        itemFeeds.sender?.avatarUrl.toString()
                    ),
                    activityDetailTimelineBinding.civUser,
                    PreferenceManager.getInstance().getString("username", "")
                        .toString()
                )
            }
        }
        // Sets the like label again from the count, formatted the same way as above. Visibility
        // is not changed here.
        activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
            .getString(R.string.label_like, (itemFeeds.totalLike ?: feedDetail?.totalLike).toString())

        // Makes the WebView background fully transparent, so the layout behind the HTML shows
        // through.
        activityDetailTimelineBinding.tvInformationDetailTimeline.setBackgroundColor(0x00000000)

        // Compared with the ObjectType names. A null or unmatched type leaves every optional
        // section at its layout default and the timestamp unset.
        val type = itemFeeds.content?.type

        when (type) {
            ObjectType.BOOK.toString(), ObjectType.REVIEW.toString() -> {
                activityDetailTimelineBinding.llBook.visibility = View.VISIBLE

                // Prefers the nested book's cover and falls back to the post's own cover URL,
                // passing the book placeholder drawable to loadImage.
                loadImage(
                    itemFeeds.content?.post?.book?.coverUrl
                        ?: itemFeeds.content?.post?.coverUrl,
                    activityDetailTimelineBinding.ivCoverFeedBook,
                    R.drawable.ic_moco_placeholder_book
                )

                activityDetailTimelineBinding.tvTitleFeedBook.text =
                    itemFeeds.content?.post?.bookTitle
                activityDetailTimelineBinding.tvAuthorFeedBook.text =
                    itemFeeds.content?.post?.authors

                // The body text is chosen in this order: the book's rating comment, the post's
                // rating comment, the post's message, then an empty string. It is loaded as HTML
                // in UTF-8.
                activityDetailTimelineBinding.tvInformationDetailTimeline.let {
                    it.loadData(
                        itemFeeds.content?.post?.book?.ratingComment
                            ?: itemFeeds.content?.post?.ratingComment
                            ?: itemFeeds.content?.post?.message
                            ?: "", "text/html", "UTF-8"
                    )
                }

                // The guard checks only the post's avgRating, so the !! on that same value holds,
                // while the book's rating is still preferred when it exists. For example, a book
                // average of 4.5 and a post average of 3.0 shows 4.5 stars with the text "4.5".
                // Without a post average, the stars and text reset to 0.
                if (itemFeeds.content?.post?.avgRating != null) {
                    activityDetailTimelineBinding.ratingFeedBook.rating =
                        itemFeeds.content?.post?.book?.avgRating?.toFloat()
                            ?: itemFeeds.content?.post?.avgRating!!.toFloat()

                    activityDetailTimelineBinding.tvRatingFeedBook.text =
                        (itemFeeds.content?.post?.book?.avgRating
                            ?: itemFeeds.content?.post?.avgRating).toString()
                } else {
                    activityDetailTimelineBinding.ratingFeedBook.rating = 0.0F
                    activityDetailTimelineBinding.tvRatingFeedBook.text = "0.0"
                }

                // Sets the activity label for each feed type. Any other type keeps the label text
                // from the layout.
                when (itemFeeds.type) {
                    "BOOK_RECOMMENDATION" -> {
                        activityDetailTimelineBinding.tvActivityDetailTimeline
                            .text = getString(R.string.label_recommend_book)

                        // A recommendation replaces the body with the post's message, discarding
                        // the rating comment loaded above.
                        activityDetailTimelineBinding.let {
                            it.tvInformationDetailTimeline.loadData(
                                itemFeeds.content?.post?.message ?: "", "text/html",
                                "UTF-8"
                            )
                        }
                        // Joins the recipients' names with the default ", " separator and uses an
                        // empty string for a missing name. The !! expects a non-null target list
                        // for this feed type. The receiver line is shown only when the joined text
                        // is not empty, so two nameless targets still produce ", " and are shown.
                        val names = itemFeeds.recommendationTarget!!.joinToString {
                            it.name ?: ""
                        }
                        if (names.isNotEmpty()) {
                            activityDetailTimelineBinding.tvReceiverDetailTimeline.text = names
                            activityDetailTimelineBinding.tvReceiverDetailTimeline.visibility = View.VISIBLE
                        }
                    }
                    "BOOK_REVIEW" -> {
                        // Overrides the rating set above with the book's average first and
                        // otherwise the post's ratingLevel, guarded by ratingLevel being non-null.
                        // For example, with no book and a ratingLevel of 4, the bar shows 4 stars.
                        if (itemFeeds.content?.post?.ratingLevel != null) {
                            activityDetailTimelineBinding.ratingFeedBook.rating =
                                itemFeeds.content?.post?.book?.avgRating
                                    ?.toFloat() ?: itemFeeds.content?.post?.ratingLevel!!.toFloat()
                            activityDetailTimelineBinding.tvRatingFeedBook.text =
                                (itemFeeds.content?.post?.book?.avgRating
                                    ?: itemFeeds.content?.post?.ratingLevel).toString()
                        } else {
                            activityDetailTimelineBinding.ratingFeedBook.rating = 0.0F
                            activityDetailTimelineBinding.tvRatingFeedBook.text = "0.0"
                        }
                        activityDetailTimelineBinding.tvActivityDetailTimeline
                            .text = getString(R.string.label_add_rating_review)

                        loadImage(
                            itemFeeds.content?.post?.book?.coverUrl
                                ?: itemFeeds.content?.post?.coverUrl,
                            activityDetailTimelineBinding.ivCoverFeedBook,
                            R.drawable.ic_moco_placeholder_book
                        )
                    }
                    "ADD_BOOK" -> {
                        activityDetailTimelineBinding.tvActivityDetailTimeline
                            .text = getString(R.string.label_add_book_donation)
                    }
                    "BOOK_BORROW" -> {
                        activityDetailTimelineBinding.tvActivityDetailTimeline
                            .text = getString(R.string.label_just_borrowed_book)
                    }
                }

                // createdAt must be non-null in this branch, and every branch below applies the
                // same !! before formatting the relative time.
                activityDetailTimelineBinding.tvTimeStampDetailTimeline
                    .text = convertTimeAgoTimeline(itemFeeds.createdAt!!)
            }
            ObjectType.POST.toString() -> {
                // Activity posts show the image frame and the More button, and hide the spacer
                // view that otherwise takes the button's place.
                activityDetailTimelineBinding.flActivity.visibility = View.VISIBLE
                activityDetailTimelineBinding.btnMore.visibility = View.VISIBLE
                activityDetailTimelineBinding.vRightAppbar.visibility = View.GONE
                // Without an image URL only the image view is hidden and its frame stays visible,
                // unlike the QUOTE and POSTER branches.
                if (itemFeeds.content?.post?.imageUrl != null) {
                    loadImage(
                        itemFeeds.content?.post?.imageUrl,
                        activityDetailTimelineBinding.ivCoverFeedActivity,
                        R.color.colorBackground
                    )
                } else {
                    activityDetailTimelineBinding.ivCoverFeedActivity.visibility = View.GONE
                }
                // A missing or empty message hides the WebView entirely.
                if (itemFeeds.content?.post?.message
                        .isNullOrEmpty() || itemFeeds.content?.post?.message == ""
                ) {
                    activityDetailTimelineBinding.tvInformationDetailTimeline.visibility = View.GONE
                } else {
                    activityDetailTimelineBinding.tvInformationDetailTimeline.let {
                        activityDetailTimelineBinding.tvInformationDetailTimeline.visibility = View.VISIBLE
                        // JavaScript stays off for this HTML. MIXED_CONTENT_ALWAYS_ALLOW lets the
                        // page load sub-resources whatever their scheme, and the vertical
                        // scrollbar is turned off.
                        it.webViewClient = webViewClientImpl
                        it.settings.apply {
                            javaScriptEnabled = false
                            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                            it.isVerticalScrollBarEnabled = false
                        }
                        // Every # becomes &num; because loadData treats the string as a data URL,
                        // where a raw # starts a fragment and cuts off the rest of the HTML. For
                        // example, "#book club" is loaded as "&num;book club" and still renders as
                        // "#book club".
                        it.loadData(
                            itemFeeds.content?.post?.message?.replace(
                                "#",
                                "&num;",
                                true
                            ) ?: "", "text/html", "UTF-8"
                        )
                    }
                }

                if (itemFeeds.type == "VISUAL_POST") {
                    activityDetailTimelineBinding.tvActivityDetailTimeline
                        .text = getString(R.string.label_post_activity)
                }

                activityDetailTimelineBinding.tvTimeStampDetailTimeline
                    .text = convertTimeAgoTimeline(itemFeeds.createdAt!!)

            }
            ObjectType.QUOTE.toString() -> {
                activityDetailTimelineBinding.flActivity.visibility = View.VISIBLE
                // The More button is hidden when the sender's id, as a string, equals the user_id
                // stored in preferences, and shown otherwise, with the spacer view doing the
                // opposite. getSender()!! expects a sender.
                if (itemFeeds.sender!!.id.toString() == PreferenceManager.getInstance()
                        .getString("user_id", "")
                ) {
                    activityDetailTimelineBinding.btnMore.visibility = View.GONE
                    activityDetailTimelineBinding.vRightAppbar.visibility = View.VISIBLE
                } else {
                    activityDetailTimelineBinding.btnMore.visibility = View.VISIBLE
                    activityDetailTimelineBinding.vRightAppbar.visibility = View.GONE
                }

                // Without a file URL the whole image frame is hidden, so the click listener below
                // has nothing visible to attach to.
                if (itemFeeds.content?.post?.fileUrl != null) {
                    loadImage(
                        itemFeeds.content?.post?.fileUrl,
                        activityDetailTimelineBinding.ivCoverFeedActivity,
                        R.color.colorBackground
                    )
                } else {
                    activityDetailTimelineBinding.flActivity.visibility = View.GONE
                }
                // Tapping the quote image opens ShareStoryQuotesAct with the content id as
                // quotes_id and status_act set to 1.
                activityDetailTimelineBinding.ivCoverFeedActivity.setOnClickListener {
                    startActivity(
                        Intent(this, ShareStoryQuotesAct::class.java)
                            .putExtra("quotes_id",
                                itemFeeds.content?.id).putExtra("status_act", 1
                            )
                    )
                }

                if (itemFeeds.content?.post?.quotes.isNullOrEmpty()) {
                    activityDetailTimelineBinding.tvInformationDetailTimeline.visibility = View.GONE
                } else {
                    activityDetailTimelineBinding.tvInformationDetailTimeline.visibility = View.VISIBLE
                    activityDetailTimelineBinding.tvInformationDetailTimeline.loadData(
                        itemFeeds.content?.post?.quotes ?: "", "text/html", "UTF-8"
                    )
                    // A new empty WebViewClient is attached after loadData, so it governs
                    // navigation from this point on.
                    activityDetailTimelineBinding.tvInformationDetailTimeline.webViewClient =
                        object : WebViewClient() {}
                }
                if (itemFeeds.type == "BOOK_QUOTE") {
                    activityDetailTimelineBinding.tvActivityDetailTimeline
                        .text = getString(R.string.label_post_quotes)
                }

                activityDetailTimelineBinding.tvTimeStampDetailTimeline
                    .text = convertTimeAgoTimeline(itemFeeds.createdAt!!)
            }
            ObjectType.POSTER.toString() -> {
                activityDetailTimelineBinding.flActivity.visibility = View.VISIBLE
                // Same owner rule as for quotes: the More button is hidden only when the sender is
                // the logged-in user.
                if (itemFeeds.sender!!.id.toString() == PreferenceManager.getInstance()
                        .getString("user_id", "")
                ) {
                    activityDetailTimelineBinding.btnMore.visibility = View.GONE
                    activityDetailTimelineBinding.vRightAppbar.visibility = View.VISIBLE
                } else {
                    activityDetailTimelineBinding.btnMore.visibility = View.VISIBLE
                    activityDetailTimelineBinding.vRightAppbar.visibility = View.GONE
                }

                if (itemFeeds.content?.post?.fileUrl != null) {
                    loadImage(
                        itemFeeds.content?.post?.fileUrl,
                        activityDetailTimelineBinding.ivCoverFeedActivity,
                        R.color.colorBackground
                    )

                    // The web-preview and audio indicators are set only when a file URL exists.
                    // Otherwise the frame that contains them is hidden.
                    if (!itemFeeds.content?.post?.embedLink
                            .isNullOrEmpty()
                    ) {
                        activityDetailTimelineBinding.ivWebPreview.visibility = View.VISIBLE
                    } else {
                        activityDetailTimelineBinding.ivWebPreview.visibility = View.GONE
                    }

                    if (!itemFeeds.content?.post?.audioFileUrl
                            .isNullOrEmpty()
                    ) {
                        activityDetailTimelineBinding.lAudioVisual.visibility = View.VISIBLE

                    } else {
                        activityDetailTimelineBinding.lAudioVisual.visibility = View.GONE
                    }
                } else {
                    activityDetailTimelineBinding.flActivity.visibility = View.GONE
                }
                // Tapping the poster opens ArtworkPreviewAct with the content id as poster_id.
                activityDetailTimelineBinding.ivCoverFeedActivity.setOnClickListener {
                    startActivity(
                        Intent(this, ArtworkPreviewAct::class.java)
                            .putExtra("poster_id",
                                itemFeeds.content?.id)
                    )
                }

                if (itemFeeds.content?.post?.titlePoster.isNullOrEmpty()) {
                    activityDetailTimelineBinding.tvInformationDetailTimeline.visibility = View.GONE
                } else {
                    activityDetailTimelineBinding.tvInformationDetailTimeline.visibility = View.VISIBLE
                    activityDetailTimelineBinding.tvInformationDetailTimeline.loadData(
                        itemFeeds.content?.post?.titlePoster ?: "", "text/html",
                        "UTF-8"
                    )
                    activityDetailTimelineBinding.tvInformationDetailTimeline.webViewClient =
                        object : WebViewClient() {}
                }

                // The poster label is applied when the feed type is BOOK_QUOTE, the same type
                // string the quote branch checks.
                if (itemFeeds.type == "BOOK_QUOTE") {
                    activityDetailTimelineBinding.tvActivityDetailTimeline
                        .text = getString(R.string.label_post_poster)
                }

                activityDetailTimelineBinding.tvTimeStampDetailTimeline
                    .text = convertTimeAgoTimeline(itemFeeds.createdAt!!)
            }
        }

    }

    private fun initOnClick() {
        activityDetailTimelineBinding.ibBack.setOnClickListener {
            onBackPressed()
        }
        // Builds two request bodies. The like body carries feed_id, the sender_id from preferences
        // and sender_type USER. The unlike body carries only feed_id. The id comes from itemFeeds
        // when it exists and from feedDetail otherwise.
        activityDetailTimelineBinding.llLike.setOnClickListener {
            val `object` = JsonObject()
            `object`.addProperty(
                "feed_id",
                (if (itemFeeds == null) feedDetail?.id else itemFeeds?.id).toString()
            )
            `object`.addProperty("sender_id", PreferenceManager.getInstance()
                .getString("user_id", ""))
            `object`.addProperty("sender_type", "USER")

            val objLike = JsonObject()
            objLike.addProperty(
                "feed_id",
                (if (itemFeeds == null) feedDetail?.id else itemFeeds?.id).toString()
            )
            // The toggle is optimistic. The local hasLike and totalLike change before the request,
            // and the LIKE or UN_LIKE handler later redraws from these local values. For example,
            // an unliked feed with totalLike 5 becomes liked with 6, then a like request is sent.
            // A null totalLike stays null. hasLike!! expects the flag to be set, and without
            // itemFeeds it also expects feedDetail to have loaded.
            if (itemFeeds != null) {
                if (itemFeeds?.hasLike!!) {
                    itemFeeds?.hasLike = false
                    itemFeeds?.totalLike = itemFeeds?.totalLike?.minus(1)
                    timelineViewModel.unLikeNewFeeds(UN_LIKE, objLike)
                } else {
                    itemFeeds?.hasLike = true
                    itemFeeds?.totalLike = itemFeeds?.totalLike?.plus(1)
                    timelineViewModel.likeNewFeeds(LIKE, `object`)
                }
            } else {
                if (feedDetail?.hasLike!!) {
                    feedDetail?.hasLike = false
                    feedDetail?.totalLike = feedDetail?.totalLike?.minus(1)
                    timelineViewModel.unLikeNewFeeds(UN_LIKE, objLike)
                } else {
                    feedDetail?.hasLike = true
                    feedDetail?.totalLike = feedDetail?.totalLike?.plus(1)
                    timelineViewModel.likeNewFeeds(LIKE, `object`)
                }
            }
        }

        // Opens the input sheet with empty text in add mode. The text comes back through onSend.
        activityDetailTimelineBinding.etCommentToShow.setOnClickListener {
            inputCommentDialog("", ADD_FEEDS_COMMENT)
        }

        activityDetailTimelineBinding.btnMore.setOnClickListener { view: View ->
            var senderID: String? = PreferenceManager.getInstance().getString("user_id", "")

            if (loadFrom == 125)
                senderID = epustakaModel.id

            val contextWrapper = ContextThemeWrapper(this, R.style.popup_text_black)
            val menu = PopupMenu(contextWrapper, view)
            menu.inflate(mam.reader.edoo.R.menu.menu_more_feed)

            if (itemFeeds?.sender?.id != senderID) {
                menu.menu.findItem(mam.reader.edoo.R.id.menu_edit).isVisible = false
                menu.menu.findItem(mam.reader.edoo.R.id.menu_delete).isVisible = false
            } else {
                menu.menu.findItem(mam.reader.edoo.R.id.menu_report).isVisible = false
            }
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Maps the content type to a ReportType for ReportContentAct, with UNKNOWN for
                    // books, reviews or a missing type, and adds from-feeds set to true. The two
                    // branches differ only in whether the type and id come from itemFeeds or
                    // feedDetail.
                    mam.reader.edoo.R.id.menu_report -> {
                        if (itemFeeds != null) {
                            isUndo = false
                            startActivity(
                                Intent(this, ReportContentAct::class.java)
                                    .putExtra(
                                        "extra_report_type", when (itemFeeds?.content?.type) {
                                            ObjectType.POSTER.toString() -> ReportType.POSTER
                                            ObjectType.QUOTE.toString() -> ReportType.BOOK_QUOTE
                                            ObjectType.POST.toString() -> ReportType.VISUAL_POST
                                            else -> ReportType.UNKNOWN
                                        }
                                    )
                                    .putExtra("extra_object_id",
                                        itemFeeds?.content?.id.toString())
                                    .putExtra("from-feeds", true)
                            )
                        } else {
                            isUndo = false
                            startActivity(
                                Intent(this, ReportContentAct::class.java)
                                    .putExtra(
                                        "extra_report_type", when (feedDetail?.content?.type) {
                                            ObjectType.POSTER.toString() -> ReportType.POSTER
                                            ObjectType.QUOTE.toString() -> ReportType.BOOK_QUOTE
                                            ObjectType.POST.toString() -> ReportType.VISUAL_POST
                                            else -> ReportType.UNKNOWN
                                        }
                                    )
                                    .putExtra("extra_object_id",
                                        feedDetail?.content?.id.toString())
                                    .putExtra("from-feeds", true)
                            )
                        }
                    }

                    mam.reader.edoo.R.id.menu_share -> {
                        var imgUrl = ""
                        // The description is the post HTML reduced to plain text and capped at 150
                        // characters plus "...". A 200-character text becomes 153 characters. The
                        // image is the first img src in the message, or the fallback banner from
                        // getImage. The shared path is /timeline/ followed by the feed id.
                        var des = Html.fromHtml(itemFeeds?.content?.post?.message
                            ?: feedDetail?.content?.post?.message).toString()
                        if (des.length > 150) {
                            des = des.substring(0, 150)
                            des += "..."
                        }
                        imgUrl = getImage(itemFeeds?.content?.post?.message
                            ?: feedDetail?.content?.post?.message.toString())

                        this.shareContent(
                            "/timeline/" + (itemFeeds?.id ?: feedDetail?.id),
                            ContentType.VISUAL_POST,
                            itemFeeds?.id
                                ?: feedDetail?.id.toString(),
                            "${itemFeeds?.sender?.name
                                ?: feedDetail?.sender?.name} Memposting Aktivitas",
                            des,
                            imgUrl
                        )
                    }
                    mam.reader.edoo.R.id.menu_edit -> {
                        // Launched through startActivityForResult so that a RESULT_OK return
                        // reloads the feed and its comments. The epustaka extra is added only when
                        // it was set, because reading an unset lateinit throws.
                        startActivityForResult.launch(
                            Intent(this, PostActivityAct::class.java)
                                .putExtra("load_from", loadFrom)
                                .putExtra(
                                    "feed_id",
                                    itemFeeds?.id ?: feedDetail?.id
                                )
                                .putExtra(
                                    "post_id",
                                    itemFeeds?.content?.id ?: feedDetail?.content?.id
                                )
                                .putExtra(
                                    "content",
                                    itemFeeds?.content?.post?.message
                                        ?: feedDetail?.content?.post?.message
                                )
                                .apply {
                                    if (::epustakaModel.isInitialized) {
                                        putExtra("epustaka", epustakaModel)
                                    }
                                }
                        )
                    }

                    mam.reader.edoo.R.id.menu_delete -> {
                        // This confirm sheet gets its own listener, so its buttons never reach
                        // the activity's onYes and onCancel that handle comment deletion: yes
                        // deletes the post (DELETE_ACTIVITY), both dismiss it.
                        val confirm = BottomSheetConfirm(
                            "Konfirmasi",
                            "Anda yakin akan menghapus postingan ini?",
                            "Ya",
                            "Batal"
                        )
                        confirm.setListener(DeleteConfirmListener(this, confirm))
                        confirm.show(supportFragmentManager, confirm.tag)
                    }

                    else -> {
                        Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show()
                    }
                }
                // Returning true marks the menu click as handled.
                return@setOnMenuItemClickListener true
            }
            menu.show()
        }

        // Opens the user profile or the epustaka page, depending on the senderType of itemFeeds.
        // When the screen was opened without a feed extra neither check matches and the tap does
        // nothing.
        activityDetailTimelineBinding.civAvatarDetailTimeline.setOnClickListener {
            if (itemFeeds?.senderType == "USER") {
                startActivity(
                    Intent(
                        this,
                        ProfileAct::class.java
                    ).putExtra("user_id", itemFeeds?.sender?.id)
                )
            }

            if (itemFeeds?.senderType == "EPUSTAKA") {
                startActivity(
                    Intent(
                        this,
                        EPustakaDetailAct::class.java
                    ).putExtra("epustaka_id", itemFeeds?.sender?.id)
                )
            }
        }

        // The sender's name uses the same routing as the avatar tap.
        activityDetailTimelineBinding.tvNameDetailTimeline.setOnClickListener {
            if (itemFeeds?.senderType == "USER") {
                startActivity(
                    Intent(
                        this,
                        ProfileAct::class.java
                    ).putExtra("user_id", itemFeeds?.sender?.id)
                )
            }

            if (itemFeeds?.senderType == "EPUSTAKA") {
                startActivity(
                    Intent(
                        this,
                        EPustakaDetailAct::class.java
                    ).putExtra("epustaka_id", itemFeeds?.sender?.id)
                )
            }
        }
    }

    /**
     * showFrom is handed to BottomSheetInput and comes back as the loadFrom argument of onSend,
     * which is how one sheet serves both adding and editing.
     */
    private fun inputCommentDialog(comment: String, showFrom: Int) {
        bottomSheetInput = BottomSheetInput(comment, showFrom).apply {
            setListener(this@DetailTimelineAct)
        }
        bottomSheetInput.show(supportFragmentManager, bottomSheetInput.tag)
    }

    /**
     * Here loadFrom is the sheet's mode code (ADD_FEEDS_COMMENT or EDIT_FEEDS_COMMENT) and shadows
     * the activity field. Any other code only dismisses the sheet.
     */
    override fun onSend(text: String, loadFrom: Int) {
        when (loadFrom) {
            ADD_FEEDS_COMMENT -> addComment(text)
            EDIT_FEEDS_COMMENT -> editComment(text)
        }
        bottomSheetInput.dismiss()
    }

    /**
     * Registered in a property initializer, while the activity is being constructed, as
     * registerForActivityResult requires before the activity starts. On RESULT_OK it sets
     * isRefresh and reloads both the feed and the comment list.
     */
    private var startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                isRefresh = true
                getFeedDetails()
                refresh()
            }
        }

    /**
     * On RESULT_OK it shows the undo dialog for a VISUAL_POST report of the feed's post id, with
     * an empty callback.
     */
    private var startForFlagsResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                DialogUndoFlags(
                    ReportType.VISUAL_POST.toString(),
                    itemFeeds?.post?.id.toString(),
                    UndoFlagsListener(this),
                    this
                ).showUndo()
            }
        }

    /**
     * Posts a comment on the FEED object, taking the object id from objectId, then itemFeeds, then
     * feedDetail. The sender depends on loadFrom: 124 sends the user, 125 sends the epustaka from
     * the extra, and 126 sends the feed's sender as EPUSTAKA when isELibraryAdmin is true and
     * isFromTimeline is false, and the user otherwise. Any other loadFrom sends no sender fields.
     * isSendingComment stays true until a response clears it, so sends made meanwhile are ignored.
     */
    private fun addComment(comment: String) {
        if (!isSendingComment) {
            isSendingComment = true
            val `object` = JsonObject()
            `object`.addProperty("object_type", "FEED")
            `object`.addProperty("object_id", objectId ?: itemFeeds?.id ?: feedDetail?.id)
            `object`.addProperty("comment", comment)
            if (loadFrom == 124) {
                `object`.addProperty("sender_type", "USER")
                `object`.addProperty(
                    "sender_id",
                    PreferenceManager.getInstance().getString("user_id", "")
                )
            } else if (loadFrom == 125) {
                `object`.addProperty("sender_type", "EPUSTAKA")
                `object`.addProperty("sender_id", epustakaModel.id)
            } else if (loadFrom == 126) {
                if (!isFromTimeline && isELibraryAdmin()) {
                    `object`.addProperty(
                        "sender_id",
                        itemFeeds?.sender?.id ?: feedDetail?.sender?.id
                    )
                    `object`.addProperty("sender_type", "EPUSTAKA")
                } else {
                    `object`.addProperty("sender_type", "USER")
                    `object`.addProperty(
                        "sender_id",
                        PreferenceManager.getInstance().getString("user_id", "")
                    )
                }
            }
            timelineViewModel.addNewFeedsComment(ADD_FEEDS_COMMENT, `object`)
        }
    }

    /**
     * Edits the comment at commentPosition, which onClick set for button 3 when it opened the
     * sheet. Only the id and the new text are sent.
     */
    private fun editComment(comment: String) {
        val commentId = listItems[commentPosition].id
        val `object` = JsonObject()
        `object`.addProperty("id", commentId)
        `object`.addProperty("comment", comment)
        timelineViewModel.editNewFeedsComment(EDIT_FEEDS_COMMENT, `object`)
    }

    /**
     * Registers four observers. timelineResponse carries the feed detail. newResponse carries
     * comment and like results. reportingViewModel.response carries report results.
     * timelineViewModel.response is a second stream of comment results. Each one branches on the
     * request code passed with the original call, so the codes must stay distinct within a stream.
     */
    private fun getResponse() {
        timelineViewModel.timelineResponse.observe(this@DetailTimelineAct) {
            when (it.code) {
                GET_FEED_DETAILS -> {
                    // An error response for the feed shows a toast and closes the screen. Success
                    // hides the shimmer, shows the content and renders it, and feedDetail!!
                    // expects getData to return non-null.
                    if (it.response is BaseErrorApi) {
                        toast(this@DetailTimelineAct,
                            getString(R.string.message_posting_not_found))
                        finish()
                    } else {
                        feedDetail = (it.response as FeedDetailModel).data
                        activityDetailTimelineBinding.shimmerContent.visibility = View.GONE
                        activityDetailTimelineBinding.llContentToShow.visibility = View.VISIBLE
                        setContent(feedDetail!!)
                    }
                }
                // Code 0 on this stream also closes the screen.
                0 -> {
                    toast(this@DetailTimelineAct, "Gagal memuat postingan!")
                    finish()
                }
            }
        }

        timelineViewModel.newResponse.observe(this@DetailTimelineAct) {
            when (it.code) {
                // Code 0 here is a failed request whose response is a message string. It unlocks
                // comment sending, logs the message and hides the loader, without telling the
                // user.
                0 -> {
                    val message = it.response as String
                    isSendingComment = false
                    log("Err", message)
                    activityDetailTimelineBinding.pbLoading.visibility = View.GONE
                }
                // Appends the page to listItems and gives the same page to the adapter. refresh
                // clears listItems first, so reloads do not duplicate rows. For loadFrom 125 or
                // 126 every comment gets the same isAdminComment value, which describes the feed
                // and not each commenter. The flag reaches the adapter because both lists hold the
                // same Comment objects.
                GET_FEEDS_COMMENT -> {
                    val commentModel = it.response as CommentModelNew
                    listItems.addAll(commentModel.data!!)
                    next = commentModel.metadata?.cursor?.next
                    if (loadFrom == 125 || loadFrom == 126) {
                        listItems.forEach { comment ->
                            comment.adminComment = isELibraryAdmin()
                        }
                    }
                    detailTimelineAdapter.setDatas(commentModel.data as ArrayList<Comment>)
                    activityDetailTimelineBinding.pbLoading.visibility = View.GONE
                }

                // After adding a comment this unlocks sending, shows a snackbar, reloads the
                // thread and posts addComment on the bus so other screens can update their counts.
                ADD_FEEDS_COMMENT -> {
                    isSendingComment = false
                    addCommentModel = it.response as AddCommentModel
                    snackBar(
                        this@DetailTimelineAct,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.comment_added_successfully)
                    )
                    refresh()
                    activityDetailTimelineBinding.pbLoading.visibility = View.GONE
                    sendNotify("addComment", true)
                }
                // After an edit it reloads the thread and posts refreshFeeds on the bus.
                EDIT_FEEDS_COMMENT -> {
                    snackBar(
                        this@DetailTimelineAct,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.comment_edited_successfully)
                    )
                    refresh()
                    sendNotify("refreshFeeds", true)
                }
                // After a delete it reloads the thread and posts removeComment on the bus.
                DELETE_FEEDS_COMMENT -> {
                    snackBar(
                        this@DetailTimelineAct,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.comment_deleted_successfully)
                    )
                    refresh()
                    sendNotify("removeComment", true)
                }
                REPORT_FEEDS_COMMENT -> {
                    snackBar(
                        this@DetailTimelineAct,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.comment_reported_successfully)
                    )
                    refresh()
                }
                // The response only confirms the request. The drawn state comes from the locally
                // toggled itemFeeds or feedDetail, the count is hidden only when totalLike is
                // null, and addLike is then posted on the bus. An error only shows a toast and
                // leaves the local values as the click handler set them.
                LIKE -> {
                    when (it.response) {
                        is BaseErrorApi -> {
                            toast(this@DetailTimelineAct, "Gagal menyukai postingan!")
                        }
                        else -> {
                            if (itemFeeds != null) {
                                if (itemFeeds?.hasLike == true) {
                                    activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                                        .getString(
                                            R.string.label_like,
                                            (if (itemFeeds != null) itemFeeds?.totalLike else feedDetail?.totalLike).toString()
                                        )
                                    activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_primary)
                                } else {
                                    activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_black)
                                    if (itemFeeds?.totalLike == null) {
                                        activityDetailTimelineBinding.tvTotalLike.visibility = View.GONE
                                    } else {
                                        activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                                            .getString(
                                                R.string.label_like,
                                                (if (itemFeeds != null) itemFeeds?.totalLike else feedDetail?.totalLike).toString()
                                            )
                                    }
                                }
                            } else {
                                if (feedDetail?.hasLike == true) {
                                    activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                                        .getString(
                                            R.string.label_like,
                                            (if (itemFeeds != null) itemFeeds?.totalLike else feedDetail?.totalLike).toString()
                                        )
                                    activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_primary)
                                } else {
                                    activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_black)
                                    if (feedDetail?.totalLike == null) {
                                        activityDetailTimelineBinding.tvTotalLike.visibility = View.GONE
                                    } else {
                                        activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                                            .getString(
                                                R.string.label_like,
                                                (if (itemFeeds != null) itemFeeds?.totalLike else feedDetail?.totalLike).toString()
                                            )
                                    }
                                }
                            }

                            sendNotify("addLike", true)
                        }
                    }
                }
                // Redraws the same way as LIKE. Only the error toast and the bus tag unLike
                // differ.
                UN_LIKE -> {
                    when (it.response) {
                        is BaseErrorApi -> {
                            toast(this@DetailTimelineAct, "Gagal menarik suka postingan!")
                        }
                        else -> {
                            if (itemFeeds != null) {
                                if (itemFeeds?.hasLike == true) {
                                    activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                                        .getString(
                                            R.string.label_like,
                                            (if (itemFeeds != null) itemFeeds?.totalLike else feedDetail?.totalLike).toString()
                                        )
                                    activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_primary)
                                } else {
                                    activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_black)
                                    if (itemFeeds?.totalLike == null) {
                                        activityDetailTimelineBinding.tvTotalLike.visibility = View.GONE
                                    } else {
                                        activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                                            .getString(
                                                R.string.label_like,
                                                (if (itemFeeds != null) itemFeeds?.totalLike else feedDetail?.totalLike).toString()
                                            )
                                    }
                                }
                            } else {
                                if (feedDetail?.hasLike == true) {
                                    activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                                        .getString(
                                            R.string.label_like,
                                            (if (itemFeeds != null) itemFeeds?.totalLike else feedDetail?.totalLike).toString()
                                        )
                                    activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_primary)
                                } else {
                                    activityDetailTimelineBinding.ibLike.setImageResource(R.drawable.ic_moco_like_black)
                                    if (feedDetail?.totalLike == null) {
                                        activityDetailTimelineBinding.tvTotalLike.visibility = View.GONE
                                    } else {
                                        activityDetailTimelineBinding.tvTotalLike.text = MocoApp.getAppContext()
                                            .getString(
                                                R.string.label_like,
                                                (if (itemFeeds != null) itemFeeds?.totalLike else feedDetail?.totalLike).toString()
                                            )
                                    }
                                }
                            }
                            sendNotify("unLike", true)
                        }
                    }
                }
                // Posts notify_delete_feed when loadFrom is 124 and notify_delete_feed_epustaka
                // otherwise, then closes the screen.
                DELETE_ACTIVITY -> {
                    if (loadFrom == 124) {
                        sendNotify("notify_delete_feed", true)
                    } else {
                        sendNotify("notify_delete_feed_epustaka", true)
                    }
                    finish()
                }
            }
        }

        // Code 0 is treated as a failed report, and code 12, the value of REPORT_VISUALPOST, as a
        // sent one.
        reportingViewModel.response.observe(this@DetailTimelineAct) {
            when (it.code) {
                0 -> {
                    toast(this@DetailTimelineAct, getString(R.string.label_report_failed))
                }
                12 -> {
                    toast(this@DetailTimelineAct, "Laporan terkirim!")
                }
            }
        }

        // This second stream also clears isSendingComment on ADD_FEEDS_COMMENT or on failure,
        // stores add and edit results, and reloads the thread after a comment report.
        timelineViewModel.response.observe(this@DetailTimelineAct) {
            when (it.code) {
                0 -> {
                    val message = it.response as String
                    isSendingComment = false
                    log("Err", message)
                }
                REPORT_FEEDS_COMMENT -> {
                    snackBar(
                        this@DetailTimelineAct,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.comment_reported_successfully)
                    )
                    refresh()
                }
                ADD_FEEDS_COMMENT -> {
                    isSendingComment = false
                    addCommentModel = it.response as AddCommentModel
                }
                EDIT_FEEDS_COMMENT -> {
                    addCommentModel = it.response as AddCommentModel
                }
            }
        }
    }

    /**
     * The adapter sends row taps back through onClick with a button code, which is why the
     * activity is passed as its listener.
     */
    private fun initRecyclerView() {
        detailTimelineAdapter = DetailTimelineAdapter()
        detailTimelineAdapter.onClickListener = this
        activityDetailTimelineBinding.rvComment.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = detailTimelineAdapter
        }
    }

    /**
     * Clears both lists before fetching again, so the append in the GET_FEEDS_COMMENT handler
     * starts from empty. Unlike getFeedComment, the id also falls back to feedDetail and then to
     * an empty string.
     */
    fun refresh() {
        activityDetailTimelineBinding.pbLoading.visibility = View.VISIBLE
        listItems.clear()
        detailTimelineAdapter.setDatas(emptyList())
        timelineViewModel.getNewFeedsComments(GET_FEEDS_COMMENT,
            (objectId ?: itemFeeds?.id ?: feedDetail?.id ?: "").toString(), null, 999)
    }

    /**
     * Button codes from the adapter: 1 opens the commenter's profile or epustaka page, 2 asks to
     * confirm deletion, 3 edits, 4 opens the report menu and 5 opens the reply thread. position
     * indexes listItems.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            1 -> {
                if (listItems[position].senderType == "USER") {
                    startActivity(
                        Intent(
                            this,
                            ProfileAct::class.java
                        ).putExtra("user_id", listItems[position].sender?.id)
                    )
                }

                if (listItems[position].senderType == "EPUSTAKA") {
                    startActivity(
                        Intent(
                            this,
                            EPustakaDetailAct::class.java
                        ).putExtra("epustaka_id", listItems[position].sender?.id)
                    )
                }
            }
            2 -> {
                // The confirm sheet opens only when the commenter has a name, and sender!! expects
                // a sender. commentPosition is set right after, which is still before the user can
                // answer the sheet.
                listItems[position].sender!!.name?.let { callConfirmDialog(it) }
                commentPosition = position
            }
            3 -> {
                inputCommentDialog(listItems[position].comment.toString(), EDIT_FEEDS_COMMENT)
                commentPosition = position
            }
            4 -> {
                // showOptionMenu looks up the view holder at this position, so the row must be
                // laid out. That holds when the tap came from the row itself.
                showOptionMenu(position)
                commentPosition = position
            }
            5 -> {
                commentPosition = position
                // The reply screen gets the feed id only from itemFeeds, so without a feed extra
                // it receives "null". For loadFrom 125 or 126 the feed's sender id and avatar are
                // added.
                startActivity(
                    Intent(this, FeedsDetailCommentAct::class.java)
                        .putExtra("feed_id",
                            itemFeeds?.id.toString())
                        .putExtra("comment", listItems[position])
                        .putExtra("load_from", loadFrom)
                        .apply {
                            if (loadFrom == 125 || loadFrom == 126) {
                                putExtra("sender_id", itemFeeds?.sender?.id
                                    ?: feedDetail?.sender?.id)
                                putExtra("sender_avatar",
                                    itemFeeds?.sender?.avatarUrl ?: feedDetail?.sender?.avatarUrl)
                            }
                        }
                )
            }
        }
    }

    /**
     * The activity is the listener, so Yes lands in onYes() and deletes the comment at
     * commentPosition, and Cancel lands in onCancel.
     */
    private fun callConfirmDialog(senderName: String) {
        bottomSheetConfirm = BottomSheetConfirm(
            resources.getString(R.string.label_delete_comment),
            resources.getString(R.string.label_delete_comment_confirm) + " $senderName",
            resources.getString(R.string.label_delete),
            resources.getString(R.string.label_cancel)
        ).apply {
            setListener(this@DetailTimelineAct)
        }
        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * Passes four reason labels and the code 9. The sheet answers through onYes(code, loadFrom)
     * with loadFrom 9 and a code from 1 to 4 for the chosen reason.
     */
    private fun callChoiceDialog() {
        bottomSheetWithChoice = BottomSheetWithChoiceCustom(
            resources.getString(R.string.label_report_comment),
            resources.getString(R.string.label_report_comment_sub),
            resources.getString(R.string.label_report_comment_desc),
            resources.getString(R.string.report_reason_review_1),
            resources.getString(R.string.report_reason_review_2),
            resources.getString(R.string.report_reason_review_3),
            resources.getString(R.string.report_reason_review_4),
            resources.getString(R.string.label_report),
            resources.getString(R.string.label_cancel),
            9
        ).apply {
            setListener(this@DetailTimelineAct)
        }
        bottomSheetWithChoice.show(supportFragmentManager, bottomSheetWithChoice.tag)
    }

    /**
     * Sends the report with the same reason text the sheet showed. For example, code 2 reports the
     * comment at commentPosition with report_reason_review_2. A code outside 1 to 4 sends nothing
     * but still dismisses the sheet.
     */
    override fun onYes(code: Int, loadFrom: Int) {
        when (loadFrom) {
            9 -> {
                when (code) {
                    1 -> {
                        reportFeedsComment(
                            listItems[commentPosition].id.toString(),
                            resources.getString(R.string.report_reason_review_1)
                        )

                    }
                    2 -> {
                        reportFeedsComment(
                            listItems[commentPosition].id.toString(),
                            resources.getString(R.string.report_reason_review_2)
                        )

                    }
                    3 -> {
                        reportFeedsComment(
                            listItems[commentPosition].id.toString(),
                            resources.getString(R.string.report_reason_review_3)
                        )

                    }
                    4 -> {
                        reportFeedsComment(
                            listItems[commentPosition].id.toString(),
                            resources.getString(R.string.report_reason_review_4)
                        )

                    }
                }
                bottomSheetWithChoice.dismiss()
            }
        }
    }

    /**
     * Deletes the comment at commentPosition by its id. The DELETE_FEEDS_COMMENT handler then
     * reloads the thread.
     */
    override fun onYes() {
        val `object` = JsonObject()
        `object`.addProperty("id", listItems[commentPosition].id.toString())
        timelineViewModel.deleteNewFeedsComment(DELETE_FEEDS_COMMENT, `object`)
        bottomSheetConfirm.dismiss()
    }

    /**
     * Gives precedence to the confirm sheet. While a delete confirmation is showing, cancel
     * dismisses that instance and returns before the choice sheet is checked.
     */
    override fun onCancel() {
        if (::bottomSheetConfirm.isInitialized && bottomSheetConfirm.isAdded) {
            bottomSheetConfirm.dismiss()
            return
        }
        if (::bottomSheetWithChoice.isInitialized) {
            bottomSheetWithChoice.dismiss()
        }
    }

    /**
     * The ratingId parameter carries the comment id, sent as comment_id along with the reason
     * text.
     */
    private fun reportFeedsComment(ratingId: String, reason: String) {
        val `object` = JsonObject()
        `object`.addProperty("comment_id", ratingId)
        `object`.addProperty("reason", reason)
        timelineViewModel.reportNewFeedsComment(REPORT_FEEDS_COMMENT, `object`)
    }

    /**
     * Anchors the popup to the flag icon of the visible row. The !! on the view holder expects the
     * row to be on screen. Choosing report opens the reason sheet.
     */
    private fun showOptionMenu(position: Int) {
        val viewHolder =
            activityDetailTimelineBinding.rvComment.findViewHolderForLayoutPosition(position)!!
        val optionMenu = viewHolder.itemView.findViewById<View>(mam.reader.edoo.R.id.iv_flag)

        setPopupMenu(this, optionMenu!!, R.menu.menu_report) {
            if (it.itemId == R.id.menu_report) {
                callChoiceDialog()
            }
        }
    }

    /**
     * Listens on the bus for reply changes made on the reply screen. It adjusts the reply count of
     * the row at commentPosition in the adapter's own list, then redraws that row.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) { response ->
            when (response.TAG) {
                "removeReplyComment" -> {
                    if (response.response as Boolean) {
                        val adapterItem = detailTimelineAdapter.getListData()[commentPosition] as Comment

                        // The decrement stops at 0: a count of 3 becomes 2, and 0 or null become
                        // 0.
                        adapterItem.replyCount = if (adapterItem.replyCount != null) {
                            if (adapterItem.replyCount != 0) {
                                adapterItem.replyCount!!.minus(1)
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                        detailTimelineAdapter.notifyItemChanged(commentPosition)
                    }
                }
                "replyComment" -> {
                    if (response.response as Boolean) {
                        val adapterItem = detailTimelineAdapter.getListData()[commentPosition] as Comment

                        // The increment treats null as 0: null becomes 1 and 2 becomes 3.
                        adapterItem.replyCount = if (adapterItem.replyCount != null) {
                            adapterItem.replyCount!!.plus(1)
                        } else {
                            1
                        }
                        detailTimelineAdapter.notifyItemChanged(commentPosition)
                    }
                }
            }
        }
    }

    /**
     * After the normal back handling, if the post was edited, it posts notify_edit_feed when
     * loadFrom is 124 and notify_edit_feed_epustaka otherwise.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        if (isRefresh) {
            if (loadFrom == 124) {
                sendNotify("notify_edit_feed", true)
            } else {
                sendNotify("notify_edit_feed_epustaka", true)
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Request codes passed to view model calls and echoed back in their responses so that
     * getResponse can route them. The observers treat code 0 as a failure, so no request code here
     * is 0.
     */
    companion object {
        const val BOOK = 1
        const val VIDEO = 2
        const val AUDIO = 3
        const val ACTIVITY = 4
        const val GET_FEED_DETAILS = 5
        const val ADD_FEEDS_COMMENT = 6
        const val EDIT_FEEDS_COMMENT = 7
        const val DETAIL_TIMELINE_ACT = 9
        const val GET_FEEDS_COMMENT = 8
        const val DELETE_FEEDS_COMMENT = 11
        const val REPORT_FEEDS_COMMENT = 10
        const val REPORT_VISUALPOST = 12
        const val POSTER = 13
        const val QUOTES = 14
        const val LIKE = 15
        const val UN_LIKE = 16
        const val DELETE_ACTIVITY = 17
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Returns the src of the first img tag in the HTML, or a banner under AppConfig's web URL when
     * there is none. The pattern ignores case, allows spaces around = and accepts either quote
     * style, so <IMG class="x" src = 'a.png'> gives a.png. Every match is collected and logged,
     * but only the first is returned.
     */
    private fun getImage(html: String): String {
        val p: Pattern = Pattern.compile("(?i)<img[^>]+?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>")
        val m = p.matcher(html)
        val listImage = ArrayList<String>()
        while (m.find()) {
            val fullMatch = m.group(1) // src
            val tagImg = m.group(0) // img
            listImage.add(fullMatch!!)
            Log.d("onHtml", "checkImageHtml: $tagImg | $fullMatch")
        }
        if (listImage.size > 0) {
            return listImage[0]
        }
        return AppConfig.EDOO_WEB_URL + "Banner-Desktop.png"
    }
}
