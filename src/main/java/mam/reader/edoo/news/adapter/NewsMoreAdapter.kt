/*
 * Shows news articles as rows with a thumbnail, title and author, plus a load-more row for any
 * view type other than -1. Article rows read ArticleListModel.Data entries from the base adapter's
 * data list, while load-more rows are created but never bound. Tapping an article row passes its
 * adapter position and BTN_NEWS_DETAIL to onClickListener, which must be assigned before binding.
 */
package mam.reader.edoo.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemNewsInFragBinding
import mam.reader.edoo.interfaces.OnClickListener

class NewsMoreAdapter : BaseRecyclerAdapter() {

    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 produces an article row, and all other values produce the load-more row.
        return if (viewType == -1) {
            val binding = ItemNewsInFragBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )

            NewsMoreHolder(binding)

        } else {
            val view = ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ).root
            LoadMoreHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsMoreHolder) {
            holder.run {
                // The cast throws ClassCastException if the entry at this position is not an
                // ArticleListModel.Data.
                bind(data[position] as ArticleListModel.Data)
                initOnclick(onClickListener)
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    class NewsMoreHolder(private val itemNewsBinding: ItemNewsInFragBinding) :
            RecyclerView.ViewHolder(itemNewsBinding.root) {

        fun bind(item: ArticleListModel.Data) {
            itemNewsBinding.run {
                val newsThumbnailUrl = item.newsThumbnailUrl
                // The thumbnail URL, the target image view and the news placeholder drawable are
                // passed together to loadImage.
                loadImage(newsThumbnailUrl, ivNewsToday, R.drawable.ic_moco_placeholder_news)
                tvTitleNewsToday.text = item.newsTitle
                tvAuthorOfNewsToday.text = item.newsAuthor
            }
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                // The position is looked up at click time rather than captured at bind time, so it
                // stays current after the list changes.
                onClickListener.onClick(
                        bindingAdapterPosition, BTN_NEWS_DETAIL
                )
            }
        }

    }

    companion object {
        const val BTN_NEWS_DETAIL = 1
    }
}
