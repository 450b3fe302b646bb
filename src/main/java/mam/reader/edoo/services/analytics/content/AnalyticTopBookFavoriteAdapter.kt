/*
 * Shows the most-favorited books on an analytics screen. onCreateViewHolder inflates one book row
 * per item, and the view holder copies the cover, title, author, rating and borrow count into that
 * row. Items come from the base adapter's data list and must be TopBookFavoriteModel.Data, because
 * binding casts each one.
 */
package mam.reader.edoo.services.analytics.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.thousandsFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.TopBookFavoriteModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemAnalyticBookBinding

class AnalyticTopBookFavoriteAdapter : BaseRecyclerAdapter() {

    class FavoriteBookViewHolder(private val binding: ItemAnalyticBookBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : TopBookFavoriteModel.Data) {
            binding.apply {
                // Passes the book placeholder drawable and the small progress view to loadImage
                // along with the target cover view.
                item.bookPicture.loadImage(ivCoverBook, R.drawable.ic_moco_placeholder_book, progressBook.progressCoverSmall)
                tvBookTitle.text = item.bookTitle
                tvAuthor.text = item.authorName
                rbRatingBook.rating = item.bookRating
                // One rating drives both the stars and the label, so 4.5 shows as four and a half
                // stars and the text "4.5".
                tvRatingFeedBook.text = item.bookRating.toString()
                tvTotalBook.text = thousandsFormat(item.totalBorrow)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAnalyticBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteBookViewHolder(binding)
    }

    /**
     * Both casts throw ClassCastException on any other type, so the data list must hold only this
     * model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoriteBookViewHolder).bind(data[position] as TopBookFavoriteModel.Data)
    }

}
