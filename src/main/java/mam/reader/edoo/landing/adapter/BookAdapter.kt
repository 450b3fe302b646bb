/*
 * Shows one horizontal row of books, each with its title, author, copy count and cover.
 * BookCategoryAdapter creates one of these per category row, fills it through setDatas and sets
 * onClickListener. Each bound item then reports a tap as its own position together with
 * BookCategoryAdapter.BOOK_DETAIL.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemBookFragmentBinding
import mam.reader.edoo.interfaces.OnClickListener

class BookAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before the first bind, because onBindViewHolder reads it and an unset
     * lateinit throws.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemBookFragmentBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return BookViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item is cast to BookModel and every holder to BookViewHolder, so any other type
        // fails the cast.
        val bookHolder = holder as BookViewHolder
        bookHolder.bind(data[position] as BookModel)
        bookHolder.initOnClick(onClickListener)
    }

    class BookViewHolder(private val itemBookFragmentBinding: ItemBookFragmentBinding) :
        RecyclerView.ViewHolder(itemBookFragmentBinding.root) {
        fun bind(item: BookModel) {
            // Only position 0 shows vZero. Hiding it for every other position also resets recycled
            // holders that once sat at position 0.
            if (bindingAdapterPosition == 0) {
                itemBookFragmentBinding.vZero.visibility = View.VISIBLE
            } else {
                itemBookFragmentBinding.vZero.visibility = View.GONE
            }
            setData(item)
        }

        private fun setData(data: BookModel) {
            with(itemBookFragmentBinding) {
                tvTitleBookItem.text = data.bookTitle
                tvAuthorBookItem.text = data.authorName
                // A DRM book shows availableQty in available_copy, so 3 is passed as the text "3".
                // Other books get unlimited_copy. A null usingDrm throws at the !!.
                if (data.usingDrm!!) {
                    tvQtyBookItem.text = itemView.context.getString(
                        R.string.available_copy,
                        data.availableQty.toString()
                    )
                } else {
                    tvQtyBookItem.text = itemView.context.getString(R.string.unlimited_copy)
                }
                pbBookItem.progressCoverSmall.visibility = View.VISIBLE
                // The progress bar is made visible first and is handed to loadImage with the
                // placeholder. The load is skipped only when the text of coverUrl is empty.
                if (data.coverUrl.toString().isNotEmpty()) {
                    data.coverUrl.loadImage(
                        ivCoverBookItem,
                        R.drawable.ic_moco_placeholder_book,
                        pbBookItem.progressCoverSmall
                    )
                } else {
                    ivCoverBookItem.setImageResource(R.drawable.ic_moco_placeholder_book)
                    pbBookItem.progressCoverSmall.visibility = View.GONE
                }
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BookCategoryAdapter.BOOK_DETAIL
                )
            }
        }
    }
}
