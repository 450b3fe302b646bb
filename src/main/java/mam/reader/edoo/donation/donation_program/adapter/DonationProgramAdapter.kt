/*
 * Lists books offered for donation, showing each one's cover, title, author and price formatted by
 * idrFormat. onCreateViewHolder picks a book row for view type -1 and a load-more row for any
 * other type; onBindViewHolder casts the base adapter's item at that position to BookModel, binds
 * it and attaches the shared click listener. onClickListener is lateinit and must be set before
 * the first book row is bound, and a non-BookModel item at a book position throws
 * ClassCastException.
 */
package mam.reader.edoo.donation.donation_program.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemDonationChooseContentBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class DonationProgramAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == -1) {
            val binding: ItemDonationChooseContentBinding =
                ItemDonationChooseContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return DonationProgramHolder(binding)
        } else {
            val view = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root
            return LoadMoreHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DonationProgramHolder) {
            val model: BookModel = this.data.get(position) as BookModel
            holder.bind(model)
            // The position given here is captured by the click lambda, so a click reports the
            // index the row had when it was last bound.
            holder.onClick(onClickListener, position)
        }
    }

    /**
     * Never bound, so load-more rows keep their inflated layout.
     */
    class LoadMoreHolder(val view: View) : RecyclerView.ViewHolder(
        view
    )

    class DonationProgramHolder(private val itemDonationChooseContentBinding: ItemDonationChooseContentBinding) :
        RecyclerView.ViewHolder(itemDonationChooseContentBinding.root) {
        fun bind(donationProgramBookModel: BookModel) {
            // A null imageUrl gets a bitmap built by LetterTile from catalogTitle instead of a
            // loaded image with a placeholder.
            if (donationProgramBookModel.imageUrl != null) {
                loadImage(
                    donationProgramBookModel.imageUrl,
                    itemDonationChooseContentBinding.ivCoverBookItemDonation,
                    R.drawable.ic_moco_placeholder_book
                )
            } else {
                itemDonationChooseContentBinding.ivCoverBookItemDonation
                    .setImageBitmap(
                        LetterTile.getInstance()
                            .getLetterTitle(donationProgramBookModel.catalogTitle)
                    )
            }

            // Hidden on every bind in both cover branches, so no progress indicator shows over the
            // cover.
            itemDonationChooseContentBinding.pbCoverBookItemDonation.root
                .visibility = View.GONE

            itemDonationChooseContentBinding.tvTitleDonation
                .text = donationProgramBookModel.catalogTitle

            itemDonationChooseContentBinding.tvAuthorDonation
                .text = donationProgramBookModel.catalog_author

            itemDonationChooseContentBinding.tvPriceDonation
                .text = idrFormat(donationProgramBookModel.price)
        }

        fun onClick(onClickListener: OnClickListener, position: Int) {
            itemView.setOnClickListener {
                // The second argument is always 0.
                onClickListener.onClick(position, 0)
            }
        }
    }
}
