/*
 * Shows books as cards, followed by a load-more row. Each call to onCreateViewHolder recomputes
 * coverHeight from the parent width, and bind applies that value to the cover image, so bound
 * cards share the most recent height. Clicking a card reports OPEN_BOOK_DETAIL, and clicking its
 * settings icon reports OPEN_MORE_OPTION_MENU. Both send the adapter position to onClickListener.
 */
package mam.reader.edoo.book.adapter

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

class BookMoreAdapter : BaseRecyclerAdapter() {

  /**
   * Shared by all holders and recalculated whenever a new holder is created, so it follows the
   * latest parent width.
   */
  private var coverHeight: Int = 0
  lateinit var onClickListener: OnClickListener

  companion object {
    const val OPEN_BOOK_DETAIL = 1
    const val OPEN_MORE_OPTION_MENU = 2
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    coverHeight = resizeBook(parent)
    return if (viewType == -1) {
      val viewBook = ItemBookMoreCategoryBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
      )
      BookViewHolder(viewBook)
    } else {
      val viewLoad = ItemLoadMoreBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
      )
      LoadMoreViewHolder(viewLoad)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is BookViewHolder) {
      holder.itemClick(onClickListener)
      // The listener is attached before bind. data[position] must be a BookModel or the cast
      // throws.
      holder.bind(data[position] as BookModel, coverHeight)
    }
  }

  private fun resizeBook(parent: ViewGroup): Int {
    // For a 1080 px parent, 540 - 16 = 524, then 524 + 524 / 3 = 524 + 174 = 698 px of cover
    // height.
    val embedWidth = (parent.width / 2) - 16
    return embedWidth + (embedWidth / 3)
  }

  class LoadMoreViewHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
    RecyclerView.ViewHolder(itemLoadMoreBinding.root)

  class BookViewHolder(itemBookMoreCategoryBinding: ItemBookMoreCategoryBinding) :
    RecyclerView.ViewHolder(itemBookMoreCategoryBinding.root) {

    private val itemBookMoreCategoryBinding: ItemBookMoreCategoryBinding =
      itemBookMoreCategoryBinding

    fun bind(item: BookModel, height: Int) {
      itemBookMoreCategoryBinding.ivCoverMoreBookItem.layoutParams.height = height
      // requestLayout makes the changed height take effect on a recycled view whose params were
      // already laid out.
      itemBookMoreCategoryBinding.ivCoverMoreBookItem.requestLayout()
      itemBookMoreCategoryBinding.tvTitleMoreBookItem.text = item.bookTitle
      itemBookMoreCategoryBinding.tvAuthorMoreBookItem.text = item.authorName
      // usingDrm is nullable, so a null value throws NullPointerException here. DRM books show the
      // available copy count, and all others show the unlimited-copies label.
      if (item.usingDrm!!) {
        itemBookMoreCategoryBinding.tvQtyMoreBookItem.text = MocoApp
          .appContext
          .getString(R.string.label_copy_available, item.availableQty.toString())
      } else {
        itemBookMoreCategoryBinding.tvQtyMoreBookItem.text=
          MocoApp.appContext.getString(R.string.label_copy_unlimited)
      }
      // The small progress view is passed along with the cover so loadImage can drive it while the
      // cover loads.
      loadImage(item.coverUrl, itemBookMoreCategoryBinding.ivCoverMoreBookItem,
        R.drawable.ic_moco_placeholder_book, itemBookMoreCategoryBinding.pbMoreBookItem.progressCoverSmall)
    }

    fun itemClick(onClickListener: OnClickListener) {
      itemView.setOnClickListener {
        onClickListener.onClick(bindingAdapterPosition, OPEN_BOOK_DETAIL)
      }
      itemBookMoreCategoryBinding.ivSettingMoreBookItem.setOnClickListener {
        onClickListener.onClick(bindingAdapterPosition, OPEN_MORE_OPTION_MENU)
      }
    }

  }

}
