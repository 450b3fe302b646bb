/*
 * Lists article loans on a shelf, mixing data rows built from ArticleListModel.Data with a
 * load-more row that has no content. Data rows reuse the shared ItemShelfLoanBinding layout, where
 * only the article frame is shown. Cover and more-option taps go to onClickListener with the row's
 * position and an action code. userId is fixed at construction and compared on every bind with the
 * stored signed-in id to decide whether the option button is hidden.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemShelfLoanBinding
import mam.reader.edoo.interfaces.OnClickListener

class ShelfLoansArticleAdapter(private val userId: String) : BaseRecyclerAdapter(){
    /**
     * Action codes sent as the second onClick argument: 1 for a cover tap, 2 for the more-option
     * button.
     */
    companion object {
        const val SHOW_ARTICLE_BUTTON = 1
        const val OPTION_BUTTON = 2
    }

    /**
     * Must be assigned before the first data row binds, because onBindViewHolder reads it on every
     * Holder bind.
     */
    lateinit var onClickListener: OnClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            // -1 is the regular data row; any other type is the load-more row
            -1 -> {
                val itemShelfLoanBinding = ItemShelfLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Holder(itemShelfLoanBinding)
            }
            else -> {
                val itemLoadMoreBinding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreHolder(itemLoadMoreBinding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is Holder -> {
                // LoadMoreHolder needs no binding, so only Holder rows are filled; the cast throws
                // if the item is not an ArticleListModel.Data.
                holder.bind(data[position] as ArticleListModel.Data, userId)
                holder.itemClick(onClickListener)
            }
        }
    }

    class Holder(private val itemShelfLoanBinding: ItemShelfLoanBinding): RecyclerView.ViewHolder(itemShelfLoanBinding.root){

        fun bind(item: ArticleListModel.Data, userId: String) {
            // The loan layout holds one frame per media kind; hiding the other three leaves only
            // the article frame on screen.
            itemShelfLoanBinding.frameLayoutBook.visibility = View.GONE
            itemShelfLoanBinding.frameLayoutAudio.visibility = View.GONE
            itemShelfLoanBinding.frameLayoutVideo.visibility = View.GONE
            itemShelfLoanBinding.frameLayoutArticle.visibility = View.VISIBLE

            loadImage(item.newsThumbnailUrl, itemShelfLoanBinding.ivArticleCover, R.drawable.ic_moco_placeholder_news, itemShelfLoanBinding.pbArticle.llPbCoverSmall)

            if (bindingAdapterPosition == 0){
                itemShelfLoanBinding.vPositionZero.visibility = View.VISIBLE
            }
            else {
                itemShelfLoanBinding.vPositionZero.visibility = View.GONE
            }

            itemShelfLoanBinding.tvTitle.text = item.newsTitle
            // The remaining-time field is reused to show the article author.
            itemShelfLoanBinding.tvRemainingTime.text = item.newsAuthor

            // Options are only available on the signed-in user's own shelf
            if (userId != PreferenceManager.getInstance().getString("user_id", "")){
                itemShelfLoanBinding.ivMoreOption.visibility = View.GONE
            }
        }

        fun itemClick(listener: OnClickListener) {
            // Position is read at tap time, so the listener gets the row's current place in the
            // adapter.
            itemShelfLoanBinding.ivArticleCover.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_ARTICLE_BUTTON)
            }

            itemShelfLoanBinding.ivMoreOption.setOnClickListener {
                listener.onClick(bindingAdapterPosition, OPTION_BUTTON)
            }
        }
    }

    /**
     * Holds only the inflated load-more view and is never bound.
     */
    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding): RecyclerView.ViewHolder(itemLoadMoreBinding.root)
}
