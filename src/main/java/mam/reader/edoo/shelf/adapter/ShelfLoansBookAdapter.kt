/*
 * Shows borrowed books in a RecyclerView, with view type -1 giving a book row and any other view
 * type giving a bare load-more row. onCreateViewHolder picks the holder by view type, and
 * onBindViewHolder fills only book rows, casting the shared data entry at that position to
 * BookModel and attaching click handlers. Each book row shows reading progress as a whole
 * percentage, the remaining borrow time when an end date exists, the cover, and an origin icon and
 * options button chosen from the saved flag and the stored "mode" preference. Taps report the row
 * position and an action code to onClickListener, which must be assigned before the first bind.
 */
package mam.reader.edoo.shelf.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertToPercentage
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.remainingTime
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemShelfLoanBinding
import mam.reader.edoo.interfaces.OnClickListener

class ShelfLoansBookAdapter : BaseRecyclerAdapter() {
    /**
     * Being lateinit, reading it in onBindViewHolder before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    /**
     * Action codes sent as the second argument of onClick: a tap on the whole row sends
     * SHOW_BOOK_BUTTON and a tap on the options icon sends OPTION_BUTTON.
     */
    companion object {
        const val SHOW_BOOK_BUTTON = 1
        const val OPTION_BUTTON = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // -1 is the regular book item; any other type is the load-more row
            -1 -> {
                val binding =
                    ItemShelfLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Holder(binding, parent.context)
            }
            else -> {
                val binding =
                    ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            // The cast needs every position bound to a Holder to hold a BookModel, or it throws
            // ClassCastException.
            val item = data[position] as BookModel
            with(holder) {
                bind(item)
                // Handlers are set again on every bind so a recycled holder always calls the
                // current listener.
                itemClick(onClickListener)
            }
        }
    }

    class Holder(
        private val itemShelfLoanBinding: ItemShelfLoanBinding,
        context: Context
    ) : RecyclerView.ViewHolder(itemShelfLoanBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: BookModel) {
            with(itemShelfLoanBinding) {
                // Every frame is set on each bind because holders are recycled and may carry
                // another row's visibility.
                frameLayoutBook.visibility = View.VISIBLE
                frameLayoutAudio.visibility = View.GONE
                frameLayoutVideo.visibility = View.GONE
                frameLayoutArticle.visibility = View.GONE

                // The extra top view appears only on the first row.
                if (bindingAdapterPosition == 0) {
                    vPositionZero.visibility = View.VISIBLE
                } else {
                    vPositionZero.visibility = View.GONE
                }

                // A missing reading progress passes 0 of 0 pages, and toInt truncates, so a result
                // of 37.9 shows as 37%.
                tvProgress.text =
                    itemView.context.getString(
                        R.string.label_read_progress,
                        "${
                            convertToPercentage(
                                item.readingProgres?.lastPage ?: 0,
                                item.readingProgres?.totalPage ?: 0
                            ).toInt()
                        }%"
                    )
                tvTitle.text = item.bookTitle

                // Remaining Time
                if (item.borrowEndDate != null) {
                    tvRemainingTime.visibility = View.VISIBLE
                    tvRemainingTime.text = MocoApp.appContext.getString(
                        R.string.label_remaining_borrow_time,
                        remainingTime(item.borrowEndDate!!)
                    )
                } else {
                    // INVISIBLE rather than GONE keeps the text's space, so rows with and without
                    // an end date keep the same layout.
                    tvRemainingTime.visibility = View.INVISIBLE
                }

                // Load Cover Image
                loadImage(
                    item.coverUrl,
                    ivCoverBook,
                    R.drawable.ic_moco_placeholder_book,
                    pbBook.llPbCoverSmall
                )

                // Book origin icon, depending on saved state and mode
                if (item.savedBook) {
                    // The mode preference defaults to 1 when unset; a saved book shows the icon
                    // unless mode is 2, an unsaved book shows it only when mode is 2, and only
                    // unsaved books get the options icon.
                    if (PreferenceManager.instance.getInt("mode", 1) == 2) {
                        ivBookOrigin.visibility = View.GONE
                    } else {
                        ivBookOrigin.visibility = View.VISIBLE
                        ivBookOrigin.setImageResource(R.drawable.ic_mdls_con_only)
                    }
                    ivMoreOption.visibility = View.GONE
                } else {
                    if (PreferenceManager.instance.getInt("mode", 1) == 2) {
                        ivBookOrigin.visibility = View.VISIBLE
                        ivBookOrigin.setImageResource(R.drawable.ic_mdls_con_only)
                    } else {
                        ivBookOrigin.visibility = View.GONE
                    }
                    ivMoreOption.visibility = View.VISIBLE
                }
            }
        }

        fun itemClick(listener: OnClickListener) {
            // The position is read when the tap happens, not when bound, so it matches the row's
            // current place; it can be RecyclerView.NO_POSITION while the row is being removed.
            itemShelfLoanBinding.root.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_BOOK_BUTTON
                )
            }

            itemShelfLoanBinding.ivMoreOption.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    OPTION_BUTTON
                )
            }
        }
    }

    /**
     * Needs no binding, since onBindViewHolder only acts on Holder.
     */
    class LoadMoreHolder(binding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
