/*
 * Shows a RecyclerView list of books with their reading progress, in a parental-monitoring or
 * normal mode fixed at construction. onBindViewHolder casts each entry of the base adapter's data
 * to BookModel and passes it to BookViewHolder.bind, which fills the progress area, title, cover,
 * origin badge and click handler. In normal mode it then calls setLayout with the list size, so a
 * single book fills the row while several books each get a fixed-width card. Tapping a row opens
 * the book detail screen by class name, with the book passed as a Serializable extra.
 */
package mam.reader.edoo.services.parental.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertToPercentage
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import com.zennorex.resourcelib.R
import java.io.Serializable
import mam.reader.edoo.services.databinding.ItemBookReadProgressBinding

class CurrentReadBookAdapter(
    isParentalMonitoring: Boolean,
) :
    BaseRecyclerAdapter() {
    /**
     * Read on every bind. When true, vZero is always hidden and setLayout is skipped, so the cards
     * keep the sizes from the layout XML.
     */
    val parental = isParentalMonitoring

    class BookViewHolder(
        private val itemBookReadProgressBinding: ItemBookReadProgressBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(itemBookReadProgressBinding.root) {
        private var bookReadingModel: BookReadingTable? = null

        /**
         * Holders are recycled, so vZero and ivBookOrigin are set in both branches of each check,
         * overwriting whatever the previously bound book left.
         */
        fun bind(item: BookModel, parentalConten: Boolean) {
            validationExt(item)
            if (parentalConten) {
                itemBookReadProgressBinding.vZero.isVisible = false
            }else{
                // bindingAdapterPosition is read during binding, so in normal mode only the first
                // item shows vZero; with three books, position 0 shows it and positions 1 and 2
                // hide it.
                if (bindingAdapterPosition == 0){
                    itemBookReadProgressBinding.vZero.isVisible = true

                }else{
                    itemBookReadProgressBinding.vZero.isVisible = false

                }
            }
            itemBookReadProgressBinding.tvTitleBook.text = item.bookTitle
            item.coverUrl.loadImage(
                itemBookReadProgressBinding.ivCoverBook,
                R.drawable.ic_moco_placeholder_book,
                itemBookReadProgressBinding.pbCoverBook.progressCoverSmall
            )

            // The "mode" preference defaults to 1 when unset, which hides ivBookOrigin; any other
            // stored value shows it.
            if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                itemBookReadProgressBinding.ivBookOrigin.isVisible = false
            } else {
                itemBookReadProgressBinding.ivBookOrigin.isVisible = true
            }

            // A new listener is set on each bind, so a tap always opens the book currently bound
            // rather than one from an earlier use of this holder.
            itemView.setOnClickListener {
                context.startActivity(
                    Intent().setClassName(context, "mam.reader.edoo.book.BookDetailAct")
                        .putExtra("book", item as Serializable)
                        .putExtra("epustaka_id", item.epustakaId)
                        .putExtra("load_from", "bookId")
                )
            }
        }

        /**
         * Called only in normal mode, with the total item count. A count of 1 makes the root, card
         * and content view fill the width; any other count gives the card the distance_270dp width
         * in whole pixels and lets the root and content view wrap.
         */
        fun setLayout(size: Int) {
            if (size == 1) {
                // Each cast must match the parent of that view: the root sits in the RecyclerView,
                // clCardOfBook in a FrameLayout and cvOfContentBook in a RelativeLayout. Any other
                // parent type throws ClassCastException.
                val layoutParamsItemBanner =
                    itemBookReadProgressBinding.rlMainContentBook.layoutParams as RecyclerView.LayoutParams
                layoutParamsItemBanner.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParamsItemBanner.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning the changed params back, rather than only mutating them, makes the
                // view request a new layout pass.
                itemBookReadProgressBinding.rlMainContentBook.layoutParams = layoutParamsItemBanner

                val layoutParamsItemCard =
                    itemBookReadProgressBinding.clCardOfBook.layoutParams as FrameLayout.LayoutParams
                layoutParamsItemCard.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParamsItemCard.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemBookReadProgressBinding.clCardOfBook.layoutParams = layoutParamsItemCard

                val layoutParamsItemContent =
                    itemBookReadProgressBinding.cvOfContentBook.layoutParams as RelativeLayout.LayoutParams
                layoutParamsItemContent.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParamsItemContent.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemBookReadProgressBinding.cvOfContentBook.layoutParams =
                    layoutParamsItemContent
            } else {
                val layoutParamsItemBanner =
                    itemBookReadProgressBinding.rlMainContentBook.layoutParams as RecyclerView.LayoutParams
                layoutParamsItemBanner.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParamsItemBanner.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemBookReadProgressBinding.rlMainContentBook.layoutParams = layoutParamsItemBanner

                val layoutParamsItemCard =
                    itemBookReadProgressBinding.clCardOfBook.layoutParams as FrameLayout.LayoutParams
                layoutParamsItemCard.width =
                    itemView.context.resources.getDimensionPixelSize(R.dimen.distance_270dp)
                layoutParamsItemCard.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemBookReadProgressBinding.clCardOfBook.layoutParams = layoutParamsItemCard

                val layoutParamsItemContent =
                    itemBookReadProgressBinding.cvOfContentBook.layoutParams as RelativeLayout.LayoutParams
                layoutParamsItemContent.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParamsItemContent.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemBookReadProgressBinding.cvOfContentBook.layoutParams =
                    layoutParamsItemContent
            }
        }

        /**
         * EPUB files get no page bar or page label. Other formats take progress from
         * readingProgres, and lastPage and totalPage fall back to 0 when it is null.
         */
        private fun validationExt(item: BookModel) {
            if (item.fileExt == "epub") {
                itemBookReadProgressBinding.pbReadBook.isVisible = false
                itemBookReadProgressBinding.tvPageBook.isVisible = false
            } else {
                itemBookReadProgressBinding.pbReadBook.isVisible = true

                val lastPage = item.readingProgres?.lastPage ?: 0
                val totalPage = item.readingProgres?.totalPage ?: 0
                // With progress present, for example lastPage 30 and totalPage 120, the bar gets
                // convertToPercentage(30, 120) truncated to Int, and "30/120" is formatted into
                // label_page.
                if (item.readingProgres != null) {
                    itemBookReadProgressBinding.pbReadBook.progress =
                        convertToPercentage(lastPage, totalPage).toInt()
                    itemBookReadProgressBinding.tvPageBook.text =
                        itemView.context.getString(R.string.label_page, "$lastPage/${totalPage}")
                    itemBookReadProgressBinding.tvPageBook.isVisible = true

                } else {
                    // Without progress both counts are 0, so the bar gets convertToPercentage(0,
                    // 0) and the page label stays hidden.
                    itemBookReadProgressBinding.pbReadBook.progress =
                        convertToPercentage(lastPage, totalPage).toInt()
                    itemBookReadProgressBinding.tvPageBook.isVisible = false

                }
            }
        }

    }

    /**
     * There is a single view type. Rows are inflated with attachToRoot false because the
     * RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemItemBanner = ItemBookReadProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val context = parent.context
        return BookViewHolder(itemItemBanner, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BookViewHolder -> {
                // Every data entry must be a BookModel, or this cast throws ClassCastException.
                // Holders of other types are ignored.
                val mahasiswaModel = data[position] as BookModel
                holder.bind(mahasiswaModel, parental)
                if (!parental)
                    holder.setLayout(data.size)
            }
        }
    }


}
