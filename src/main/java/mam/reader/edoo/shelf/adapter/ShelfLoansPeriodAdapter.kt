/*
 * Lists LoanPeriodModel.Data entries in a RecyclerView with a single row layout. onBindViewHolder
 * attaches click handlers, then fills title, author, day text and cover for the entry at that
 * position. A tap on the cover reports SHOW_BOOK_BUTTON and a tap on the day area reports
 * DAY_BUTTON, each with the row's adapter position, to onClickListener, which must be set before
 * the first bind.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.LoanPeriodModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemShelfLoanPeriodBinding
import mam.reader.edoo.interfaces.OnClickListener

class ShelfLoansPeriodAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener

    companion object {
        const val SHOW_BOOK_BUTTON = 1
        const val DAY_BUTTON = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemShelfLoanPeriodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShelfLoanHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns ShelfLoanHolder, so this check always passes.
        if (holder is ShelfLoanHolder) {
            holder.itemClick(onClickListener)
            // Every entry in data must be a LoanPeriodModel.Data, or the cast throws
            // ClassCastException.
            val item = data[position] as LoanPeriodModel.Data
            holder.bind(item)
        }
    }

    class ShelfLoanHolder(
        private val itemShelfLoanPeriodBinding: ItemShelfLoanPeriodBinding
    ) : RecyclerView.ViewHolder(itemShelfLoanPeriodBinding.root) {
        fun bind(item: LoanPeriodModel.Data) {
            with(itemShelfLoanPeriodBinding)
            {
                tvTitle.text = item.title
                tvAuthor.text = "Zeusss Author"
                tvDay.text = "3 Hari"

                // The progress container is shown on every bind so a recycled row starts with it
                // visible before loadImage receives the inner progress view.
                progress.llPbCoverSmall.visibility = View.VISIBLE

                loadImage(
                    item.cover,
                    ivCover,
                    R.drawable.ic_moco_placeholder_book,
                    progress.progressCoverSmall
                )
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemShelfLoanPeriodBinding.ivCover.setOnClickListener {
                // Reads bindingAdapterPosition when tapped, so the position reflects the row's
                // current place.
                listener.onClick(bindingAdapterPosition, SHOW_BOOK_BUTTON)
            }

            itemShelfLoanPeriodBinding.llDay.setOnClickListener {
                listener.onClick(bindingAdapterPosition, DAY_BUTTON)
            }
        }
    }
}
