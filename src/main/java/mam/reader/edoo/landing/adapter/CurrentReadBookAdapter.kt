/*
 * Turns a list of BookModel entries into reading-progress cards that open the book's detail screen
 * when tapped. onCreateViewHolder inflates one card per holder, and onBindViewHolder casts the
 * adapter's data entry to BookModel and hands it to BookViewHolder.bind. Outside parental
 * monitoring it then calls setLayout with the list size. The parental flag passed to the
 * constructor is shared by both steps: it hides the leading vZero view and skips the size-based
 * layout. Every data entry must be a BookModel, or the cast in onBindViewHolder throws.
 */
package mam.reader.edoo.landing.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertToPercentage
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R

import java.io.Serializable

import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemBookReadProgressBinding

class CurrentReadBookAdapter(isParentalMonitoring: Boolean) : BaseRecyclerAdapter() {

    /**
     * Fixed for the adapter's lifetime; it decides both vZero visibility in bind and whether
     * setLayout runs for each card.
     */
    val parental: Boolean = isParentalMonitoring

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindView =
            ItemBookReadProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(bindView, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BookViewHolder -> {
                holder.bind(data[position] as BookModel, parental)

                // In parental mode the card keeps the layout params it was inflated with, because
                // setLayout is never called.
                if (!parental) {
                    holder.setLayout(data.size)
                }
            }
        }

    }

    class BookViewHolder(
        private val itemBookReadProgressBinding: ItemBookReadProgressBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(itemBookReadProgressBinding.root) {

        fun bind(item: BookModel, parentalConten: Boolean) {
            itemBookReadProgressBinding.apply {
                // Runs first so the progress bar and page label are settled before the rest of the
                // card is filled.
                validationExt(item)

                // The parental check comes first, so in parental mode even the card at position 0
                // hides vZero. Each branch sets visibility explicitly because recycled holders
                // keep the state of their previous item.
                when {
                    parentalConten -> {
                        vZero.setVisibility(View.GONE)
                    }

                    // bindingAdapterPosition is read at bind time, so only the card currently at
                    // the first position shows vZero.
                    bindingAdapterPosition == 0 -> {
                        vZero.setVisibility(View.VISIBLE)
                    }

                    else -> {
                        vZero.setVisibility(View.GONE)
                    }
                }

                tvTitleBook.text = item.bookTitle

                loadImage(
                    item.coverUrl,
                    ivCoverBook,
                    R.drawable.ic_moco_placeholder_book,
                    pbCoverBook.progressCoverSmall
                )

                // The default of 1 applies when the "mode" key was never stored, so ivBookOrigin
                // stays hidden in that case.
                if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                    ivBookOrigin.setVisibility(View.GONE)
                } else {
                    ivBookOrigin.setVisibility(View.VISIBLE)
                }

                // The listener captures this item, and each bind replaces it, so a recycled view
                // opens the book it currently shows.
                itemView.setOnClickListener {
                    val intent = Intent(context, BookDetailAct::class.java)
                    // The whole model travels in the "book" extra and needs BookModel to be
                    // Serializable. epustaka_id and load_from="bookId" go with it.
                    intent.putExtra("book", item as Serializable)
                    intent.putExtra("epustaka_id", item.epustakaId)
                    intent.putExtra("load_from", "bookId")

                    context.startActivity(intent)
                }
            }
        }

        // A single item fills the row; otherwise the cards keep a fixed width
        fun setLayout(size: Int) {
            // The casts assume the item layout's parents: the root sits in the RecyclerView,
            // clCardOfBook in a FrameLayout and cvOfContentBook in a RelativeLayout. A different
            // XML hierarchy makes them throw. Both branches set all three views, because a
            // recycled holder may carry params from an earlier call. For example, with three books
            // each card is distance_270dp wide, and with one book it spans the row.
            itemBookReadProgressBinding.apply {
                if (size == 1) {
                    rlMainContentBook.layoutParams = (rlMainContentBook.layoutParams as RecyclerView.LayoutParams).apply {
                        width = RecyclerView.LayoutParams.MATCH_PARENT
                        height = RecyclerView.LayoutParams.WRAP_CONTENT
                    }

                    clCardOfBook.layoutParams = (clCardOfBook.layoutParams as FrameLayout.LayoutParams).apply {
                        width = RelativeLayout.LayoutParams.MATCH_PARENT
                        height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    }

                    cvOfContentBook.layoutParams = (cvOfContentBook.layoutParams as RelativeLayout.LayoutParams).apply {
                        width = RelativeLayout.LayoutParams.MATCH_PARENT
                        height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    }

                } else {
                    rlMainContentBook.layoutParams = (rlMainContentBook.layoutParams as RecyclerView.LayoutParams).apply {
                        width = RecyclerView.LayoutParams.WRAP_CONTENT
                        height = RecyclerView.LayoutParams.WRAP_CONTENT
                    }

                    clCardOfBook.layoutParams = (clCardOfBook.layoutParams as FrameLayout.LayoutParams).apply {
                        width = itemView.context.resources.getDimensionPixelSize(R.dimen.distance_270dp)
                        height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    }

                    cvOfContentBook.layoutParams = (cvOfContentBook.layoutParams as RelativeLayout.LayoutParams).apply {
                        width = RelativeLayout.LayoutParams.WRAP_CONTENT
                        height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }

        /**
         * For epub files both progress views are hidden. For any other file the progress comes
         * from readingProgres, with 0 used for missing values. For example, lastPage 30 and
         * totalPage 120 put "30/120" into label_page. When readingProgres is null, both counts are
         * 0: the bar is still set from them, but the label is hidden.
         */
        private fun validationExt(item: BookModel) {
            itemBookReadProgressBinding.apply {
                // The comparison is exact and case-sensitive, so only "epub" takes this branch.
                if (item.fileExt.equals("epub")) {
                    pbReadBook.visibility = View.GONE
                    tvPageBook.visibility = View.GONE
                } else {
                    val currentPage = item.readingProgres?.lastPage ?: 0
                    val totalPage = item.readingProgres?.totalPage ?: 0

                    pbReadBook.progress = convertToPercentage(currentPage, totalPage).toInt()
                    pbReadBook.visibility = View.VISIBLE
                    if (item.readingProgres != null) {
                        tvPageBook.text = itemView.context.getString(
                            R.string.label_page,
                            "$currentPage/$totalPage"
                        )
                        tvPageBook.visibility = View.VISIBLE
                    } else {
                        tvPageBook.visibility = View.GONE
                    }
                }
            }
        }
    }
}
