/*
 * Shows books as cards with a cover, title, author, copy count and settings icon, and also shows
 * load-more rows. Each new holder recomputes the shared bookHeight from the parent width, and
 * every bind sets the cover to that height. Taps reach onClickListener with the position and
 * either OPEN_BOOK_DETAIL for the card or OPEN_MORE_OPTION_MENU for the settings icon.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemBookMoreCategoryBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class BookGeneralAdapter : BaseRecyclerAdapter() {
    /**
     * Zero until the first holder is created. Each later onCreateViewHolder call overwrites it for
     * every holder bound after that.
     */
    private var bookHeight = 0
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Cover height for a two-column grid, a third taller than the column width
        fun resizeBook(): Int {
            // For a 1080-pixel parent, width is 540 - 16 = 524. Adding 524 / 3 = 174 by integer
            // division gives a height of 698.
            val width = (parent.width / 2) - 16
            return width + (width / 3)
        }
        bookHeight = resizeBook()
        // A view type of -1 is a book card. Any other value is a load-more row that is never
        // bound.
        return if (viewType == -1) {
            val view = ItemBookMoreCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            BookViewHolder(view)
        } else {
            val view = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            ).root
            LoadMoreHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookViewHolder) {
            // Listeners are attached again on every bind, so onClickListener must be set before
            // binding or the unset lateinit throws.
            holder.itemClick(onClickListener)
            holder.bind(data[position] as BookModel, bookHeight)

        }
    }

    class BookViewHolder(private val itemBookMoreCategoryBinding: ItemBookMoreCategoryBinding) :
        RecyclerView.ViewHolder(itemBookMoreCategoryBinding.root) {
        fun bind(item: BookModel, height: Int) {
            setData(item, height)
        }

        private fun setData(data: BookModel, height: Int) {
            with(itemBookMoreCategoryBinding) {
                // Changing the height in layoutParams does not remeasure the view by itself, so
                // requestLayout is called.
                ivCoverMoreBookItem.layoutParams.height = height
                ivCoverMoreBookItem.requestLayout()
                tvTitleMoreBookItem.text = data.bookTitle
                tvAuthorMoreBookItem.text = data.authorName
                // Labels come from the application context. A null usingDrm throws at the !!, and
                // a DRM book shows availableQty in label_copy_available.
                if (data.usingDrm!!) {
                    tvQtyMoreBookItem.text = MocoApp.getAppContext().getString(R.string.label_copy_available, data.availableQty.toString())
                } else {
                    tvQtyMoreBookItem.text = MocoApp.getAppContext().getString(R.string.label_copy_unlimited)
                }
                data.coverUrl.loadImage(
                    ivCoverMoreBookItem,
                    R.drawable.ic_moco_placeholder_book,
                    pbMoreBookItem.progressCoverSmall
                )
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemView.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    OPEN_BOOK_DETAIL
                )
            }
            itemBookMoreCategoryBinding.ivSettingMoreBookItem.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    OPEN_MORE_OPTION_MENU
                )
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)
    companion object {
        /**
         * BookCategoryAdapter also uses the values 1 and 2, but for different actions, so a shared
         * listener must know which adapter is calling it.
         */
        const val OPEN_BOOK_DETAIL = 1
        const val OPEN_MORE_OPTION_MENU = 2
    }
}
