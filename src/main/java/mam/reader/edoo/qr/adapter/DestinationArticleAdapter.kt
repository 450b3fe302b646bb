/*
 * Lists articles, one row per ArticleListModel.Data, in the shared shelf-loan row layout with only
 * its article section shown, plus a load-more row for any other view type. onCreateViewHolder
 * picks the holder by viewType, and onBindViewHolder fills content rows from the base adapter's
 * data list and wires their clicks to onClickListener.
 */
package mam.reader.edoo.qr.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemShelfLoanBinding
import mam.reader.edoo.interfaces.OnClickListener

class DestinationArticleAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first content row binds, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == -1) {
            Holder(
                ItemShelfLoanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else LoadMoreHolder(
            ItemLoadMoreBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    /**
     * Load-more rows are left unbound, and a content row's item must be ArticleListModel.Data or
     * the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.bind(data[position] as ArticleListModel.Data)
            holder.itemClick(onClickListener)
        }
    }

    companion object {
        const val SHOW_ARTICLE_BUTTON = 1
    }

    class Holder(private val itemShelfLoanBinding: ItemShelfLoanBinding) :
        RecyclerView.ViewHolder(itemShelfLoanBinding.root) {

        fun bind(item: ArticleListModel.Data) {
            itemShelfLoanBinding.apply {
                // Holders are recycled, so each section and flag is set on every bind rather than
                // left to the layout's defaults; vPositionZero shows only at adapter position 0.
                frameLayoutBook.visibility = View.GONE
                frameLayoutAudio.visibility = View.GONE
                frameLayoutVideo.visibility = View.GONE
                frameLayoutArticle.visibility = View.VISIBLE
                item.newsThumbnailUrl.loadImage(
                    ivArticleCover,
                    R.drawable.ic_moco_placeholder_news,
                    pbArticle.llPbCoverSmall
                )
                if (bindingAdapterPosition == 0) {
                    vPositionZero.visibility = View.VISIBLE
                } else {
                    vPositionZero.visibility = View.GONE
                }
                tvTitle.text = item.newsTitle
                tvRemainingTime.text = item.newsAuthor
                ivMoreOption.visibility = View.GONE
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemView.setOnClickListener {
                // The position is read at tap time, not bind time, so it follows later moves, and
                // it is RecyclerView.NO_POSITION if the row has just been removed; the action code
                // is always SHOW_ARTICLE_BUTTON (1).
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_ARTICLE_BUTTON
                )
            }
        }
    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)

}
