/*
 * Lists books as tiles with cover, title, author and copy count, plus a load-more row for any view
 * type other than -1. Creating a book holder recomputes a shared cover height from the parent's
 * width. Every book bind applies that height and routes taps on the tile and on its settings icon
 * to onClickListener with distinct action codes.
 */
package mam.reader.edoo.profile.adapter

import android.view.LayoutInflater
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

class ProfileInfoBookMoreAdapter : BaseRecyclerAdapter() {
    /**
     * Recomputed each time a book holder is created and shared by all later binds.
     */
    private var coverHeight = 0

    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only view type -1 gets a book row; every other type becomes a LoadMoreHolder, which
        // onBindViewHolder leaves untouched.
        return if (viewType == -1) {
            val binding = ItemBookMoreCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            coverHeight = resizeBook(parent)
            return BookViewHolder(binding)
        } else {
            return LoadMoreHolder(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is BookViewHolder) {
            // onClickListener must be set before any book row binds, or this throws
            // UninitializedPropertyAccessException.
            holder.itemClick(onClickListener)

            holder.bind(data[position] as BookModel, coverHeight)
        }
    }

    /**
     * Half the parent width minus 16, plus a third of that, in integer pixels: a 720 px parent
     * gives 344 + 114 = 458.
     */
    private fun resizeBook(parent: ViewGroup): Int {
        val height = parent.width / 2 - 16
        val divider = height / 3
        return height + divider
    }

    class BookViewHolder(private val itemBookMoreCategoryBinding: ItemBookMoreCategoryBinding) :
        RecyclerView.ViewHolder(itemBookMoreCategoryBinding.root) {
        fun bind(item: BookModel, coverHeight: Int) {

            itemBookMoreCategoryBinding.ivCoverMoreBookItem.layoutParams.height = coverHeight
            // Changing layoutParams.height alone does not trigger a new measure, so a layout pass
            // is requested.
            itemBookMoreCategoryBinding.ivCoverMoreBookItem.requestLayout()
            itemBookMoreCategoryBinding.tvTitleMoreBookItem.text = item.bookTitle
            // Falls back to authorName when bookAuthor is null.
            itemBookMoreCategoryBinding.tvAuthorMoreBookItem.text = item.bookAuthor ?: item.authorName
            val copyQty = item.availableQty
            // usingDrm must be non-null; DRM books show the availableQty count, others the
            // unlimited label.
            if (item.usingDrm!!) {
                itemBookMoreCategoryBinding.tvQtyMoreBookItem.text =
                    MocoApp.getAppContext().getString(R.string.label_copy_available,
                        copyQty.toString())
            } else {
                itemBookMoreCategoryBinding.tvQtyMoreBookItem.text =
                    MocoApp.getAppContext().getString(R.string.label_copy_unlimited)

            }

            loadImage(
                item.coverUrl,
                itemBookMoreCategoryBinding.ivCoverMoreBookItem,
                R.drawable.ic_moco_placeholder_book,
                itemBookMoreCategoryBinding.pbMoreBookItem.llPbCoverSmall
            )
        }

        fun itemClick(listener: OnClickListener) {
            itemView.setOnClickListener {
                listener.onClick(bindingAdapterPosition, HISTORY_BOOK_SHELF)
            }

            itemBookMoreCategoryBinding.ivSettingMoreBookItem.setOnClickListener {
                listener.onClick(bindingAdapterPosition, HISTORY_BOOK_SHELF_MORE_OPTION_MENU)
            }
        }
    }


    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    /**
     * Passed as the listener's second argument so one handler can tell a tile tap from a
     * settings-icon tap.
     */
    companion object {
        const val HISTORY_BOOK_SHELF = 1
        const val HISTORY_BOOK_SHELF_MORE_OPTION_MENU = 2
    }
}
