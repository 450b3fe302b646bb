/*
 * Shows articles as rows with a title and a cover image, and opens NewsDetailsAct for an article
 * when its row is tapped. onCreateViewHolder inflates one ItemRelatedArticleBinding per row.
 * onBindViewHolder casts the item at that position to ArticleListModel.Data, and
 * ArticleViewHolder.bind fills the views and sets the tap handler.
 */
package mam.reader.edoo.shelf.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemRelatedArticleBinding
import mam.reader.edoo.news.NewsDetailsAct

class ShelfArticleAdapter: BaseRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRelatedArticleBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ArticleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ArticleViewHolder -> {
                // Items come from the base adapter's data list, and each one must be an
                // ArticleListModel.Data or the cast throws ClassCastException.
                val t = data[position]
                holder.bind(t as ArticleListModel.Data)
            }
        }
    }

    class ArticleViewHolder(private val itemRelatedArticleBinding: ItemRelatedArticleBinding)
        : RecyclerView.ViewHolder(itemRelatedArticleBinding.root){
        fun bind(item: ArticleListModel.Data){
            itemRelatedArticleBinding.apply {
                tvTitle.text = item.newsTitle
                val image = item.newsThumbnailUrl
                image.loadImage(ivCover, R.drawable.ic_moco_placeholder_news)

                itemView.setOnClickListener {
                    MocoApp.appContext.apply {
                        val intent = Intent(this, NewsDetailsAct::class.java)
                        // The details screen receives collectionId under news_id and epustakaId
                        // under epustaka_id, along with a from_history flag set to true.
                        intent.putExtra("news_id", item.collectionId)
                        intent.putExtra("epustaka_id", item.epustakaId)
                        intent.putExtra("from_history", true)
                        // The intent is started from the application context rather than an
                        // Activity, and Android allows that only when FLAG_ACTIVITY_NEW_TASK is
                        // set.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        startActivity(intent)
                    }
                }
            }
        }
    }
}
