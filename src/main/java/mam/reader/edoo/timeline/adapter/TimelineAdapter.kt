/*
 * Turns a list of timeline entries into RecyclerView rows. onCreateViewHolder picks a holder class
 * from the integer view type, and onBindViewHolder fills that holder from a TimelineModel.Data.
 * The bind methods set the sender, like, comment and share views, and initOnClick wires taps to
 * the adapter's single OnClickListener as a position plus an action code from the companion
 * object. Holders that show HTML in a WebView register one lifecycle observer on the adapter's
 * owner and destroy that WebView when the owner is destroyed. A payload-aware bind refreshes only
 * the like or comment views, and a file-level WebViewClient styles the HTML and routes its links.
 */
package mam.reader.edoo.timeline.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.app.MocoApp.Companion.getAppContext
import com.zalvivio.core.utils.convertTimeAgoTimeline
import com.zalvivio.core.utils.feedReadMoreHTML
import com.zalvivio.core.utils.implementReadMoreHTML
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.secondsToTime
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.zalvivio.ilibrarycore.model.TimelineModel.Data
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.zennorex.resourcelib.R
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemBlankBinding
import mam.reader.edoo.databinding.ItemFeedActivityBinding
import mam.reader.edoo.databinding.ItemFeedAudioBinding
import mam.reader.edoo.databinding.ItemFeedBookBinding
import mam.reader.edoo.databinding.ItemFeedPreachBinding
import mam.reader.edoo.databinding.ItemFeedVideoBinding
import mam.reader.edoo.databinding.ItemQuotesFeedBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.video.VideoDetailWithExoAct

/**
 * Keeps the LifecycleOwner for its whole life and hands it to the WebView holders on every bind,
 * so their cleanup follows that owner rather than the row. Rows are read from the inherited data
 * list by position, and each bound row is cast to Data. That cast throws ClassCastException if an
 * element of another class sits at a position whose holder gets bound.
 */
class TimelineAdapter(private val owner: LifecycleOwner) : BaseRecyclerAdapter() {

    /**
     * Kotlin would name this property's setter setOnClickListener, which has the same JVM
     * signature as the function below, so renaming the setter to assignOnClickListener lets both
     * exist. Because the property is lateinit, reading it before either setter runs throws
     * UninitializedPropertyAccessException. onBindViewHolder reads it for the activity, book,
     * quotes, poster, audio and video holders, so the host must assign it before the first bind.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    /**
     * Method form of the same assignment. A second call replaces the listener for later binds, but
     * holders bound earlier keep the listener captured by their last initOnClick until they are
     * bound again.
     */
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    /**
     * Action codes sent as the second argument of OnClickListener.onClick, paired with the row's
     * bindingAdapterPosition. The values 1 through 24 each appear once, with 20 declared at the
     * end, so a listener can switch on them without overlap. LIKE_BUTTON, AVATAR_CLICK and
     * USERNAME_CLICK are shared by several holder kinds, so the listener has to look at the item
     * at that position to learn its kind.
     */
    companion object {
        const val LIKE_BUTTON = 1
        const val BOOK_COMMENT_BUTTON = 2
        const val BOOK_TOTAL_COMMENT_BUTTON = 3
        const val AUDIO_COMMENT_BUTTON = 4
        const val AUDIO_TOTAL_COMMENT_BUTTON = 5
        const val VIDEO_COMMENT_BUTTON = 6
        const val VIDEO_TOTAL_COMMENT_BUTTON = 7
        const val ACTIVITY_COMMENT_BUTTON = 8
        const val ACTIVITY_TOTAL_COMMENT_BUTTON = 9
        const val BOOK_RECOMMEND_CLICK = 10
        const val BOOK_REVIEW_CLICK = 11
        const val BOOK_CLICK = 12
        const val AUDIO_CLICK = 13
        const val VIDEO_CLICK = 14
        const val AVATAR_CLICK = 15
        const val USERNAME_CLICK = 16
        const val QUOTES_PREVIEW = 17
        const val POSTER_PREVIEW = 18
        const val QUOTES_TOTAL_COMMENT = 19
        const val QUOTES_COMMENT_BUTTON = 21
        const val POSTER_COMMENT_BUTTON = 22
        const val ACTIVITY_SHARE_BUTTON = 23
        const val ACTIVITY_OPEN_DETAIL_BUTTON = 24
        const val POSTER_TOTAL_COMMENT = 20

        /**
         * Payload markers for partial rebinds. When a notify call carries one of these strings,
         * the three-argument onBindViewHolder compares each payload with == and rewrites only the
         * like views or only the comment views of that row. It ignores any other payload object.
         */
        const val RELOAD_LIKE = "Like"
        const val RELOAD_ADD_COMMENT = "AddComment"

        private val viewLoad = TimelineModel.Data
    }

    /**
     * Declared inner, unlike the other holders, so bind can read the adapter's onClickListener
     * when it builds the page's JavaScript bridge. As a result every ActivityHolder holds a
     * reference to its adapter.
     */
    inner class ActivityHolder(private val itemFeedActivityBinding: ItemFeedActivityBinding) :
        RecyclerView.ViewHolder(itemFeedActivityBinding.root) {

        /**
         * Public alias of the binding, so the payload onBindViewHolder can reach the like and
         * comment views from outside the holder.
         */
        val vItemFeedBinding: ItemFeedActivityBinding = itemFeedActivityBinding

        /**
         * Guards the lifecycle registration. bindLifecycleOwner runs on every full and partial
         * bind, and without this flag each bind would stack another observer on the same owner.
         */
        private var lifecycleObserverAdded = false

        /**
         * The first call registers an observer that acts on ON_DESTROY and ignores every other
         * event. Later calls on the same holder return at once, even if they pass a different
         * owner. From this adapter the owner is always the constructor's owner.
         */
        fun bindLifecycleOwner(owner: LifecycleOwner) {
            if (lifecycleObserverAdded) return
            lifecycleObserverAdded = true
            val observer = object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // When the owner is destroyed, the WebView's in-memory cache is cleared
                        // (false leaves disk files alone), its history is cleared and the view is
                        // destroyed.
                        Lifecycle.Event.ON_DESTROY -> {
                            itemFeedActivityBinding.tvInformationFeedActivity.apply {
                                clearCache(false)
                                clearHistory()
                                destroy()
                            }
                            // Inside the object expression, this is the observer itself, so it
                            // unregisters after its single cleanup and the owner drops its
                            // reference to it.
                            owner.lifecycle.removeObserver(this)
                        }
                        else -> {}
                    }
                }
            }
            // The observer captures the owner passed here and uses it later for removeObserver.
            owner.lifecycle.addObserver(observer)
        }

        /**
         * Writes the sender header, the HTML post, the like, comment and share counters and the
         * optional image, in that order. It needs a non-null createdAt and reads the adapter's
         * onClickListener for the bridge, so the listener must be assigned first.
         */
        fun bind(item: TimelineModel.Data) {

            // A sender of type SCHOOL shows its logoUrl and any other type shows its avatarUrl.
            // With no sender the URL is null, and the name argument becomes the text null, because
            // the string template renders a null name that way.
            val logoUrl: String? =
                if (item.senderType == "SCHOOL") {
                    item.sender?.logoUrl
                } else {
                    item.sender?.avatarUrl
                }
            loadAvatar(logoUrl, vItemFeedBinding.civAvatarFeedActivity, "${item.sender?.name}")

            // A missing sender or name falls back to the localized no-name label, which is read
            // through the application context rather than the view's context.
            itemFeedActivityBinding.tvNameFeedActivity.text =
                item.sender?.name ?: getAppContext().getString(R.string.label_no_name)

            // The caption is always the fixed post-activity string. Unlike the book and quotes
            // rows, this row does not consult content.message.
            itemFeedActivityBinding.tvActivityFeedActivity.text =
                itemFeedActivityBinding.root.context.resources.getString(R.string.label_post_activity)
            // The !! throws NullPointerException for an entry without createdAt, which aborts the
            // bind. convertTimeAgoTimeline turns the value into the relative time label.
            itemFeedActivityBinding.tvTimeStampFeedActivity.text =
                item.createdAt!!.convertTimeAgoTimeline()

            // Only an explicitly empty message hides the text; a missing one still loads the web view
            if (!(item.content?.post?.message.isNullOrEmpty()) || item.content?.post?.message != "") {

                // A null message becomes an empty string, so the steps below never see null.
                val description = item.content?.post?.message?:""

                val htmlAfterRTrim = description.replaceFirst("\\s++$", "")
                // loadData places the markup in a data URL, where a raw # would start the fragment
                // and cut off the rest. Each # therefore becomes the &num; entity, and trailing
                // whitespace is then trimmed. For example "Join #event today  " becomes "Join
                // &num;event today".
                val changedHtml = htmlAfterRTrim.replace("#","&num;").trimEnd()
                // The limit 300 and the localized view-more label go to feedReadMoreHTML, and its
                // result is the markup loaded below. The book and media rows use
                // implementReadMoreHTML with smaller limits instead.
                val maxLength = 300
                val ellipsize = itemFeedActivityBinding.root.context.resources.getString(R.string.label_view_more)
                val htmlFormatted = changedHtml.feedReadMoreHTML(maxLength, ellipsize)

                // This plain-text view stays hidden but is still filled. Its text comes from
                // item.post?.message rather than content.post, with HTML tags removed by
                // Html.fromHtml, newlines dropped and the ends trimmed. A null message renders as
                // the text null before parsing.
                itemFeedActivityBinding.tvInformationStrings.visibility = View.GONE
                itemFeedActivityBinding.tvInformationStrings.text =
                    Html.fromHtml("${item.post?.message}").toString().replace("\n", "").trim()
                // The WebView is made visible explicitly, because a recycled holder may come from
                // a row whose empty message hid it.
                itemFeedActivityBinding.tvInformationFeedActivity.visibility = View.VISIBLE
                itemFeedActivityBinding.tvInformationFeedActivity.apply {
                    // All rows share the single file-level client, which injects the button and
                    // layout styles after each load and intercepts link taps.
                    webViewClient = webViewClientImpl

                    // JavaScript must be on for two things: the style script the shared client
                    // injects with evaluateJavascript, and page script calling the bridge
                    // registered below.
                    settings.javaScriptEnabled = true
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    isVerticalScrollBarEnabled = false
                    // Exposes a fresh WebAppInterface under the JavaScript name Android, so page
                    // script can call Android.openIntent(). Objects added this way become visible
                    // to the page only on its next load, which is why this call comes before
                    // loadData. Each bind adds a new object under the same name.
                    addJavascriptInterface(WebAppInterface(item, onClickListener, bindingAdapterPosition),"Android")
                    // Loads the markup as a text/html page in UTF-8 without a base URL, so only
                    // absolute links inside the post lead anywhere.
                    loadData(
                        htmlFormatted,
                        "text/html",
                        "UTF-8"
                    )
                }

            } else {
                // Both text views are hidden, and the bridge, client and settings are left
                // untouched for this bind.
                itemFeedActivityBinding.tvInformationStrings.visibility = View.GONE
                itemFeedActivityBinding.tvInformationFeedActivity.visibility = View.GONE

            }

            // Visibility is restored first, because a recycled holder may have hidden the count
            // for an earlier row whose hasLike was null.
            itemFeedActivityBinding.tvTotalLikeFeedActivity.visibility = View.VISIBLE
            // hasLike has three states. True shows the count with the primary like icon, false
            // shows the count with the black icon, and null shows the black icon and hides the
            // count. For example, hasLike false with totalLike 4 shows the like label built from
            // "4".
            if (item.hasLike == true) {
                itemFeedActivityBinding.tvTotalLikeFeedActivity.text =
                    getAppContext().getString(R.string.label_like, "${item.totalLike}")
                itemFeedActivityBinding.ivLikeFeedActivity.setImageResource(
                    R.drawable.ic_moco_like_primary
                )
            } else {
                // In any case other than true, the your-like text and tvTitikFeedActivity are
                // hidden. The true branch does not set them visible, so on a recycled view they
                // keep whatever visibility they already had.
                itemFeedActivityBinding.tvYourLikeFeedActivity.visibility = View.GONE
                itemFeedActivityBinding.tvTitikFeedActivity.visibility = View.GONE
                itemFeedActivityBinding.ivLikeFeedActivity.setImageResource(
                    R.drawable.ic_moco_like_black
                )
                if (item.hasLike == null) {
                    itemFeedActivityBinding.tvTotalLikeFeedActivity.visibility = View.GONE
                } else {
                    itemFeedActivityBinding.tvTotalLikeFeedActivity.text =
                        getAppContext().getString(R.string.label_like, "${item.totalLike}")
                }
            }

            // Comments follow the same three-way rule. A null hasComment hides
            // tvTitik1FeedActivity and the comment label, while true or false only rewrite the
            // label's text from totalComment. No branch sets the hidden views visible again.
            if (item.hasComment == true) {
                itemFeedActivityBinding.tvShowCommentFeedActivity.text =
                    getAppContext().getString(
                        R.string.label_comment_1,
                        "${item.totalComment}"
                    )
            } else {
                if (item.hasComment == null) {
                    itemFeedActivityBinding.tvTitik1FeedActivity.visibility = View.GONE
                    itemFeedActivityBinding.tvShowCommentFeedActivity.visibility = View.GONE
                } else {
                    itemFeedActivityBinding.tvShowCommentFeedActivity.text =
                        getAppContext().getString(
                            R.string.label_comment_1,
                            "${item.totalComment}"
                        )
                }
            }

            // The share separator and label depend on shareLink alone and are set in both
            // branches, so a recycled row cannot leave them in the wrong state. The label text is
            // built from the link itself, not from a count.
            if (item.shareLink == null) {
                itemFeedActivityBinding.tvTitik2FeedActivity.visibility = View.GONE
                itemFeedActivityBinding.tvTotalShareFeedActivity.visibility = View.GONE
            } else {
                itemFeedActivityBinding.tvTitik2FeedActivity.visibility = View.VISIBLE
                itemFeedActivityBinding.tvTotalShareFeedActivity.visibility = View.VISIBLE
                itemFeedActivityBinding.tvTotalShareFeedActivity.text =
                    getAppContext().getString(
                        R.string.label_share_link,
                        "${item.shareLink}"
                    )
            }

            // The flag is true when the post has a non-empty image URL. In that case the image
            // frame is shown, the picture loads with a gray rounded placeholder and a medium
            // spinner, and the frame is made zoomable.
            val isNullOrEmpty = !(item.content?.post?.imageUrl).isNullOrEmpty()
            if (isNullOrEmpty) {
                itemFeedActivityBinding.flImageActivity.visibility = View.VISIBLE
                loadImage(
                    item.content?.post?.imageUrl, itemFeedActivityBinding.ivCoverFeedActivity,
                    R.drawable.background_gray_round,
                    itemFeedActivityBinding.progressFeedActivity.progressCoverMedium
                )
                // ImageZoomHelper.setViewZoomable is applied to the frame on every bind that shows
                // an image.
                ImageZoomHelper.setViewZoomable(itemFeedActivityBinding.flImageActivity)
            } else {
                itemFeedActivityBinding.flImageActivity.visibility = View.GONE
            }
        }

        /**
         * Runs on every full bind and replaces all listeners on these views. Each lambda reads
         * bindingAdapterPosition when tapped, not when set, so the reported position stays correct
         * after items move. During a pending layout or after removal, that position can be
         * RecyclerView.NO_POSITION, which the listener receives as -1.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            // The image frame, the text frame and the comment icon all report
            // ACTIVITY_COMMENT_BUTTON, so the listener cannot tell these three taps apart. The
            // comment count label sends ACTIVITY_TOTAL_COMMENT_BUTTON instead.
            itemFeedActivityBinding.flImageActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    ACTIVITY_COMMENT_BUTTON
                )
            }

            itemFeedActivityBinding.flFeedText.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, ACTIVITY_COMMENT_BUTTON)
            }

            // Every holder that wires clicks sends the same LIKE_BUTTON code, and which row it
            // came from is known only by position.
            itemFeedActivityBinding.ivLikeFeedActivity.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, LIKE_BUTTON)
            }

            itemFeedActivityBinding.ivCommentFeedActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    ACTIVITY_COMMENT_BUTTON
                )
            }
            itemFeedActivityBinding.tvShowCommentFeedActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    ACTIVITY_TOTAL_COMMENT_BUTTON
                )
            }

            // Avatar and name taps send separate codes, AVATAR_CLICK and USERNAME_CLICK, even
            // though both refer to the same sender.
            itemFeedActivityBinding.civAvatarFeedActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AVATAR_CLICK
                )
            }

            itemFeedActivityBinding.tvNameFeedActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    USERNAME_CLICK
                )
            }
            // ACTIVITY_SHARE_BUTTON is sent from this row and from no other holder in the adapter.
            itemFeedActivityBinding.ivShareFeedActivity.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, ACTIVITY_SHARE_BUTTON)
            }
        }

        /**
         * The bridge object exposed to the page's JavaScript. Because it is inner to
         * ActivityHolder, openIntent reports the holder's bindingAdapterPosition at call time
         * rather than the position argument stored at bind time. item and position are kept as
         * plain properties of the object.
         */
        inner class WebAppInterface(var item: TimelineModel.Data,var onClickListener: OnClickListener,var position : Int) {
            @JavascriptInterface
            fun openIntent() {
                // post moves the callback onto the main thread through the root view, so the
                // listener is free to touch views and start screens.
                itemFeedActivityBinding.root.post {
                    // ACTIVITY_OPEN_DETAIL_BUTTON is sent from this bridge and from no native view
                    // listener.
                    onClickListener.onClick(bindingAdapterPosition, ACTIVITY_OPEN_DETAIL_BUTTON)
                }
            }
        }
    }

    /**
     * Poster row built on the quotes layout. It is nested rather than inner, so it has no access
     * to the adapter and receives its listener through initOnclick.
     */
    class PosterHolder(
        private val itemQuoteFeedsBinding: ItemQuotesFeedBinding,
        private val viewType: Int
    ) :
        RecyclerView.ViewHolder(itemQuoteFeedsBinding.root) {

        /**
         * Public alias that the payload onBindViewHolder uses to refresh likes and comments.
         */
        val vItemQuoteFeedsBinding: ItemQuotesFeedBinding = itemQuoteFeedsBinding

        /**
         * Fills the header, poster image and counters, the optional embed and audio indicators,
         * the title HTML, the text fields and the rating. createdAt must be non-null.
         */
        fun bind(item: TimelineModel.Data) {

            val logoUrl: String? =
                if (item.senderType == "SCHOOL") {
                    item.sender?.logoUrl
                } else {
                    item.sender?.avatarUrl
                }
            loadAvatar(logoUrl, vItemQuoteFeedsBinding.civAvatarFeedBook, "${item.sender?.name}")

            // The poster picture comes from content.post.fileUrl and shows the poster placeholder
            // and a small spinner while loading.
            loadImage(
                item.content?.post?.fileUrl, itemQuoteFeedsBinding.ivCoverFeedBook,
                R.drawable.ic_plc_poster_placeholder, itemQuoteFeedsBinding.progressFeedBook.progressCoverSmall
            )

            itemQuoteFeedsBinding.tvTotalLikeFeedBook.visibility = View.VISIBLE
            if (item.hasLike == true) {
                itemQuoteFeedsBinding.tvTotalLikeFeedBook.text =
                    getAppContext().getString(R.string.label_like, "${item.totalLike}")
                itemQuoteFeedsBinding.ivLikeFeedBook
                    .setImageResource(
                        R.drawable.ic_moco_like_primary
                    )
            } else {
                itemQuoteFeedsBinding.tvYourLikeFeedBook.visibility = View.GONE
                itemQuoteFeedsBinding.tvTitik4FeedBook.visibility = View.GONE
                itemQuoteFeedsBinding.ivLikeFeedBook
                    .setImageResource(
                        R.drawable.ic_moco_like_black
                    )
                // Here a null totalLike, not a null hasLike, hides the count. hasLike null with
                // totalLike 5 reaches this else branch and still shows the like label for 5, while
                // hasLike false with no total hides the count. ActivityHolder keys this on hasLike
                // instead.
                if (item.totalLike == null) {
                    itemQuoteFeedsBinding.tvTotalLikeFeedBook.visibility = View.GONE
                } else {
                    itemQuoteFeedsBinding.tvTotalLikeFeedBook.text =
                        getAppContext().getString(R.string.label_like, "${item.totalLike}")
                }
            }

            if (item.hasComment == true) {
                itemQuoteFeedsBinding.tvShowCommentFeedBook.text =
                    getAppContext().getString(
                        R.string.label_comment_1,
                        "${item.totalComment}"
                    )
            } else {
                // A null totalComment hides the comment label. Any other case that is not true
                // only rewrites the label's text and leaves its visibility as it was.
                if (item.totalComment == null) {
                    itemQuoteFeedsBinding.tvShowCommentFeedBook.visibility = View.GONE
                    itemQuoteFeedsBinding.tvShowCommentFeedBook.visibility = View.GONE
                } else {
                    itemQuoteFeedsBinding.tvShowCommentFeedBook.text =
                        getAppContext().getString(
                            R.string.label_comment_1,
                            "${item.totalComment}"
                        )
                }
            }

            // The share separator and label are set in both branches from shareLink, the same way
            // as in the other rows.
            if (item.shareLink == null) {
                itemQuoteFeedsBinding.tvTitik2FeedBook.visibility = View.GONE
                itemQuoteFeedsBinding.tvTotalShareFeedBook.visibility = View.GONE
            } else {
                itemQuoteFeedsBinding.tvTitik2FeedBook.visibility = View.VISIBLE
                itemQuoteFeedsBinding.tvTotalShareFeedBook.visibility = View.VISIBLE
                itemQuoteFeedsBinding.tvTotalShareFeedBook.text =
                    getAppContext().getString(
                        R.string.label_share_link,
                        "${item.shareLink}"
                    )
            }

            // A non-empty embedLink only shows the web preview icon. No listener is attached to
            // that icon here.
            val isEmbedLinkNullOrEmpty = !(item.content?.post?.embedLink).isNullOrEmpty()
            if (isEmbedLinkNullOrEmpty) {
                itemQuoteFeedsBinding.ivWebPreview.visibility = View.VISIBLE
            } else {
                itemQuoteFeedsBinding.ivWebPreview.visibility = View.GONE
            }

            // A non-empty audioFileUrl shows the audio visual block in the same way. Nothing else
            // in this holder reads the audio URL.
            val isAudioFileUrlNullOrEmpty = !(item.content?.post?.audioFileUrl).isNullOrEmpty()

            if (isAudioFileUrlNullOrEmpty) {
                itemQuoteFeedsBinding.lAudioVisual.visibility = View.VISIBLE
            } else {
                itemQuoteFeedsBinding.lAudioVisual.visibility = View.GONE
            }

            // A non-empty titlePoster is loaded as HTML into this WebView. The view gets no
            // client, JavaScript setting or bridge here, so it keeps WebView defaults, including
            // JavaScript off, and the shared client's injected styles do not reach it.
            val titlePosterNullOrEmpty = !(item.content?.post?.titlePoster).isNullOrEmpty()
            if (titlePosterNullOrEmpty) {
                itemQuoteFeedsBinding.tvInformationFeedBook.visibility = View.VISIBLE

                // The ?: fallback only satisfies the String type, since this branch runs only when
                // titlePoster has text.
                itemQuoteFeedsBinding.tvInformationFeedBook.loadData(
                    item.content?.post?.titlePoster ?: "", "text/html",
                    "UTF-8"
                )
            } else {
                itemQuoteFeedsBinding.tvInformationFeedBook.visibility = View.GONE
            }

            itemQuoteFeedsBinding.tvNameFeedBook.text =
                item.sender?.name ?: getAppContext().getString(R.string.label_no_name)

            // A null bookTitle or authors leaves the TextView empty, because setting null text
            // clears it.
            itemQuoteFeedsBinding.tvTitleFeedBook.text = item.content?.post?.bookTitle

            // When content.message is present, it replaces the default poster caption.
            itemQuoteFeedsBinding.tvActivityFeedBook.text =
                item.content?.message ?: getAppContext().getString(R.string.label_post_poster)

            itemQuoteFeedsBinding.tvTimeStampFeedBook.text =
                item.createdAt!!.convertTimeAgoTimeline()
            itemQuoteFeedsBinding.tvAuthorFeedBook.text =
                item.content?.post?.authors

            // The rating comes from item.book.avgRating. Without it, the bar shows 0 stars and the
            // text shows the default rating label.
            if (item.book?.avgRating != null) {
                itemQuoteFeedsBinding.ratingFeedBook.rating = item.book?.avgRating!!
                itemQuoteFeedsBinding.tvRatingFeedBook.text = "${item.book?.avgRating}"
            } else {
                itemQuoteFeedsBinding.ratingFeedBook.rating = 0F
                itemQuoteFeedsBinding.tvRatingFeedBook.text =
                    getAppContext().getString(R.string.label_default_rating)
            }
        }

        /**
         * Wires like, comment count, comment icon, cover preview and avatar. Unlike the activity
         * and book rows, no name listener is set, so tapping the name here reports nothing.
         */
        fun initOnclick(onClickListener: OnClickListener) {
            itemQuoteFeedsBinding.ivLikeFeedBook.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, LIKE_BUTTON)
            }

            itemQuoteFeedsBinding.tvShowCommentFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    POSTER_TOTAL_COMMENT
                )
            }

            itemQuoteFeedsBinding.ivCommentFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    POSTER_COMMENT_BUTTON
                )
            }

            itemQuoteFeedsBinding.ivCoverFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    POSTER_PREVIEW
                )
            }

            itemQuoteFeedsBinding.civAvatarFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AVATAR_CLICK
                )
            }
        }
    }

    /**
     * Quotes row on the same layout as the poster row. It differs in the placeholder, the HTML
     * source (quotes rather than titlePoster), the default caption and its action codes, and it
     * never changes the embed preview or the audio block.
     */
    class QuotesHolder(
        private val itemQuoteFeedsBinding: ItemQuotesFeedBinding,
        private val viewType: Int
    ) :
        RecyclerView.ViewHolder(itemQuoteFeedsBinding.root) {

        /**
         * Public alias that the payload onBindViewHolder uses for partial updates.
         */
        val vItemQuoteFeedsBinding: ItemQuotesFeedBinding = itemQuoteFeedsBinding

        fun bind(item: TimelineModel.Data) {

            val logoUrl: String? =
                if (item.senderType == "SCHOOL") {
                    item.sender?.logoUrl
                } else {
                    item.sender?.avatarUrl
                }
            loadAvatar(logoUrl, vItemQuoteFeedsBinding.civAvatarFeedBook, "${item.sender?.name}")

            // The quote image comes from content.post.fileUrl, as the poster's does, but uses the
            // quotes placeholder.
            loadImage(
                item.content?.post?.fileUrl, itemQuoteFeedsBinding.ivCoverFeedBook,
                R.drawable.ic_plc_quotes, itemQuoteFeedsBinding.progressFeedBook.progressCoverSmall
            )

            itemQuoteFeedsBinding.tvTotalLikeFeedBook.visibility = View.VISIBLE
            if (item.hasLike == true) {
                itemQuoteFeedsBinding.tvTotalLikeFeedBook.text =
                    getAppContext().getString(R.string.label_like, "${item.totalLike}")
                itemQuoteFeedsBinding.ivLikeFeedBook
                    .setImageResource(
                        R.drawable.ic_moco_like_primary
                    )
            } else {
                itemQuoteFeedsBinding.tvYourLikeFeedBook.visibility = View.GONE
                itemQuoteFeedsBinding.tvTitik4FeedBook.visibility = View.GONE
                itemQuoteFeedsBinding.ivLikeFeedBook
                    .setImageResource(
                        R.drawable.ic_moco_like_black
                    )
                // Same rule as the poster: a null totalLike hides the count whatever hasLike is.
                if (item.totalLike == null) {
                    itemQuoteFeedsBinding.tvTotalLikeFeedBook.visibility = View.GONE
                } else {
                    itemQuoteFeedsBinding.tvTotalLikeFeedBook.text =
                        getAppContext().getString(R.string.label_like, "${item.totalLike}")
                }
            }

            if (item.hasComment == true) {
                itemQuoteFeedsBinding.tvShowCommentFeedBook.text =
                    getAppContext().getString(
                        R.string.label_comment_1,
                        "${item.totalComment}"
                    )
            } else {
                if (item.totalComment == null) {
                    itemQuoteFeedsBinding.tvShowCommentFeedBook.visibility = View.GONE
                    itemQuoteFeedsBinding.tvShowCommentFeedBook.visibility = View.GONE
                } else {
                    itemQuoteFeedsBinding.tvShowCommentFeedBook.text =
                        getAppContext().getString(
                            R.string.label_comment_1,
                            "${item.totalComment}"
                        )
                }
            }

            if (item.shareLink == null) {
                itemQuoteFeedsBinding.tvTitik2FeedBook.visibility = View.GONE
                itemQuoteFeedsBinding.tvTotalShareFeedBook.visibility = View.GONE
            } else {
                itemQuoteFeedsBinding.tvTitik2FeedBook.visibility = View.VISIBLE
                itemQuoteFeedsBinding.tvTotalShareFeedBook.visibility = View.VISIBLE
                itemQuoteFeedsBinding.tvTotalShareFeedBook.text =
                    getAppContext().getString(
                        R.string.label_share_link,
                        "${item.shareLink}"
                    )
            }

            // Non-empty quotes text is loaded as HTML into a WebView that keeps its default
            // settings and does not use the shared client.
            val isQuotesNullOrEmpty = !(item.content?.post?.quotes).isNullOrEmpty()

            if (isQuotesNullOrEmpty) {
                itemQuoteFeedsBinding.tvInformationFeedBook.visibility = View.VISIBLE

                itemQuoteFeedsBinding.tvInformationFeedBook.loadData(
                    item.content?.post?.quotes ?: "", "text/html",
                    "UTF-8"
                )
            } else {
                itemQuoteFeedsBinding.tvInformationFeedBook.visibility = View.GONE
            }

            itemQuoteFeedsBinding.tvNameFeedBook.text =
                item.sender?.name ?: getAppContext().getString(R.string.label_no_name)

            itemQuoteFeedsBinding.tvTitleFeedBook.text = item.content?.post?.bookTitle

            // When content.message is present, it overrides the default quotes caption.
            itemQuoteFeedsBinding.tvActivityFeedBook.text =
                item.content?.message ?: getAppContext().getString(R.string.label_post_quotes)

            itemQuoteFeedsBinding.tvTimeStampFeedBook.text =
                item.createdAt!!.convertTimeAgoTimeline()
            itemQuoteFeedsBinding.tvAuthorFeedBook.text =
                item.content?.post?.authors

            if (item.book?.avgRating != null) {
                itemQuoteFeedsBinding.ratingFeedBook.rating = item.book?.avgRating!!
                itemQuoteFeedsBinding.tvRatingFeedBook.text = "${item.book?.avgRating}"
            } else {
                itemQuoteFeedsBinding.ratingFeedBook.rating = 0F
                itemQuoteFeedsBinding.tvRatingFeedBook.text =
                    getAppContext().getString(R.string.label_default_rating)
            }
        }

        /**
         * Mirrors the poster's listeners but sends QUOTES_TOTAL_COMMENT, QUOTES_COMMENT_BUTTON and
         * QUOTES_PREVIEW, so the listener can tell the two row kinds apart by code alone.
         */
        fun initOnclick(onClickListener: OnClickListener) {
            itemQuoteFeedsBinding.ivLikeFeedBook.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, LIKE_BUTTON)
            }

            itemQuoteFeedsBinding.tvShowCommentFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    QUOTES_TOTAL_COMMENT
                )
            }

            itemQuoteFeedsBinding.ivCommentFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    QUOTES_COMMENT_BUTTON
                )
            }

            itemQuoteFeedsBinding.ivCoverFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    QUOTES_PREVIEW
                )
            }

            itemQuoteFeedsBinding.civAvatarFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AVATAR_CLICK
                )
            }
        }
    }

    /**
     * Book row for view types 1, 3, 7 and 10. The type is fixed when the holder is created, and
     * RecyclerView reuses a holder only for rows of the same type, so the when blocks in bind and
     * initOnClick take the same branch every time for a given instance.
     */
    class BookHolder(
        private val itemFeedBookBinding: ItemFeedBookBinding,
        private val viewType: Int
    ) :
        RecyclerView.ViewHolder(itemFeedBookBinding.root) {

        /**
         * Public alias that the payload onBindViewHolder uses to refresh the like and comment
         * views.
         */
        val vItemFeedBookBinding: ItemFeedBookBinding = itemFeedBookBinding

        private var lifecycleObserverAdded = false

        /**
         * Same one-time ON_DESTROY cleanup as the activity row, applied to tvInformationFeedBook.
         * The flag prevents repeat registration across rebinds.
         */
        fun bindLifecycleOwner(owner: LifecycleOwner) {
            if (lifecycleObserverAdded) return
            lifecycleObserverAdded = true
            val observer = object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_DESTROY -> {
                            itemFeedBookBinding.tvInformationFeedBook.apply {
                                clearCache(false)
                                clearHistory()
                                destroy()
                            }
                            owner.lifecycle.removeObserver(this)
                        }
                        else -> {}
                    }
                }
            }
            owner.lifecycle.addObserver(observer)
        }

        /**
         * Sets the shared header and counters first, then branches on viewType for the cover,
         * caption, text and rating. The avatar is loaded for all four types, and each branch needs
         * a non-null createdAt.
         */
        fun bind(item: TimelineModel.Data) {

            val logoUrl: String? =
                if (item.senderType == "SCHOOL") {
                    item.sender?.logoUrl
                } else {
                    item.sender?.avatarUrl
                }
            loadAvatar(logoUrl, vItemFeedBookBinding.civAvatarFeedBook, "${item.sender?.name}")

            itemFeedBookBinding.tvTotalLikeFeedBook.visibility = View.VISIBLE
            if (item.hasLike == true) {
                itemFeedBookBinding.tvTotalLikeFeedBook.text =
                    getAppContext().getString(R.string.label_like, "${item.totalLike}")
                itemFeedBookBinding.ivLikeFeedBook
                    .setImageResource(
                        R.drawable.ic_moco_like_primary
                    )
            } else {
                itemFeedBookBinding.tvYourLikeFeedBook.visibility = View.GONE
                itemFeedBookBinding.tvTitik4FeedBook.visibility = View.GONE
                itemFeedBookBinding.ivLikeFeedBook
                    .setImageResource(
                        R.drawable.ic_moco_like_black
                    )
                // As in the poster row, a null totalLike hides the count, while a null hasLike
                // with a count still shows it.
                if (item.totalLike == null) {
                    itemFeedBookBinding.tvTotalLikeFeedBook.visibility = View.GONE
                } else {
                    itemFeedBookBinding.tvTotalLikeFeedBook.text =
                        getAppContext().getString(R.string.label_like, "${item.totalLike}")
                }
            }

            if (item.hasComment == true) {
                itemFeedBookBinding.tvShowCommentFeedBook.text =
                    getAppContext().getString(
                        R.string.label_comment_1,
                        "${item.totalComment}"
                    )
            } else {
                // A null totalComment hides the comment label, and other cases that are not true
                // only rewrite its text.
                if (item.totalComment == null) {
                    itemFeedBookBinding.tvShowCommentFeedBook.visibility = View.GONE
                    itemFeedBookBinding.tvShowCommentFeedBook.visibility = View.GONE
                } else {
                    itemFeedBookBinding.tvShowCommentFeedBook.text =
                        getAppContext().getString(
                            R.string.label_comment_1,
                            "${item.totalComment}"
                        )
                }
            }

            if (item.shareLink == null) {
                itemFeedBookBinding.tvTitik2FeedBook.visibility = View.GONE
                itemFeedBookBinding.tvTotalShareFeedBook.visibility = View.GONE
            } else {
                itemFeedBookBinding.tvTitik2FeedBook.visibility = View.VISIBLE
                itemFeedBookBinding.tvTotalShareFeedBook.visibility = View.VISIBLE
                itemFeedBookBinding.tvTotalShareFeedBook.text =
                    getAppContext().getString(
                        R.string.label_share_link,
                        "${item.shareLink}"
                    )
            }

            // 7 and 10: borrowed book, 3: rating and review, 1: recommendation
            when (viewType) {
                // Borrowed book. The cover comes from content.post.coverUrl, the description
                // WebView is hidden, the caption comes from content.message or the just-borrowed
                // label, and the stars come from content.post.avgRating.
                7 -> {

                    loadImage(
                        item.content?.post?.coverUrl, itemFeedBookBinding.ivCoverFeedBook,
                        R.drawable.ic_moco_placeholder_book,
                        itemFeedBookBinding.progressFeedBook.progressCoverSmall
                    )
                    itemFeedBookBinding.tvInformationFeedBook.visibility = View.GONE
                    itemFeedBookBinding.tvNameFeedBook.text =
                        item.sender?.name ?: getAppContext().getString(R.string.label_no_name)
                    itemFeedBookBinding.tvTitleFeedBook.text = item.content?.post?.bookTitle
                    itemFeedBookBinding.tvActivityFeedBook.text =
                        item.content?.message
                            ?: getAppContext().getString(R.string.label_just_borrowed_book)
                    itemFeedBookBinding.tvTimeStampFeedBook.text =
                        item.createdAt!!.convertTimeAgoTimeline()
                    itemFeedBookBinding.tvAuthorFeedBook.text =
                        item.content?.post?.authors

                    if (item.content?.post?.avgRating != null) {
                        itemFeedBookBinding.ratingFeedBook.rating =
                            item.content?.post?.avgRating!!.toFloat()
                        itemFeedBookBinding.tvRatingFeedBook.text = "${item.content?.post?.avgRating}"
                    } else {
                        itemFeedBookBinding.ratingFeedBook.rating = 0F
                        itemFeedBookBinding.tvRatingFeedBook.text =
                            getAppContext().getString(R.string.label_default_rating)
                    }
                }

                // Rating and review. The cover, title and authors come from the nested
                // content.post.book, and the WebView shows the review text.
                3 -> {

                    loadImage(
                        item.content?.post?.book?.coverUrl, itemFeedBookBinding.ivCoverFeedBook,
                        R.drawable.ic_moco_placeholder_book,
                        itemFeedBookBinding.progressFeedBook.progressCoverSmall
                    )

                    // The book's ratingComment takes priority over the post's, and with neither
                    // the text is empty. For example, book.ratingComment null and
                    // post.ratingComment "Good" gives "Good".
                    val ratingComment = item.content?.post?.book?.ratingComment ?: item.content?.post?.ratingComment?:""

                    // The Regex form strips trailing whitespace, so "Good read \n " becomes "Good
                    // read". The cut limit here is 100, the smallest in the adapter.
                    val htmlAfterRTrim = ratingComment.replaceFirst(Regex("\\s++$"), "")
                    val maxLength = 100
                    val ellipsize =
                        itemFeedBookBinding.root.context.resources.getString(R.string.label_view_more)
                    val htmlFormatted = htmlAfterRTrim.implementReadMoreHTML(maxLength, ellipsize)

                    // This branch never changes the WebView's visibility. Types 7 and 10 hide it,
                    // but their holders are never reused for type 3 rows, so here the view keeps
                    // the visibility it was inflated with.
                    itemFeedBookBinding.tvInformationFeedBook.apply {
                        webViewClient = webViewClientImpl

                        settings.javaScriptEnabled = true
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        isVerticalScrollBarEnabled = false
                        loadData(
                            htmlFormatted,
                            "text/html",
                            "UTF-8"
                        )
                    }
                    itemFeedBookBinding.tvNameFeedBook.text =
                        item.sender?.name ?: getAppContext().getString(R.string.label_no_name)
                    itemFeedBookBinding.tvTitleFeedBook.text = item.content?.post?.book?.bookTitle
                    itemFeedBookBinding.tvActivityFeedBook.text =
                        item.content?.message
                            ?: getAppContext().getString(R.string.label_add_rating_review)
                    itemFeedBookBinding.tvTimeStampFeedBook.text =
                        item.createdAt!!.convertTimeAgoTimeline()
                    itemFeedBookBinding.tvAuthorFeedBook.text =
                        item.content?.post?.book?.authorsFeed

                    // The stars come from content.post.ratingLevel rather than an average. Without
                    // it, the bar and text fall back to 0 and the default rating label.
                    if (item.content?.post?.ratingLevel != null) {
                        itemFeedBookBinding.ratingFeedBook.rating =
                            item.content?.post?.ratingLevel!!.toFloat()
                        itemFeedBookBinding.tvRatingFeedBook.text =
                            "${item.content?.post?.ratingLevel}"
                    } else {
                        itemFeedBookBinding.ratingFeedBook.rating = 0F
                        itemFeedBookBinding.tvRatingFeedBook.text =
                            getAppContext().getString(R.string.label_default_rating)
                    }
                }

                // Recommendation. Shows the receivers, the cover, the fixed recommend caption, the
                // message as HTML, the authors with a "-" fallback and the average rating.
                1 -> {
                    var stringList = ""
                    // Only non-empty names join the list, each prefixed by ", ", and any such name
                    // turns the receiver view on. With targets named "Alpha", "" and "Beta",
                    // stringList is ", Alpha, Beta" and substring(2) leaves "Alpha, Beta".
                    if (!item.recommendationTarget.isNullOrEmpty()) {
                        for (data in item.recommendationTarget!!) {
                            if (!(data.name.isNullOrEmpty())) {
                                itemFeedBookBinding.tvReceiverFeedBook.visibility = View.VISIBLE
                                stringList += ", ${data.name}"
                            }
                        }
                    } else {
                        itemFeedBookBinding.tvReceiverFeedBook.visibility = View.GONE
                    }

                    // When no name was added, stringList stays empty and the receiver text is left
                    // as it was.
                    if (stringList.isNotEmpty()) {
                        itemFeedBookBinding.tvReceiverFeedBook.text =
                            "${stringList.substring(2, stringList.length)}"
                    }
                    loadImage(
                        item.content?.post?.coverUrl, itemFeedBookBinding.ivCoverFeedBook,
                        R.drawable.ic_moco_placeholder_book,
                        itemFeedBookBinding.progressFeedBook.progressCoverSmall
                    )
                    itemFeedBookBinding.tvNameFeedBook.text =
                        item.sender?.name ?: getAppContext().getString(R.string.label_no_name)
                    itemFeedBookBinding.tvTitleFeedBook.text = item.content?.post?.bookTitle
                    itemFeedBookBinding.tvActivityFeedBook.text =
                        getAppContext().getString(R.string.label_recommend_book)
                    // The description WebView is set visible on each bind of this type.
                    itemFeedBookBinding.tvInformationFeedBook.visibility = View.VISIBLE

                    val description = item.content?.post?.message?:""

                    val htmlAfterRTrim = description.replaceFirst("\\s++$", "")

                    // The trimmed message is wrapped in a paragraph element before the read-more
                    // step, so "Must read" becomes "<p>Must read</p>". This type cuts at 150.
                    val description_format = "<p>${htmlAfterRTrim.trimEnd()}</p>"
                    val maxLength = 150
                    val ellipsize =
                        itemFeedBookBinding.root.context.resources.getString(R.string.label_view_more)
                    val htmlFormatted = description_format.implementReadMoreHTML(maxLength, ellipsize)

                    itemFeedBookBinding.tvInformationFeedBook.apply {
                        webViewClient = webViewClientImpl

                        settings.javaScriptEnabled = true
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        isVerticalScrollBarEnabled = false
                        loadData(
                            htmlFormatted,
                            "text/html",
                            "UTF-8"
                        )
                    }

                    itemFeedBookBinding.tvTimeStampFeedBook.text =
                        item.createdAt!!.convertTimeAgoTimeline()
                    // A null authors value shows "-" here, while the other book types leave the
                    // text empty.
                    itemFeedBookBinding.tvAuthorFeedBook.text =
                        item.content?.post?.authors ?: "-"

                    if (item.content?.post?.avgRating != null) {
                        itemFeedBookBinding.ratingFeedBook.rating = item.content?.post?.avgRating!!
                        itemFeedBookBinding.tvRatingFeedBook.text = "${item.content?.post?.avgRating}"
                    } else {
                        itemFeedBookBinding.ratingFeedBook.rating = 0F
                        itemFeedBookBinding.tvRatingFeedBook.text =
                            getAppContext().getString(R.string.label_default_rating)
                    }
                }

                // Type 10 repeats type 7 step for step, including the borrowed-book caption, and
                // differs only in the view type number.
                10 -> {

                    loadImage(
                        item.content?.post?.coverUrl, itemFeedBookBinding.ivCoverFeedBook,
                        R.drawable.ic_moco_placeholder_book,
                        itemFeedBookBinding.progressFeedBook.progressCoverSmall
                    )
                    itemFeedBookBinding.tvInformationFeedBook.visibility = View.GONE
                    itemFeedBookBinding.tvNameFeedBook.text =
                        item.sender?.name ?: getAppContext().getString(R.string.label_no_name)
                    itemFeedBookBinding.tvTitleFeedBook.text = item.content?.post?.bookTitle
                    itemFeedBookBinding.tvActivityFeedBook.text =
                        item.content?.message
                            ?: getAppContext().getString(R.string.label_just_borrowed_book)
                    itemFeedBookBinding.tvTimeStampFeedBook.text =
                        item.createdAt!!.convertTimeAgoTimeline()
                    itemFeedBookBinding.tvAuthorFeedBook.text =
                        item.content?.post?.authors

                    if (item.content?.post?.avgRating != null) {
                        itemFeedBookBinding.ratingFeedBook.rating =
                            item.content?.post?.avgRating!!.toFloat()
                        itemFeedBookBinding.tvRatingFeedBook.text = "${item.content?.post?.avgRating}"
                    } else {
                        itemFeedBookBinding.ratingFeedBook.rating = 0F
                        itemFeedBookBinding.tvRatingFeedBook.text =
                            getAppContext().getString(R.string.label_default_rating)
                    }
                }
            }

        }

        /**
         * Shared listeners come first. vFeedBook then gets a code that depends on the view type.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            itemFeedBookBinding.ivLikeFeedBook.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, LIKE_BUTTON)
            }

            itemFeedBookBinding.tvShowCommentFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BOOK_TOTAL_COMMENT_BUTTON
                )
            }

            itemFeedBookBinding.ivCommentFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BOOK_COMMENT_BUTTON
                )
            }

            itemFeedBookBinding.civAvatarFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AVATAR_CLICK
                )
            }

            itemFeedBookBinding.tvNameFeedBook.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    USERNAME_CLICK
                )
            }

            // 7 and 10 send BOOK_CLICK, 1 sends BOOK_RECOMMEND_CLICK and 3 sends
            // BOOK_REVIEW_CLICK. The listener therefore learns the book row's kind from the code.
            when (viewType) {
                7, 10 -> {
                    itemFeedBookBinding.vFeedBook.setOnClickListener {
                        onClickListener.onClick(
                            bindingAdapterPosition,
                            BOOK_CLICK
                        )
                    }
                }
                1 -> {
                    itemFeedBookBinding.vFeedBook.setOnClickListener {
                        onClickListener.onClick(
                            bindingAdapterPosition,
                            BOOK_RECOMMEND_CLICK
                        )
                    }
                }
                3 -> {
                    itemFeedBookBinding.vFeedBook.setOnClickListener {
                        onClickListener.onClick(
                            bindingAdapterPosition,
                            BOOK_REVIEW_CLICK
                        )
                    }
                }
            }
        }
    }

    /**
     * Row with a like listener only. Neither onBindViewHolder overload has a PreachHolder branch,
     * so type 6 rows show the layout as inflated and the adapter never calls this initOnClick.
     */
    class PreachHolder(private val itemFeedPreachBinding: ItemFeedPreachBinding) :
        RecyclerView.ViewHolder(itemFeedPreachBinding.root) {

        fun initOnClick(onClickListener: OnClickListener) {
            itemFeedPreachBinding.ivLikeFeedPreach.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    LIKE_BUTTON
                )
            }
        }
    }

    /**
     * Audio row. The header and description are filled only when the item has a message, the
     * counters and thumbnail always, and the receivers, name, title, duration and caption only for
     * type 9. Lifecycle cleanup works as in the other WebView rows, on tvInformationFeedAudio.
     */
    class AudioHolder(
        private val itemFeedAudioBinding: ItemFeedAudioBinding,
        private val viewType: Int

    ) : RecyclerView.ViewHolder(itemFeedAudioBinding.root) {

        val vItemFeedAudioBinding: ItemFeedAudioBinding = itemFeedAudioBinding

        private var lifecycleObserverAdded = false

        /**
         * Registers the ON_DESTROY cleanup for tvInformationFeedAudio once per holder.
         */
        fun bindLifecycleOwner(owner: LifecycleOwner) {
            if (lifecycleObserverAdded) return
            lifecycleObserverAdded = true
            val observer = object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_DESTROY -> {
                            itemFeedAudioBinding.tvInformationFeedAudio.apply {
                                clearCache(false)
                                clearHistory()
                                destroy()
                            }
                            owner.lifecycle.removeObserver(this)
                        }
                        else -> {}
                    }
                }
            }
            owner.lifecycle.addObserver(observer)
        }

        fun bind(item: Data) {

            // A non-null message loads the avatar and the HTML description. A null message hides
            // the WebView and also skips the avatar, so the avatar view keeps whatever it showed
            // before.
            if (item.message != null) {

                val logoUrl: String? =
                    if (item.senderType == "SCHOOL") {
                        item.sender?.logoUrl
                    } else {
                        item.sender?.avatarUrl
                    }
                loadAvatar(logoUrl, vItemFeedAudioBinding.civAvatarFeedAudio, "${item.sender?.name}")

                val description = item.message ?: ""

                val htmlAfterRTrim = description.replaceFirst("\\s++$", "")
                // Trailing whitespace is trimmed, so "Listen now \n" becomes "Listen now", and the
                // text then goes through implementReadMoreHTML with a limit of 150.
                val changedHtml = htmlAfterRTrim.trimEnd()
                val maxLength = 150
                val ellipsize =
                    itemFeedAudioBinding.root.context.resources.getString(R.string.label_view_more)
                val htmlFormatted = changedHtml.implementReadMoreHTML(maxLength, ellipsize)

                itemFeedAudioBinding.tvInformationFeedAudio.apply {
                    // Uses the shared client and the same JavaScript and scrollbar settings as the
                    // activity row, but adds no bridge.
                    webViewClient = webViewClientImpl

                    settings.javaScriptEnabled = true
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    isVerticalScrollBarEnabled = false
                    loadData(
                        htmlFormatted,
                        "text/html",
                        "UTF-8"
                    )
                }

            } else {
                itemFeedAudioBinding.tvInformationFeedAudio.visibility = View.GONE

            }

            itemFeedAudioBinding.tvTotalLikeFeedAudio.visibility = View.VISIBLE
            // True shows the count and the primary icon. Otherwise the your-like text is hidden
            // and the count is hidden only when totalLike is null. This layout has no tvTitik4
            // separator to hide.
            if (item.hasLike == true) {
                itemFeedAudioBinding.tvTotalLikeFeedAudio.text =
                    getAppContext().getString(R.string.label_like, "${item.totalLike}")
                itemFeedAudioBinding.ivLikeFeedAudio.setImageResource(
                    R.drawable.ic_moco_like_primary
                )
            } else {
                itemFeedAudioBinding.tvYourLikeFeedAudio.visibility = View.GONE
                itemFeedAudioBinding.ivLikeFeedAudio.setImageResource(
                    R.drawable.ic_moco_like_black
                )
                if (item.totalLike == null) {
                    itemFeedAudioBinding.tvTotalLikeFeedAudio.visibility = View.GONE
                } else {
                    itemFeedAudioBinding.tvTotalLikeFeedAudio.text =
                        getAppContext().getString(R.string.label_like, "${item.totalLike}")
                }
            }

            if (item.hasComment == true) {
                itemFeedAudioBinding.tvShowCommentFeedAudio.text =
                    getAppContext().getString(
                        R.string.label_comment_1,
                        "${item.totalComment}"
                    )
            } else {
                // Whenever hasComment is not true, the comment label is hidden first. The nested
                // else then only rewrites its text, so the label stays hidden. A null totalComment
                // also hides tvTitik2FeedAudio.
                itemFeedAudioBinding.tvShowCommentFeedAudio.visibility = View.GONE
                if (item.totalComment == null) {
                    // The share block below runs afterwards and sets tvTitik2FeedAudio again from
                    // shareLink, so that setting is the one that lasts.
                    itemFeedAudioBinding.tvTitik2FeedAudio.visibility = View.GONE
                    itemFeedAudioBinding.tvShowCommentFeedAudio.visibility = View.GONE
                } else {
                    itemFeedAudioBinding.tvShowCommentFeedAudio.text =
                        getAppContext().getString(
                            R.string.label_comment_1,
                            "${item.totalComment}"
                        )
                }
            }

            if (item.shareLink == null) {
                itemFeedAudioBinding.tvTitik2FeedAudio.visibility = View.GONE
                itemFeedAudioBinding.tvTotalShareFeedAudio.visibility = View.GONE
            } else {
                itemFeedAudioBinding.tvTitik2FeedAudio.visibility = View.VISIBLE
                itemFeedAudioBinding.tvTotalShareFeedAudio.visibility = View.VISIBLE
                // The link is passed to getString directly rather than through a string template.
                itemFeedAudioBinding.tvTotalShareFeedAudio.text =
                    getAppContext().getString(
                        R.string.label_share_link,
                        item.shareLink
                    )
            }

            // The thumbnail comes from multimedia.mediaThumbnailUrl with the audio placeholder and
            // is loaded for both audio types.
            loadImage(
                item.multimedia?.mediaThumbnailUrl, itemFeedAudioBinding.ivCoverFeedAudio,
                R.drawable.ic_moco_placeholder_audio,
                itemFeedAudioBinding.progressFeedAudio.progressCoverMedium
            )

            // 5: uploaded audio, 9: recommended audio
            when (viewType) {
                // Type 5 only hides the receiver line. This branch does not set the name, title,
                // duration, caption or time stamp.
                5 -> {
                    itemFeedAudioBinding.tvReceiverFeedAudio.visibility = View.GONE
                }

                9 -> {

                    // Each target's name is appended as ", name" without the empty-name check used
                    // by book recommendations. With names "Alpha" and "Beta", the view shows
                    // "Alpha, Beta". A null or empty list leaves the receiver view unchanged.
                    var stringList = ""
                    if (item.recommendationTarget != null) {
                        for (data in item.recommendationTarget!!) {
                            stringList += ", ${data.name}"
                        }
                    }

                    if (stringList.isNotEmpty()) {
                        itemFeedAudioBinding.tvReceiverFeedAudio.text =
                            "${stringList.substring(2, stringList.length)}"
                        itemFeedAudioBinding.tvReceiverFeedAudio.visibility = View.VISIBLE
                    }

                    itemFeedAudioBinding.tvNameFeedAudio.text =
                        item.sender?.name ?: getAppContext().getString(R.string.label_no_name)
                    itemFeedAudioBinding.tvTitleFeedAudio.text = item.multimedia?.mediaTitle
                    // secondsToTime receives 0 when multimedia or its duration is missing.
                    itemFeedAudioBinding.tvTimeFeedAudio.text =
                        secondsToTime(item.multimedia?.mediaDuration ?: 0)
                    itemFeedAudioBinding.tvActivityFeedAudio.text =
                        getAppContext().getString(R.string.label_recommend_audio)
                    itemFeedAudioBinding.tvTimeStampFeedAudio.text =
                        item.createdAt!!.convertTimeAgoTimeline()

                    // The author line is hidden for type 9.
                    itemFeedAudioBinding.tvAuthorFeedAudio.visibility = View.GONE
                }
            }
        }

        /**
         * vFeedAudio sends AUDIO_CLICK. The comment count and comment icon use the audio-specific
         * codes, while like, avatar and name use the shared ones.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            itemFeedAudioBinding.ivLikeFeedAudio.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    LIKE_BUTTON
                )
            }

            itemFeedAudioBinding.tvShowCommentFeedAudio.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AUDIO_TOTAL_COMMENT_BUTTON
                )
            }

            itemFeedAudioBinding.ivCommentFeedAudio.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AUDIO_COMMENT_BUTTON
                )
            }

            itemFeedAudioBinding.vFeedAudio.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AUDIO_CLICK
                )
            }

            itemFeedAudioBinding.civAvatarFeedAudio.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AVATAR_CLICK
                )
            }

            itemFeedAudioBinding.tvNameFeedAudio.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    USERNAME_CLICK
                )
            }
        }
    }

    /**
     * Video row that mirrors the audio row. It differs in three ways: its comment rule keys on a
     * null hasComment as the activity row does, it hides tvYourCommentFeedVideo, and it leaves the
     * author line alone for type 8.
     */
    class VideoHolder(
        private val itemFeedVideoBinding: ItemFeedVideoBinding,
        private val viewType: Int
    ) :
        RecyclerView.ViewHolder(itemFeedVideoBinding.root) {

        val vItemFeedVideoBinding: ItemFeedVideoBinding = itemFeedVideoBinding

        private var lifecycleObserverAdded = false

        /**
         * Registers the ON_DESTROY cleanup for tvInformationFeedVideo once per holder.
         */
        fun bindLifecycleOwner(owner: LifecycleOwner) {
            if (lifecycleObserverAdded) return
            lifecycleObserverAdded = true
            val observer = object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_DESTROY -> {
                            itemFeedVideoBinding.tvInformationFeedVideo.apply {
                                clearCache(false)
                                clearHistory()
                                destroy()
                            }
                            owner.lifecycle.removeObserver(this)
                        }
                        else -> {}
                    }
                }
            }
            owner.lifecycle.addObserver(observer)
        }

        fun bind(item: Data) {

            // Same message gate as the audio row: the avatar and the HTML description load only
            // when message is non-null.
            if (item.message != null) {

                val logoUrl: String? =
                    if (item.senderType == "SCHOOL") {
                        item.sender?.logoUrl
                    } else {
                        item.sender?.avatarUrl
                    }
                loadAvatar(logoUrl, vItemFeedVideoBinding.civAvatarFeedVideo, "${item.sender?.name}")

                val description = item.message ?: ""

                val htmlAfterRTrim = description.replaceFirst("\\s++$", "")
                val changedHtml = htmlAfterRTrim.trimEnd()
                // The description is trimmed and cut with implementReadMoreHTML at 150, as in the
                // audio row.
                val maxLength = 150
                val ellipsize =
                    itemFeedVideoBinding.root.context.resources.getString(R.string.label_view_more)
                val htmlFormatted = changedHtml.implementReadMoreHTML(maxLength, ellipsize)

                itemFeedVideoBinding.tvInformationFeedVideo.apply {
                    webViewClient = webViewClientImpl

                    settings.javaScriptEnabled = true
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    isVerticalScrollBarEnabled = false
                    loadData(
                        htmlFormatted,
                        "text/html",
                        "UTF-8"
                    )
                }

            } else {
                itemFeedVideoBinding.tvInformationFeedVideo.visibility = View.GONE

            }

            itemFeedVideoBinding.tvTotalLikeFeedVideo.visibility = View.VISIBLE
            if (item.hasLike == true) {
                itemFeedVideoBinding.tvTotalLikeFeedVideo.text =
                    getAppContext().getString(R.string.label_like, "${item.totalLike}")
                itemFeedVideoBinding.ivLikeFeedVideo.setImageResource(
                    R.drawable.ic_moco_like_primary
                )
            } else {
                itemFeedVideoBinding.tvYourLikeFeedVideo.visibility = View.GONE
                itemFeedVideoBinding.ivLikeFeedVideo.setImageResource(
                    R.drawable.ic_moco_like_black
                )
                // A null totalLike hides the count, and otherwise the like label is rebuilt from
                // it.
                if (item.totalLike == null) {
                    itemFeedVideoBinding.tvTotalLikeFeedVideo.visibility = View.GONE
                } else {
                    itemFeedVideoBinding.tvTotalLikeFeedVideo.text =
                        getAppContext().getString(R.string.label_like, "${item.totalLike}")
                }
            }

            if (item.hasComment == true) {
                itemFeedVideoBinding.tvShowCommentFeedVideo.text =
                    getAppContext().getString(
                        R.string.label_comment_1,
                        "${item.totalComment}"
                    )
            } else {
                // Unlike the audio row, a false hasComment leaves the comment label as it is and
                // hides only tvYourCommentFeedVideo. A null hasComment hides tvTitik1FeedVideo and
                // the label.
                itemFeedVideoBinding.tvYourCommentFeedVideo.visibility = View.GONE
                if (item.hasComment == null) {
                    itemFeedVideoBinding.tvTitik1FeedVideo.visibility = View.GONE
                    itemFeedVideoBinding.tvShowCommentFeedVideo.visibility = View.GONE
                } else {
                    itemFeedVideoBinding.tvShowCommentFeedVideo.text =
                        getAppContext().getString(
                            R.string.label_comment_1,
                            "${item.totalComment}"
                        )
                }
            }

            if (item.shareLink == null) {
                itemFeedVideoBinding.tvTitik2FeedVideo.visibility = View.GONE
                itemFeedVideoBinding.tvTotalShareFeedVideo.visibility = View.GONE
            } else {
                itemFeedVideoBinding.tvTitik2FeedVideo.visibility = View.VISIBLE
                itemFeedVideoBinding.tvTotalShareFeedVideo.visibility = View.VISIBLE
                itemFeedVideoBinding.tvTotalShareFeedVideo.text =
                    getAppContext().getString(
                        R.string.label_share_link,
                        item.shareLink
                    )
            }

            // The thumbnail comes from multimedia.mediaThumbnailUrl with the video placeholder.
            loadImage(
                item.multimedia?.mediaThumbnailUrl, itemFeedVideoBinding.ivCoverFeedVideo,
                R.drawable.ic_moco_placeholder_video,
                itemFeedVideoBinding.progressFeedVideo.progressCoverMedium
            )

            // 4: uploaded video, 8: recommended video
            when (viewType) {
                // Type 4 only hides the receiver line.
                4 -> {
                    itemFeedVideoBinding.tvReceiverFeedVideo.visibility = View.GONE
                }

                8 -> {

                    // Receivers are joined the same way as for recommended audio, and substring(2)
                    // drops the leading ", ".
                    var stringList = ""
                    if (item.recommendationTarget != null) {
                        for (data in item.recommendationTarget!!) {
                            stringList += ", ${data.name}"
                        }
                    }

                    if (stringList.isNotEmpty()) {
                        itemFeedVideoBinding.tvReceiverFeedVideo.text =
                            "${stringList.substring(2, stringList.length)}"
                        itemFeedVideoBinding.tvReceiverFeedVideo.visibility = View.VISIBLE
                    }

                    itemFeedVideoBinding.tvNameFeedVideo.text =
                        item.sender?.name ?: getAppContext().getString(R.string.label_no_name)
                    itemFeedVideoBinding.tvTitleFeedVideo.text = item.multimedia?.mediaTitle
                    // secondsToTime receives 0 when the duration is missing.
                    itemFeedVideoBinding.tvTimeFeedVideo.text =
                        secondsToTime(item.multimedia?.mediaDuration ?: 0)
                    itemFeedVideoBinding.tvActivityFeedVideo.text =
                        getAppContext().getString(R.string.label_recommend_video)
                    itemFeedVideoBinding.tvTimeStampFeedVideo.text =
                        item.createdAt!!.convertTimeAgoTimeline()
                }
            }
        }

        /**
         * vFeedVideo sends VIDEO_CLICK. The comment count and comment icon use the video-specific
         * codes.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            itemFeedVideoBinding.ivLikeFeedVideo.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    LIKE_BUTTON
                )
            }

            itemFeedVideoBinding.tvShowCommentFeedVideo.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    VIDEO_TOTAL_COMMENT_BUTTON
                )
            }

            itemFeedVideoBinding.ivCommentFeedVideo.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    VIDEO_COMMENT_BUTTON
                )
            }

            itemFeedVideoBinding.vFeedVideo.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    VIDEO_CLICK
                )
            }

            itemFeedVideoBinding.civAvatarFeedVideo.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    AVATAR_CLICK
                )
            }

            itemFeedVideoBinding.tvNameFeedVideo.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    USERNAME_CLICK
                )
            }
        }
    }

    /**
     * Holder without binding logic, used for both the load-more footer and the blank rows. Neither
     * onBindViewHolder overload handles it, so these rows never read the data list.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Audio and video types (4, 5, 8, 9) get a blank item; unknown types get the load-more item
        return when (viewType) {
            // Type 2 builds the activity row. As an inner class, its holder is tied to this
            // adapter instance.
            2 -> {
                ActivityHolder(
                    ItemFeedActivityBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            // The four book types share one layout, and the type is passed into the holder to
            // choose the bind and click behavior.
            1, 3, 10, 7 -> {
                BookHolder(
                    ItemFeedBookBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ), viewType
                )
            }

            6 -> {
                PreachHolder(
                    ItemFeedPreachBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            // Posters (12) and quotes (11) inflate the same layout and differ only in the holder
            // class that fills it.
            12 -> {
                PosterHolder(
                    ItemQuotesFeedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ), viewType
                )
            }

            11 -> {
                QuotesHolder(
                    ItemQuotesFeedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ), viewType
                )
            }

            4, 8 ->{
                LoadMoreHolder(
                    ItemBlankBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ).root
                )
            }
            5, 9 ->{
                LoadMoreHolder(
                    ItemBlankBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ).root
                )
            }
            else -> {
                // The load-more layout comes from the services binding package and not from this
                // module's layouts.
                LoadMoreHolder(
                    ItemLoadMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ).root
                )
            }
        }
    }

    /**
     * Full bind. For each holder that wires clicks it sets the listeners, fills the views from the
     * item at this position and, for WebView rows, registers the lifecycle cleanup.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The checks are separate ifs rather than else-if. Each holder is exactly one of these
        // classes, so at most one block runs, and LoadMoreHolder and PreachHolder match none of
        // them.
        if (holder is BookHolder) {
            holder.apply {
                // Listeners are set before bind and the lifecycle observer after it.
                // bindLifecycleOwner registers only once per holder, so calling it on every bind
                // costs nothing further.
                initOnClick(onClickListener)
                // The item is cast to Data, and an element of any other class at this position
                // would throw ClassCastException here.
                bind(data[position] as Data)
                bindLifecycleOwner(owner)
            }
        }
        // Quotes and poster rows skip the lifecycle step, because their WebViews are never
        // registered for cleanup.
        if (holder is QuotesHolder) {
            holder.apply {
                initOnclick(onClickListener)
                bind(data[position] as Data)
            }
        }
        if (holder is PosterHolder) {
            holder.apply {
                initOnclick(onClickListener)
                bind(data[position] as Data)
            }
        }

        if (holder is AudioHolder) {
            holder.apply {
                initOnClick(onClickListener)
                bind(data[position] as Data)
                bindLifecycleOwner(owner)
            }
        }

        if (holder is VideoHolder) {
            holder.apply {
                initOnClick(onClickListener)
                bind(data[position] as Data)
                bindLifecycleOwner(owner)
            }
        }

        if (holder is ActivityHolder) {
            holder.apply {
                initOnClick(onClickListener)
                bind(data[position] as Data)
                bindLifecycleOwner(owner)
            }
        }
    }

    /**
     * Partial bind. With payloads it refreshes only likes or comments. With none, it calls the
     * superclass method, which in RecyclerView.Adapter forwards to the two-argument
     * onBindViewHolder above for a full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        if (holder is BookHolder) {
            holder.apply {
                // The observer is registered before the payloads are applied, and the holder's
                // flag turns this into a no-op after the first bind.
                bindLifecycleOwner(owner)
                if (payloads.isNotEmpty()) {
                    // Payloads from several notify calls on the same row can arrive together in
                    // this list, so both markers may be handled in one pass, in the order given.
                    // Listeners, images and text from the last full bind stay in place.
                    for (item in payloads) {
                        if (item == RELOAD_LIKE) {
                            // A new local is not in scope inside its own initializer, so data on
                            // the right still refers to the adapter's list. The local then shadows
                            // that list for the rest of the block.
                            val data = data[position] as Data
                            // Applies the same like rule as BookHolder.bind, where a null
                            // totalLike hides the count.
                            if (data.hasLike == true) {
                                vItemFeedBookBinding.tvTotalLikeFeedBook.text =
                                    getAppContext().getString(
                                        R.string.label_like,
                                        "${data.totalLike}"
                                    )
                                vItemFeedBookBinding.ivLikeFeedBook
                                    .setImageResource(
                                        R.drawable.ic_moco_like_primary
                                    )
                            } else {
                                vItemFeedBookBinding.tvYourLikeFeedBook.visibility = View.GONE
                                vItemFeedBookBinding.tvTitik4FeedBook.visibility = View.GONE
                                vItemFeedBookBinding.ivLikeFeedBook
                                    .setImageResource(
                                        R.drawable.ic_moco_like_black
                                    )
                                if (data.totalLike == null) {
                                    vItemFeedBookBinding.tvTotalLikeFeedBook.visibility = View.GONE
                                } else {
                                    vItemFeedBookBinding.tvTotalLikeFeedBook.text =
                                        getAppContext().getString(
                                            R.string.label_like,
                                            "${data.totalLike}"
                                        )
                                }
                            }
                        }
                        // Reapplies the comment rule of BookHolder.bind to the comment label only.
                        if (item == RELOAD_ADD_COMMENT) {
                            val data = data[position] as Data
                            if (data.hasComment == true) {
                                vItemFeedBookBinding.tvShowCommentFeedBook.text =
                                    getAppContext().getString(
                                        R.string.label_comment_1,
                                        "${data.totalComment}"
                                    )
                            } else {
                                if (data.totalComment == null) {
                                    vItemFeedBookBinding.tvShowCommentFeedBook.visibility = View.GONE
                                    vItemFeedBookBinding.tvShowCommentFeedBook.visibility = View.GONE
                                } else {
                                    vItemFeedBookBinding.tvShowCommentFeedBook.text =
                                        getAppContext().getString(
                                            R.string.label_comment_1,
                                            "${data.totalComment}"
                                        )
                                }
                            }
                        }
                    }
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }

        // Poster partial bind. There is no lifecycle call, because poster WebViews have no
        // cleanup.
        if (holder is PosterHolder) {
            holder.apply {
                if (payloads.isNotEmpty()) {
                    for (item in payloads) {
                        if (item == RELOAD_LIKE) {
                            val data = data[position] as Data
                            if (data.hasLike == true) {
                                vItemQuoteFeedsBinding.tvTotalLikeFeedBook.text =
                                    getAppContext().getString(
                                        R.string.label_like,
                                        "${data.totalLike}"
                                    )
                                vItemQuoteFeedsBinding.ivLikeFeedBook
                                    .setImageResource(
                                        R.drawable.ic_moco_like_primary
                                    )
                            } else {
                                vItemQuoteFeedsBinding.tvYourLikeFeedBook.visibility = View.GONE
                                vItemQuoteFeedsBinding.tvTitik4FeedBook.visibility = View.GONE
                                vItemQuoteFeedsBinding.ivLikeFeedBook
                                    .setImageResource(
                                        R.drawable.ic_moco_like_black
                                    )
                                if (data.totalLike == null) {
                                    vItemQuoteFeedsBinding.tvTotalLikeFeedBook.visibility = View.GONE
                                } else {
                                    vItemQuoteFeedsBinding.tvTotalLikeFeedBook.text =
                                        getAppContext().getString(
                                            R.string.label_like,
                                            "${data.totalLike}"
                                        )
                                }
                            }
                        }
                        if (item == RELOAD_ADD_COMMENT) {
                            val data = data[position] as Data
                            if (data.hasComment == true) {
                                vItemQuoteFeedsBinding.tvShowCommentFeedBook.text =
                                    getAppContext().getString(
                                        R.string.label_comment_1,
                                        "${data.totalComment}"
                                    )
                            } else {
                                if (data.totalComment == null) {
                                    vItemQuoteFeedsBinding.tvShowCommentFeedBook.visibility = View.GONE
                                    vItemQuoteFeedsBinding.tvShowCommentFeedBook.visibility = View.GONE
                                } else {
                                    vItemQuoteFeedsBinding.tvShowCommentFeedBook.text =
                                        getAppContext().getString(
                                            R.string.label_comment_1,
                                            "${data.totalComment}"
                                        )
                                }
                            }
                        }
                    }
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }

        // Quotes partial bind, identical to the poster block apart from the holder class.
        if (holder is QuotesHolder) {
            holder.apply {
                if (payloads.isNotEmpty()) {
                    for (item in payloads) {
                        if (item == RELOAD_LIKE) {
                            val data = data[position] as Data
                            if (data.hasLike == true) {
                                vItemQuoteFeedsBinding.tvTotalLikeFeedBook.text =
                                    getAppContext().getString(
                                        R.string.label_like,
                                        "${data.totalLike}"
                                    )
                                vItemQuoteFeedsBinding.ivLikeFeedBook
                                    .setImageResource(
                                        R.drawable.ic_moco_like_primary
                                    )
                            } else {
                                vItemQuoteFeedsBinding.tvYourLikeFeedBook.visibility = View.GONE
                                vItemQuoteFeedsBinding.tvTitik4FeedBook.visibility = View.GONE
                                vItemQuoteFeedsBinding.ivLikeFeedBook
                                    .setImageResource(
                                        R.drawable.ic_moco_like_black
                                    )
                                if (data.totalLike == null) {
                                    vItemQuoteFeedsBinding.tvTotalLikeFeedBook.visibility = View.GONE
                                } else {
                                    vItemQuoteFeedsBinding.tvTotalLikeFeedBook.text =
                                        getAppContext().getString(
                                            R.string.label_like,
                                            "${data.totalLike}"
                                        )
                                }
                            }
                        }
                        if (item == RELOAD_ADD_COMMENT) {
                            val data = data[position] as Data
                            if (data.hasComment == true) {
                                vItemQuoteFeedsBinding.tvShowCommentFeedBook.text =
                                    getAppContext().getString(
                                        R.string.label_comment_1,
                                        "${data.totalComment}"
                                    )
                            } else {
                                if (data.totalComment == null) {
                                    vItemQuoteFeedsBinding.tvShowCommentFeedBook.visibility = View.GONE
                                    vItemQuoteFeedsBinding.tvShowCommentFeedBook.visibility = View.GONE
                                } else {
                                    vItemQuoteFeedsBinding.tvShowCommentFeedBook.text =
                                        getAppContext().getString(
                                            R.string.label_comment_1,
                                            "${data.totalComment}"
                                        )
                                }
                            }
                        }
                    }
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }

        // Audio partial updates mirror AudioHolder.bind, including hiding the comment label
        // whenever hasComment is not true.
        if (holder is AudioHolder) {
            holder.apply {
                bindLifecycleOwner(owner)
                if (payloads.isNotEmpty()) {
                    for (item in payloads) {
                        if (item == RELOAD_LIKE) {
                            val data = data[position] as Data
                            if (data.hasLike == true) {
                                vItemFeedAudioBinding.tvTotalLikeFeedAudio.text =
                                    getAppContext().getString(
                                        R.string.label_like,
                                        "${data.totalLike}"
                                    )
                                vItemFeedAudioBinding.ivLikeFeedAudio
                                    .setImageResource(
                                        R.drawable.ic_moco_like_primary
                                    )
                            } else {
                                vItemFeedAudioBinding.tvYourLikeFeedAudio.visibility = View.GONE
                                vItemFeedAudioBinding.ivLikeFeedAudio
                                    .setImageResource(
                                        R.drawable.ic_moco_like_black
                                    )
                                if (data.totalLike == null) {
                                    vItemFeedAudioBinding.tvTotalLikeFeedAudio.visibility = View.GONE
                                } else {
                                    vItemFeedAudioBinding.tvTotalLikeFeedAudio.text =
                                        getAppContext().getString(
                                            R.string.label_like,
                                            "${data.totalLike}"
                                        )
                                }
                            }
                        }
                        if (item == RELOAD_ADD_COMMENT) {
                            val data = data[position] as Data
                            if (data.hasComment == true) {
                                vItemFeedAudioBinding.tvShowCommentFeedAudio.text =
                                    getAppContext().getString(
                                        R.string.label_comment_1,
                                        "${data.totalComment}"
                                    )
                            } else {
                                vItemFeedAudioBinding.tvShowCommentFeedAudio.visibility = View.GONE
                                if (data.totalComment == null) {
                                    vItemFeedAudioBinding.tvTitik2FeedAudio.visibility = View.GONE
                                    vItemFeedAudioBinding.tvShowCommentFeedAudio.visibility = View.GONE
                                } else {
                                    vItemFeedAudioBinding.tvShowCommentFeedAudio.text =
                                        getAppContext().getString(
                                            R.string.label_comment_1,
                                            "${data.totalComment}"
                                        )
                                }
                            }
                        }
                    }
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }

        // Video partial updates mirror VideoHolder.bind, keying the comment views on a null
        // hasComment.
        if (holder is VideoHolder) {
            holder.apply {
                bindLifecycleOwner(owner)
                if (payloads.isNotEmpty()) {
                    for (item in payloads) {
                        if (item == RELOAD_LIKE) {
                            val data = data[position] as Data
                            if (data.hasLike == true) {
                                vItemFeedVideoBinding.tvTotalLikeFeedVideo.text =
                                    getAppContext().getString(
                                        R.string.label_like,
                                        "${data.totalLike}"
                                    )
                                vItemFeedVideoBinding.ivLikeFeedVideo
                                    .setImageResource(
                                        R.drawable.ic_moco_like_primary
                                    )
                            } else {
                                vItemFeedVideoBinding.tvYourLikeFeedVideo.visibility = View.GONE
                                vItemFeedVideoBinding.ivLikeFeedVideo
                                    .setImageResource(
                                        R.drawable.ic_moco_like_black
                                    )
                                if (data.totalLike == null) {
                                    vItemFeedVideoBinding.tvTotalLikeFeedVideo.visibility = View.GONE
                                } else {
                                    vItemFeedVideoBinding.tvTotalLikeFeedVideo.text =
                                        getAppContext().getString(
                                            R.string.label_like,
                                            "${data.totalLike}"
                                        )
                                }
                            }
                        }
                        if (item == RELOAD_ADD_COMMENT) {
                            val data = data[position] as Data
                            if (data.hasComment == true) {
                                vItemFeedVideoBinding.tvShowCommentFeedVideo.text =
                                    getAppContext().getString(
                                        R.string.label_comment_1,
                                        "${data.totalComment}"
                                    )
                            } else {
                                vItemFeedVideoBinding.tvYourCommentFeedVideo.visibility = View.GONE
                                if (data.hasComment == null) {
                                    vItemFeedVideoBinding.tvTitik1FeedVideo.visibility = View.GONE
                                    vItemFeedVideoBinding.tvShowCommentFeedVideo.visibility = View.GONE
                                } else {
                                    vItemFeedVideoBinding.tvShowCommentFeedVideo.text =
                                        getAppContext().getString(
                                            R.string.label_comment_1,
                                            "${data.totalComment}"
                                        )
                                }
                            }
                        }
                    }
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }

        // Activity partial updates reuse the rules of ActivityHolder.bind for comments. For likes,
        // they key the count on totalLike as shown below.
        if (holder is ActivityHolder) {
            holder.apply {
                bindLifecycleOwner(owner)
                if (payloads.isNotEmpty()) {
                    for (item in payloads) {
                        if (item == RELOAD_LIKE) {
                            val data = data[position] as Data
                            if (data.hasLike == true) {
                                vItemFeedBinding.tvTotalLikeFeedActivity.text =
                                    getAppContext().getString(
                                        R.string.label_like,
                                        "${data.totalLike}"
                                    )
                                vItemFeedBinding.ivLikeFeedActivity
                                    .setImageResource(
                                        R.drawable.ic_moco_like_primary
                                    )
                            } else {
                                vItemFeedBinding.tvYourLikeFeedActivity.visibility = View.GONE
                                vItemFeedBinding.ivLikeFeedActivity
                                    .setImageResource(
                                        R.drawable.ic_moco_like_black
                                    )
                                // Here a null totalLike hides the count, whereas the full bind
                                // hides it on a null hasLike. This branch also leaves
                                // tvTitikFeedActivity alone.
                                if (data.totalLike == null) {
                                    vItemFeedBinding.tvTotalLikeFeedActivity.visibility = View.GONE
                                } else {
                                    vItemFeedBinding.tvTotalLikeFeedActivity.text =
                                        getAppContext().getString(
                                            R.string.label_like,
                                            "${data.totalLike}"
                                        )
                                }
                            }
                        }
                        if (item == RELOAD_ADD_COMMENT) {
                            val data = data[position] as Data
                            if (data.hasComment == true) {
                                vItemFeedBinding.tvShowCommentFeedActivity.text =
                                    getAppContext().getString(
                                        R.string.label_comment_1,
                                        "${data.totalComment}"
                                    )
                            } else {
                                // A null hasComment hides the separator and the label, matching
                                // the full bind.
                                if (data.hasComment == null) {
                                    vItemFeedBinding.tvTitik1FeedActivity.visibility = View.GONE
                                    vItemFeedBinding.tvShowCommentFeedActivity.visibility = View.GONE
                                } else {
                                    vItemFeedBinding.tvShowCommentFeedActivity.text =
                                        getAppContext().getString(
                                            R.string.label_comment_1,
                                            "${data.totalComment}"
                                        )
                                }
                            }
                        }
                    }
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }
}

/*
 * Configures a WebView client that restyles each loaded page and routes link taps made inside it.
 * When a page finishes loading, the client turns app color resources into CSS hex strings and
 * injects a style sheet through JavaScript. Link taps arrive through one of two overloads, an
 * older one that takes a URL string and a newer one that takes a request. Both recognise book,
 * audio and video links on the portal, pull the item and library ids out of the path and open the
 * matching detail screen, and they hand any other link to the system. Both always return true, so
 * the WebView itself never navigates.
 */

/**
 * A single instance shared at file level; it keeps no per-view state and reads the context from
 * whichever WebView calls it.
 */
private val webViewClientImpl = object : WebViewClient() {
    // Every finished load, including each loadData from the binds, rebuilds the color strings and
    // the script from the context of the WebView being loaded.
    override fun onPageFinished(view: WebView?, url: String?) {
        // substring(2) drops the alpha byte of the ARGB hex color
        val border: String = view?.context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.mocoColorPrimary)).substring(2) }.let {
            "#$it"
        }
        // Example: an opaque color 0xFF1A2B3C gives the toHexString result "ff1a2b3c",
        // substring(2) leaves "1a2b3c", and the trailing let yields "#1a2b3c".
        val text: String = view?.context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.mocoColorPrimary)).substring(2) }.let {
            "#$it"
        }
        // The background comes from the white color resource, and bg and text swap roles in the
        // hover, focus and active rules below.
        val bg: String = view?.context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.colorWhite)).substring(2) }.let {
            "#$it"
        }
        // Logs the three computed strings under the "colors" tag.
        log("colors", "border: $border; text: $text; bg: $bg;")
        // The Kotlin string is a JavaScript statement rather than raw CSS. Kotlin first fills in
        // $bg, $border and $text, and the script then joins the quoted pieces and writes them into
        // a new style element appended to the document head.
        val css: String =
            """
            document.head.appendChild(document.createElement("style")).innerHTML = ".button-8 {"+
                                          "  background-color: $bg;"+
                                          "  border-radius: 3px;"+
                                          "  border: 1px solid $border;"+
                                          "  box-shadow: rgba(255, 255, 255, .7) 0 1px 0 0 inset;"+
                                          "  box-sizing: border-box;"+
                                          "  color: $text;"+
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
                                          ".button-8:hover,"+
                                          ".button-8:focus {"+
                                          "  background-color: $text;"+
                                          "  color: $bg;"+
                                          "}"+
                                          ".button-8:focus {"+
                                          "  box-shadow: 0 0 0 4px rgba(0, 149, 255, .15);"+
                                          "}"+
                                          ".button-8:active {"+
                                          "  background-color: $text;"+
                                          "  box-shadow: none;"+
                                          "  color: $bg;"+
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
                                          "  margin-bottom: 2%;"+
                                          "}";
            """.trimIndent()
        // Runs after every load, so each page, including one reloaded after a link tap, gets the
        // styles again; the null callback discards the script's result.
        view?.evaluateJavascript(css, null)
        // evaluateJavascript runs the script asynchronously, so the styles may land after this
        // method and the superclass call have returned.
        super.onPageFinished(view, url)
    }

    // The older overload, called with only the URL string; it takes the ids by splitting the whole
    // URL on slashes.
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            val split = url.substringBefore('?').substringBefore('#').split("/")
            // Matching is a plain substring check on the full URL, and the book branch is tried
            // before audio and video.
            if (url.contains("portal.library.example/book") && split.size > 5) {
                // The application context is not an Activity, so startActivity needs
                // FLAG_ACTIVITY_NEW_TASK to launch from it.
                val i = Intent(MocoApp.appContext, BookDetailAct::class.java)
                    .putExtra("book_id", split[4])
                    .putExtra("epustaka_id", split[5])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Starts the book detail screen from the application context with the two ids and
                // a from_link_feed flag of true.
                MocoApp.appContext.startActivity(i)
                // Reloading the current page fires onPageFinished again, which injects the style
                // once more.
                view?.reload()
            } else if (url.contains("portal.library.example/audio") && split.size > 5) {
                // Audio and video links put the same path slot under the key media_id, where the
                // book branch uses book_id.
                val i = Intent(MocoApp.appContext, AudioDetailWithExoAct::class.java)
                    .putExtra("media_id", split[4])
                    .putExtra("epustaka_id", split[5])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else if (url.contains("portal.library.example/video") && split.size > 5) {
                val i = Intent(MocoApp.appContext, VideoDetailWithExoAct::class.java)
                    .putExtra("media_id", split[4])
                    .putExtra("epustaka_id", split[5])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else {
                // Links outside the three portal paths go to whichever app handles ACTION_VIEW for
                // that URI.
                try {
                    // Uri.parse accepts any string. When no installed app handles the resulting
                    // URI, startActivity throws ActivityNotFoundException, which is caught below.
                    MocoApp.appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    // The failure is only logged under the tag link. The user sees no feedback,
                    // and the WebView stays on its page.
                    log("link", "${e.message}")
                }
            }
        }
        // Returning true tells the WebView the app has handled the URL, so it never loads the link
        // itself, and a null URL simply does nothing.
        return true
    }

    // The newer overload, which reads the ids from the parsed path segments instead of splitting
    // the string.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request != null) {
            // The full URL string is still used for the contains checks, while the ids come from
            // the parsed path.
            val url = request.url.toString()
            // pathSegments leaves out the scheme and host, so for /book/ID/LIB the list is
            // ["book", "ID", "LIB"], and indices 1 and 2 here match split indices 4 and 5 in the
            // older overload.
            val segmentList: List<String> = request.url.pathSegments
            // A portal link with fewer than three segments, such as /book/B1, fails this test and
            // falls through to the ACTION_VIEW branch, just as the older overload does with fewer
            // than six split parts.
            if (url.contains("portal.library.example/book") && segmentList.size > 2) {
                val i = Intent(MocoApp.appContext, BookDetailAct::class.java)
                    .putExtra("book_id", segmentList[1])
                    .putExtra("epustaka_id", segmentList[2])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else if (url.contains("portal.library.example/audio") && segmentList.size > 2) {
                // Matches audio links the same way as book links and sends the id under media_id
                // to the audio detail screen.
                val i = Intent(MocoApp.appContext, AudioDetailWithExoAct::class.java)
                    .putExtra("media_id", segmentList[1])
                    .putExtra("epustaka_id", segmentList[2])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else if (url.contains("portal.library.example/video") && segmentList.size > 2) {
                // Video links follow the audio pattern and open the video detail screen with the
                // same extras.
                val i = Intent(MocoApp.appContext, VideoDetailWithExoAct::class.java)
                    .putExtra("media_id", segmentList[1])
                    .putExtra("epustaka_id", segmentList[2])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else {
                // Passes the request's Uri unchanged instead of parsing the string again.
                try {
                    MocoApp.appContext.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    log("link", "${e.message}")
                }
            }
        }
        // As in the older overload, the WebView never navigates on its own, and a null request
        // does nothing.
        return true
    }
}
