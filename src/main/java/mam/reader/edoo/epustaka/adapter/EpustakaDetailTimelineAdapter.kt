package mam.reader.edoo.epustaka.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.convertTimeAgoTimeline
import com.zalvivio.core.utils.feedReadMoreHTML
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemFeedActivityEpustakaBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class EpustakaDetailTimelineAdapter : BaseRecyclerAdapter() {

    companion object {
        private val viewLoad = TimelineModel.Data
        const val ACTIVITY_COMMENT_BUTTON = 1
        const val ACTIVITY_TOTAL_COMMENT_BUTTON = 2
        const val ACTIVITY_SHARE_BUTTON = 3
        const val ACTIVITY_OPEN_DETAIL_BUTTON = 4
    }

    lateinit var onClickListener: OnClickListener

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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EpustakaDetailTimelineAdapter.ActivityHolder -> {
                holder.initOnClick(onClickListener)
                holder.bind(getData()[position] as TimelineModel.Data)
                val item = (getData()[position] as TimelineModel.Data)
                val avatarPath = item.sender?.avatarUrl
                val nameInitial = item.sender?.name!!
                avatarPath.loadAvatar(holder.vItemFeedBinding.civAvatarFeedActivity, nameInitial)
            }
        }
    }

    inner class ActivityHolder(private val itemFeedActivityEpustakaBinding: ItemFeedActivityEpustakaBinding) :
        RecyclerView.ViewHolder(itemFeedActivityEpustakaBinding.root) {
        val vItemFeedBinding = itemFeedActivityEpustakaBinding

        fun bind(item: TimelineModel.Data) {
            item.apply {
                with(itemFeedActivityEpustakaBinding) {
                    tvNameFeedActivity.text = item.sender?.name
                    tvActivityFeedActivity.text = MocoApp.appContext.getString(R.string.label_post_activity)
                    tvTimeStampFeedActivity.text = createdAt!!.convertTimeAgoTimeline()
                    if (item.content?.post?.message.isNullOrEmpty() && item.content?.post?.message == "") {
                        tvInformationFeedActivity.visibility = View.GONE
                    } else {
                        val text = item.content?.post?.message ?: ""
                        val textCut = text.replaceFirst("\\s++$", "").trimEnd()
                        val textHtml =
                            textCut.feedReadMoreHTML(300, root.context.resources.getString(R.string.label_view_more))
                        tvInformationFeedActivity.text = item.post?.message
                        wvInformationFeedActivity.also { webView ->
                            webView.webViewClient = webViewClientImpl
                            webView.settings.javaScriptEnabled = true
                            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                            webView.isVerticalScrollBarEnabled = false
                            webView.addJavascriptInterface(WebAppInterface(item, onClickListener,bindingAdapterPosition), "Android")
                            webView.loadData(textHtml, "text/html", "UTF-8")
                            tvInformationFeedActivity.visibility = View.GONE
                        }
                    }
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
                    if (!item.content?.post?.imageUrl.isNullOrEmpty()) {
                        flImageActivity.visibility = View.VISIBLE
                        item.content?.post?.imageUrl.loadImage(
                            ivCoverFeedActivity,
                            R.drawable.background_gray_round,
                            progressFeedActivity.progressCoverMedium
                        )
                        ImageZoomHelper.setViewZoomable(flImageActivity)
                    } else {
                        flImageActivity.visibility = View.GONE

                    }

                }
            }

        }

        // Bridge exposed to the post's web view; opens the post detail.
        inner class WebAppInterface{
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

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)
}
