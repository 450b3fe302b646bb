/*
 * Shows a timeline of posts as a RecyclerView list: view type 2 gets a post row, and any other
 * type gets a plain load-more row. For each post row, onBindViewHolder first sets click listeners
 * that report the row position and one of the ACTIVITY_ constants to the adapter's
 * onClickListener. It then calls bind, which fills in the name, time, comment count and image, and
 * loads the message as HTML into a web view. Each web view gets the file-level webViewClientImpl,
 * which restyles the page and routes its links, plus a JavaScript bridge named Android whose
 * openIntent reports ACTIVITY_OPEN_DETAIL_BUTTON. onClickListener is shared by all rows and must
 * be assigned before the first row is bound.
 */
package mam.reader.edoo.epustaka.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.convertTimeAgoTimeline
import com.zalvivio.core.utils.feedReadMoreHTML
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.zennorex.resourcelib.R
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemFeedActivityEpustakaBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.video.VideoDetailWithExoAct

class EpustakaDetailTimelineAdapter : BaseRecyclerAdapter() {

    companion object {
        private val viewLoad = TimelineModel.Data
        /**
         * Action codes passed as the second argument of onClick. Code 1 comes from three places:
         * the text frame, the image frame and the comment icon.
         */
        const val ACTIVITY_COMMENT_BUTTON = 1
        /**
         * Sent only by the comment-count label.
         */
        const val ACTIVITY_TOTAL_COMMENT_BUTTON = 2
        const val ACTIVITY_SHARE_BUTTON = 3
        /**
         * Sent only from the web view, through WebAppInterface.openIntent, never by a native view.
         */
        const val ACTIVITY_OPEN_DETAIL_BUTTON = 4
    }

    /**
     * Every bind reads this property, both through initOnClick and inside bind for the JavaScript
     * bridge, so it must be set before the list shows its first post row.
     */
    lateinit var onClickListener: OnClickListener

    /**
     * Only viewType 2 gets the post layout; every other value falls through to the load-more row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val binding = ItemFeedActivityEpustakaBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ActivityHolder(binding)
            }
            else -> {
                val binding = ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadMoreHolder(binding.root)
            }
        }
    }

    /**
     * Only ActivityHolder rows are filled in; a LoadMoreHolder is left exactly as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EpustakaDetailTimelineAdapter.ActivityHolder -> {
                // This runs on every bind, so a recycled row's listeners are replaced, and it runs
                // before bind, which fills in the content.
                holder.initOnClick(onClickListener)
                holder.bind(data[position] as TimelineModel.Data)
                val item = (data[position] as TimelineModel.Data)
                val avatarPath = item.sender?.avatarUrl
                // The post must have a sender with a non-null name, because the !! throws
                // otherwise; the avatar URL may be null.
                val nameInitial = item.sender?.name!!
                avatarPath.loadAvatar(holder.vItemFeedBinding.civAvatarFeedActivity, nameInitial)
            }
        }
    }

    /**
     * The holder is inner, so bind and WebAppInterface can reach the adapter's onClickListener and
     * the ACTIVITY_ constants.
     */
    inner class ActivityHolder(private val itemFeedActivityEpustakaBinding: ItemFeedActivityEpustakaBinding) :
        RecyclerView.ViewHolder(itemFeedActivityEpustakaBinding.root) {
        /**
         * A public alias of the private binding, so that onBindViewHolder can reach the avatar
         * view.
         */
        val vItemFeedBinding = itemFeedActivityEpustakaBinding

        /**
         * Each call overwrites the row's fields for the given item, because a recycled holder
         * still shows the previous post.
         */
        fun bind(item: TimelineModel.Data) {
            item.apply {
                with(itemFeedActivityEpustakaBinding) {
                    tvNameFeedActivity.text = item.sender?.name
                    tvActivityFeedActivity.text = MocoApp.appContext.getString(R.string.label_post_activity)
                    // createdAt is required; a null timestamp throws here.
                    tvTimeStampFeedActivity.text = createdAt!!.convertTimeAgoTimeline()
                    // A null content, a null post, a null message and an empty message all count
                    // as empty, and each hides both the text view and the web view.
                    if (item.content?.post?.message.isNullOrEmpty()) {
                        tvInformationFeedActivity.visibility = View.GONE
                        wvInformationFeedActivity.visibility = View.GONE
                    } else {
                        wvInformationFeedActivity.visibility = View.VISIBLE
                        val text = item.content?.post?.message ?: ""
                        // trimEnd drops trailing whitespace so that it does not count toward the
                        // 300 passed to feedReadMoreHTML on the next line.
                        val textCut = text.replaceFirst("\\s++$", "").trimEnd()
                        val textHtml =
                            textCut.feedReadMoreHTML(300, root.context.resources.getString(R.string.label_view_more))
                        // This text view is set but then hidden a few lines down, so only the web
                        // view shows the message.
                        tvInformationFeedActivity.text = item.post?.message
                        wvInformationFeedActivity.also { webView ->
                            webView.webViewClient = webViewClientImpl
                            // JavaScript is needed for two things: the style script that
                            // onPageFinished injects, and calls into the Android bridge.
                            webView.settings.javaScriptEnabled = true
                            // This lets the HTML, loaded from a data string, pull in http
                            // resources as well as https ones.
                            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                            webView.isVerticalScrollBarEnabled = false
                            // A new bridge object is made on every bind and holds the item,
                            // listener and position as they are at that moment. It is added before
                            // loadData because a WebView only exposes an added interface to pages
                            // loaded after it.
                            webView.addJavascriptInterface(WebAppInterface(item, onClickListener,bindingAdapterPosition), "Android")
                            // Loading the page starts webViewClientImpl.onPageFinished, which
                            // appends its style sheet once the page is ready.
                            webView.loadData(textHtml, "text/html", "UTF-8")
                            tvInformationFeedActivity.visibility = View.GONE
                        }
                    }
                    // hasComment is tri-state here. A true or false value writes the count into
                    // label_comment_1; for example, a totalComment of 4 is passed as the text "4".
                    // A null value hides both the count label and its dot separator.
                    if (hasComment == true) {
                        tvShowCommentFeedActivity.text = MocoApp.appContext.getString(
                            R.string.label_comment_1,
                            item.totalComment.toString()
                        )
                    } else {
                        if (hasComment == null) {
                            tvTitik1FeedActivity.visibility = View.GONE
                            tvShowCommentFeedActivity.visibility = View.GONE

                        } else {
                            tvShowCommentFeedActivity.text = MocoApp.appContext.getString(
                                R.string.label_comment_1,
                                item.totalComment.toString()
                            )
                            }

                    }
                    // The image frame is shown only for a non-empty image URL; a null or empty URL
                    // hides the frame.
                    if (!item.content?.post?.imageUrl.isNullOrEmpty()) {
                        flImageActivity.visibility = View.VISIBLE
                        // The gray rounded drawable and the medium progress view are passed to
                        // loadImage together with the cover view.
                        item.content?.post?.imageUrl.loadImage(
                            ivCoverFeedActivity,
                            R.drawable.background_gray_round,
                            progressFeedActivity.progressCoverMedium
                        )
                        // This is applied again on each bind that has an image, and the same frame
                        // also carries the comment click listener from initOnClick.
                        ImageZoomHelper.setViewZoomable(flImageActivity)
                    } else {
                        flImageActivity.visibility = View.GONE

                    }

                }
            }

        }

        // Bridge exposed to the post's web view; opens the post detail.
        inner class WebAppInterface{
            /**
             * These three fields are fixed when the object is constructed, so later moves of the
             * row in the list do not update position.
             */
            var position:Int
            var item:TimelineModel.Data
            var onClickListener:OnClickListener
            constructor(item: TimelineModel.Data, onClickListener: OnClickListener,position: Int) {
                this.item = item
                this.position=position
                this.onClickListener = onClickListener
            }

            @JavascriptInterface
            fun openIntent() {

                onClickListener.onClick(position,ACTIVITY_OPEN_DETAIL_BUTTON)
            }
        }

        /**
         * Every listener except the share icon's reads bindingAdapterPosition when it is tapped,
         * not when it is set, so the position reported is where the row is at that moment.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            itemFeedActivityEpustakaBinding.flFeedText.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    ACTIVITY_COMMENT_BUTTON
                )
            }
            itemFeedActivityEpustakaBinding.flImageActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    ACTIVITY_COMMENT_BUTTON
                )
            }
            itemFeedActivityEpustakaBinding.ivCommentFeedActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    ACTIVITY_COMMENT_BUTTON
                )
            }
            // Only this label reports ACTIVITY_TOTAL_COMMENT_BUTTON, while the comment icon next
            // to it reports ACTIVITY_COMMENT_BUTTON.
            itemFeedActivityEpustakaBinding.tvShowCommentFeedActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    ACTIVITY_TOTAL_COMMENT_BUTTON
                )
            }
            itemFeedActivityEpustakaBinding.ivShareFeedActivity.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    ACTIVITY_SHARE_BUTTON
                )
            }

        }

    }

    /**
     * A holder with no binding or state; rows of this type are never bound.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Restyles the pages shown in a WebView and takes over every link tapped in them. When a page
 * finishes loading, it turns theme colors into CSS hex strings and injects a style sheet through
 * JavaScript. When a link is tapped, both overloads of shouldOverrideUrlLoading route book, audio
 * and video links to their detail screens with IDs taken from the URL path, and send any other
 * link to the system viewer. Both overloads return true, so the WebView never follows a link
 * itself.
 */

private val webViewClientImpl = object : WebViewClient() {
    // With a null view the three color strings are still built, but no script runs, because every
    // call on the page goes through view?.
    override fun onPageFinished(view: WebView?, url: String?) {
        // Integer.toHexString gives an opaque color as eight ARGB hex digits and substring(2)
        // drops the alpha pair, so 0xFF1A2B3C becomes "ff1a2b3c", then "1a2b3c", then "#1a2b3c".
        val borderColor = "#" + view?.context?.let { Integer.toHexString(
            ContextCompat.getColor(it, R.color.mocoColorPrimary)).substring(2) }
        // The border and the text read the same color resource, so both strings are always equal.
        val textColor = "#" + view?.context?.let { Integer.toHexString(
            ContextCompat.getColor(it, R.color.mocoColorPrimary)).substring(2) }
        val backgroundColor = "#" + view?.context?.let { Integer.toHexString(
            ContextCompat.getColor(it, R.color.colorWhite)).substring(2) }
        log("colors", "border: $borderColor; text: $textColor; bg: $backgroundColor;")
        // Runs after every page load, so each finished page gets its own appended style element;
        // the Kotlin templates fill in the colors before the script reaches the page. Hover, focus
        // and active states swap the text and background colors, which inverts the button.
        view?.evaluateJavascript("""
            document.head.appendChild(document.createElement("style")).innerHTML = ".button-8 {"+
                              "  background-color: $backgroundColor;"+
                              "  border-radius: 3px;"+
                              "  border: 1px solid $borderColor;"+
                              "  box-shadow: rgba(255, 255, 255, .7) 0 1px 0 0 inset;"+
                              "  box-sizing: border-box;"+
                              "  color: $textColor;"+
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
                              "  background-color: $textColor;"+
                              "  color: $backgroundColor;"+
                              "}"+
                              ".button-8:focus {"+
                              "  box-shadow: 0 0 0 4px rgba(0, 149, 255, .15);"+
                              "}"+
                              ".button-8:active {"+
                              "  background-color: $textColor;"+
                              "  box-shadow: none;"+
                              "  color: $backgroundColor;"+
                              "}"+
                              ".gradient {"+
                              "  background: linear-gradient(to bottom, rgba(0, 0, 0, 0) -10%, rgba(255, 255, 255, 1));"+
                              "  height: 100%;"+
                              "  top: 0;"+
                              "  position: fixed;"+
                              "  width: 100%;"+
                              "}"+
                              ".center-style {"+
                              "  position: absolute;"+
                              "  bottom: 0;"+
                              "  left: 0;"+
                              "  right: 0;"+
                              "  margin-bottom: 2%;"+
                              "}";
        """.trimIndent(),
            null
        )
        // The base WebViewClient runs only after the style script has been handed to the page.
        super.onPageFinished(view, url)
    }

    // Older overload that gets the URL as a plain string; it routes links the same way as the
    // request-based overload below but has to index the raw split string.
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let{
            val splitUrl = it.split("/")
            // contains matches the host and type anywhere in the URL string, and the branches are
            // checked in order: book, then audio, then video.
            if (it.contains("app.edoo.id/book") && splitUrl.size > 5) { //book
                // The screen is started from the application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required.
                val i = Intent(MocoApp.getAppContext(), BookDetailAct::class.java).apply {
                    putExtra("book_id", splitUrl[4])
                    putExtra("epustaka_id", splitUrl[5])
                    putExtra("from_link_feed", true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                MocoApp.getAppContext().startActivity(i)
                // Returning true below keeps the WebView on its current page, and that page is
                // reloaded after the new screen is started.
                view?.reload()
            } else if (it.contains("app.edoo.id/audio") && splitUrl.size > 5) { //audio
                // Audio and video links pass their ID as media_id instead of book_id; the other
                // extras match the book case.
                val i = Intent(MocoApp.getAppContext(), AudioDetailWithExoAct::class.java).apply {
                    putExtra("media_id", splitUrl[4])
                    putExtra("epustaka_id", splitUrl[5])
                    putExtra("from_link_feed", true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                MocoApp.getAppContext().startActivity(i)
                view?.reload()
            } else if (it.contains("app.edoo.id/video") && splitUrl.size > 5) { //video
                val i = Intent(MocoApp.getAppContext(), VideoDetailWithExoAct::class.java).apply {
                    putExtra("media_id", splitUrl[4])
                    putExtra("epustaka_id", splitUrl[5])
                    putExtra("from_link_feed", true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                MocoApp.getAppContext().startActivity(i)
                view?.reload()
            } else {
                // Any other link goes to whichever app handles ACTION_VIEW for it, again in a new
                // task, and the page is not reloaded.
                MocoApp.getAppContext().startActivity(Intent(
                    Intent.ACTION_VIEW, Uri.parse(it)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // A null URL is also consumed with no action.
        return true
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request skips all routing, and the method still returns true.
        request?.let {
            val url = it.url.toString()
            val splitUrl = it.url.pathSegments
            // There must be at least three path segments, so a link with only the type and one ID
            // falls through to the ACTION_VIEW branch.
            if (url.contains("app.edoo.id/book") && splitUrl.size > 2) { //book
                val i = Intent(MocoApp.getAppContext(), BookDetailAct::class.java).apply {
                    putExtra("book_id", splitUrl[1])
                    putExtra("epustaka_id", splitUrl[2])
                    putExtra("from_link_feed", true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                MocoApp.getAppContext().startActivity(i)
                view?.reload()
            } else if (url.contains("app.edoo.id/audio") && splitUrl.size > 2) { //audio
                val i = Intent(MocoApp.getAppContext(), AudioDetailWithExoAct::class.java).apply {
                    putExtra("media_id", splitUrl[1])
                    putExtra("epustaka_id", splitUrl[2])
                    putExtra("from_link_feed", true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                MocoApp.getAppContext().startActivity(i)
                view?.reload()
            } else if (url.contains("app.edoo.id/video") && splitUrl.size > 2) { //video
                val i = Intent(MocoApp.getAppContext(), VideoDetailWithExoAct::class.java).apply {
                    putExtra("media_id", splitUrl[1])
                    putExtra("epustaka_id", splitUrl[2])
                    putExtra("from_link_feed", true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                MocoApp.getAppContext().startActivity(i)
                view?.reload()
            } else {
                // The request's Uri is passed straight to ACTION_VIEW without being parsed again.
                MocoApp.getAppContext().startActivity(Intent(
                    Intent.ACTION_VIEW, it.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // Every request is consumed, so the web view never navigates away from the loaded post.
        return true
    }
}
