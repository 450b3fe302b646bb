/*
 * Binds article summaries, one row per ArticleListModel.Data, showing the title, author and
 * thumbnail. Row taps are reported to an outside OnClickListener with the code BTN_NEWS_DETAIL.
 * onClickListener is lateinit and must be assigned before the first bind, or onBindViewHolder
 * throws UninitializedPropertyAccessException.
 */
package mam.reader.edoo.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemNewsInFragBinding
import mam.reader.edoo.interfaces.OnClickListener

class NewsListAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNewsInFragBinding.inflate(inflater, parent, false)
        return NewsInFragHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val newsHolder: NewsInFragHolder = holder as NewsInFragHolder
        // The stored items must be ArticleListModel.Data objects; any other type throws
        // ClassCastException at the cast below.
        val data: Any = this.data.get(position)
        newsHolder.bind(data as ArticleListModel.Data)
        newsHolder.initOnClick(onClickListener)
    }

    class NewsInFragHolder(
        private val itemNewsInFragBinding: ItemNewsInFragBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(itemNewsInFragBinding.root) {

        fun bind(item: ArticleListModel.Data) {
            // The first row hides its vLineBookReview divider, so the list starts without a line
            // above the first article.
            itemNewsInFragBinding.vLineBookReview.visibility =
                if (bindingAdapterPosition == 0) View.GONE else View.VISIBLE
            itemNewsInFragBinding.tvTitleNewsToday.text = item.newsTitle
            itemNewsInFragBinding.tvAuthorOfNewsToday.text = item.newsAuthor
            // Thumbnail loading goes through the loadImage extension, with
            // ic_moco_placeholder_news passed as its placeholder.
            item.newsThumbnailUrl.loadImage(
                itemNewsInFragBinding.ivNewsToday,
                R.drawable.ic_moco_placeholder_news
            )
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, so the reported index
                // follows the row if items shift. It may be RecyclerView.NO_POSITION (-1) while
                // the row is being removed.
                onClickListener.onClick(bindingAdapterPosition, BTN_NEWS_DETAIL)
            }
        }

    }

    companion object {
        /**
         * This action code is sent with every row tap, so a shared listener can tell a news-detail
         * tap from other codes.
         */
        const val BTN_NEWS_DETAIL: Int = 1
    }
}
