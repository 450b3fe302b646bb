/*
 * Fills a RecyclerView with article rows, each showing a news title and thumbnail.
 * onCreateViewHolder inflates the same row layout for every view type. onBindViewHolder casts the
 * adapter's data entry at that position to ArticleListModel.Data, so the list must hold only that
 * type. Taps are passed to onClickListener, which has to be assigned before any row is bound.
 */
package mam.reader.edoo.epustaka.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemRelatedArticleBinding
import mam.reader.edoo.interfaces.OnClickListener

class EPustakaArticleAdapter : BaseRecyclerAdapter() {
    /**
     * Read on every bind, so a row binding while this is unassigned throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    class ArticleViewHolder(private val itemRelatedArticleBinding: ItemRelatedArticleBinding) :
        RecyclerView.ViewHolder(itemRelatedArticleBinding.root) {
        fun bind(item: ArticleListModel.Data) {
            with(itemRelatedArticleBinding) {
                tvTitle.text = item.newsTitle
                // The news placeholder drawable is passed to loadImage together with the target
                // view.
                item.newsThumbnailUrl.loadImage(ivCover, R.drawable.ic_moco_placeholder_news)
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemRelatedArticleBinding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so a
                // shifted or recycled row reports where it is now; the second argument is always
                // 1.
                listener.onClick(bindingAdapterPosition, 1)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding =
            ItemRelatedArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ArticleViewHolder) {
            holder.itemClick(onClickListener)
            holder.bind(data[position] as ArticleListModel.Data)
        }
    }
}
