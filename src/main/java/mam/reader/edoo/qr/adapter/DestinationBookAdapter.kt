/*
 * Lists books from BookModel as selectable rows in the donation-choose-content layout, with a
 * load-more row for any other view type. Each content row shows the cover image, or a letter tile
 * drawn from the title when there is no cover URL, along with the title and author. Price and
 * cover progress are hidden. A tap reports the row position and action code 0 to onClickListener.
 */
package mam.reader.edoo.qr.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemDonationChooseContentBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class DestinationBookAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before binding, because every content row hands it to onClick.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType == -1) {
            true -> DonationProgramHolder(ItemDonationChooseContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // LoadMoreHolder takes the inflated root view directly rather than the binding.
            false -> LoadMoreHolder(ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DonationProgramHolder -> {
                holder.bind(data[position] as BookModel)
                holder.onClick(onClickListener)
            }
        }
    }

    class DonationProgramHolder(private val itemDonationChooseContentBinding: ItemDonationChooseContentBinding) :
        RecyclerView.ViewHolder(itemDonationChooseContentBinding.root) {

        fun bind(donationProgramBookModel: BookModel) {
            // For example, a null coverUrl takes the false branch, so the row still shows an image
            // built from bookTitle instead of staying empty.
            when (donationProgramBookModel.coverUrl != null) {
                true -> donationProgramBookModel.coverUrl.loadImage(
                    itemDonationChooseContentBinding.ivCoverBookItemDonation,
                    R.drawable.ic_moco_placeholder_book
                )
                false -> itemDonationChooseContentBinding.ivCoverBookItemDonation.setImageBitmap(
                    LetterTile.getInstance().getLetterTitle(donationProgramBookModel.bookTitle)
                )
            }

            itemDonationChooseContentBinding.pbCoverBookItemDonation.root.visibility = View.GONE

            itemDonationChooseContentBinding.tvTitleDonation.text = donationProgramBookModel.bookTitle
            itemDonationChooseContentBinding.tvAuthorDonation.text = donationProgramBookModel.authorName
            itemDonationChooseContentBinding.tvPriceDonation.visibility = View.GONE

        }

        fun onClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                // The position is read at tap time, so it can be RecyclerView.NO_POSITION if the
                // row has just been removed.
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }

    class LoadMoreHolder(val view: View) : RecyclerView.ViewHolder(view) {
    }
}
