/*
 * Shows the line items of one donation box order in a RecyclerView, with one content row per
 * OrderBoxDetailModel.Data and a plain footer holder for every other view type. onCreateViewHolder
 * picks the holder from the view type. onBindViewHolder casts the item at the position, then calls
 * bind and onClick on content holders. bind switches on the order's type string to choose which of
 * three cover frames is visible, and fills the title, copy count, unit and total price and the
 * cover image. Book-like orders also show a destination line, and clicks on the more icon go to
 * the shared onClickListener.
 */
package mam.reader.edoo.donation.donation_box.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.OrderBoxDetailModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemBoxDonationContentBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class DonationBoxDetailAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before the first content row binds, because onBindViewHolder reads it for
     * every content holder and reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 is a content row; any other type is the load-more footer
        if (viewType == -1) {
            return DonationBoxDetailHolder(
                ItemBoxDonationContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return LoadMoreHolder(
                ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .root
            )
        }
    }

    /**
     * Only content holders are filled, so a LoadMoreHolder keeps its layout as inflated. The cast
     * of data[position] assumes every content position holds an OrderBoxDetailModel.Data and
     * throws ClassCastException otherwise. The listener is attached again on every bind, so a
     * recycled holder always reports to the current listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DonationBoxDetailHolder -> {
                holder.bind(data[position] as OrderBoxDetailModel.Data)
                holder.onClick(onClickListener)
            }
        }
    }

    inner class DonationBoxDetailHolder(private val itemBoxDonationContentBinding: ItemBoxDonationContentBinding) :
        RecyclerView.ViewHolder(itemBoxDonationContentBinding.root) {
        /**
         * Each branch sets the visibility of all three cover frames, so a recycled holder that
         * last showed another order type does not keep a stale cover visible. An orderType other
         * than VIDEO, AUDIO, BOOK or BOOK_PACKAGE matches no branch and leaves the row's views as
         * they were.
         */
        fun bind(donationBoxDetailModel: OrderBoxDetailModel.Data) {
            when (donationBoxDetailModel.orderType) {
                "VIDEO" -> {
                    // The row total is unit price times copy count. For example, price 25000 with
                    // numberOfCopy 3 gives 75000, which idrFormat turns into the total text.
                    val profit = donationBoxDetailModel.price * donationBoxDetailModel.numberOfCopy
                    itemBoxDonationContentBinding.apply {
                        flCoverVideoItemDonation.visibility = View.VISIBLE
                        tvDestinationItemDonation.visibility = View.GONE
                        ivMoreItemDonation.visibility = View.VISIBLE
                        flCoverAudioItemDonation.visibility = View.GONE
                        flCoverBookItemDonation.visibility = View.GONE
                        tvTitleItemDonation.text = donationBoxDetailModel.orderObject.bookTitle
                        tvQtyCopyAuthorItemDonation.text = MocoApp.appContext.getString(
                            R.string.label_total_copy,
                            donationBoxDetailModel.numberOfCopy.toString()
                        )
                        // The unit price is shown with a leading "@", separate from the product
                        // total set on the next line.
                        itemContributionsTvPricePcs.text =
                            "@${donationBoxDetailModel.price.idrFormat()}"
                        tvTotalPriceItemDonation.text = profit.idrFormat()
                        // With a cover URL the image is loaded with the video placeholder. Without
                        // one, a letter tile bitmap is built from the title and shown instead.
                        if (donationBoxDetailModel.orderObject.coverUrl != null) {
                            donationBoxDetailModel.orderObject.coverUrl.loadImage(
                                ivCoverVideoItemDonation,
                                R.drawable.ic_moco_placeholder_video
                            )
                        } else {
                            ivCoverVideoItemDonation.setImageBitmap(
                                LetterTile.getInstance()
                                    .getLetterTitle(donationBoxDetailModel.orderObject.bookTitle)
                            )
                        }
                    }
                }

                "AUDIO" -> {
                    // Uses the same price arithmetic and text fields as the VIDEO branch. Only the
                    // visible frame, the target image view and the audio placeholder differ.
                    val profit = donationBoxDetailModel.price * donationBoxDetailModel.numberOfCopy
                    itemBoxDonationContentBinding.apply {
                        flCoverVideoItemDonation.visibility = View.GONE
                        flCoverAudioItemDonation.visibility = View.VISIBLE
                        tvDestinationItemDonation.visibility = View.GONE
                        ivMoreItemDonation.visibility = View.VISIBLE
                        flCoverBookItemDonation.visibility = View.GONE
                        tvTitleItemDonation.text = donationBoxDetailModel.orderObject.bookTitle
                        tvQtyCopyAuthorItemDonation.text = MocoApp.appContext.getString(
                            R.string.label_total_copy,
                            donationBoxDetailModel.numberOfCopy.toString()
                        )
                        itemContributionsTvPricePcs.text =
                            "@${donationBoxDetailModel.price.idrFormat()}"
                        tvTotalPriceItemDonation.text = profit.idrFormat()
                        if (donationBoxDetailModel.orderObject.coverUrl != null) {
                            donationBoxDetailModel.orderObject.coverUrl.loadImage(
                                ivCoverAudioItemDonation,
                                R.drawable.ic_moco_placeholder_audio
                            )
                        } else {
                            ivCoverAudioItemDonation.setImageBitmap(
                                LetterTile.getInstance()
                                    .getLetterTitle(donationBoxDetailModel.orderObject.bookTitle)
                            )
                        }
                    }
                }

                "BOOK" -> {
                    // Books use the book cover frame and placeholder, and in addition fill the
                    // destination line below the cover handling.
                    val profit = donationBoxDetailModel.price * donationBoxDetailModel.numberOfCopy
                    itemBoxDonationContentBinding.apply {
                        flCoverVideoItemDonation.visibility = View.GONE
                        flCoverAudioItemDonation.visibility = View.GONE
                        flCoverBookItemDonation.visibility = View.VISIBLE
                        tvTitleItemDonation.text = donationBoxDetailModel.orderObject.bookTitle
                        tvQtyCopyAuthorItemDonation.text = MocoApp.appContext.getString(
                            R.string.label_total_copy,
                            donationBoxDetailModel.numberOfCopy.toString()
                        )
                        itemContributionsTvPricePcs.text =
                            "@${donationBoxDetailModel.price.idrFormat()}"
                        tvTotalPriceItemDonation.text = profit.idrFormat()
                        if (donationBoxDetailModel.orderObject.coverUrl != null) {
                            donationBoxDetailModel.orderObject.coverUrl.loadImage(
                                ivCoverBookItemDonation,
                                R.drawable.ic_moco_placeholder_book
                            )
                        } else {
                            ivCoverBookItemDonation.setImageBitmap(
                                LetterTile.getInstance()
                                    .getLetterTitle(donationBoxDetailModel.orderObject.bookTitle)
                            )
                        }

                        ivMoreItemDonation.visibility = View.VISIBLE

                        // The destination is shown only when the epustaka has a name. Otherwise
                        // the view is hidden, so a recycled row cannot keep another order's
                        // destination.
                        if (donationBoxDetailModel.epustaka.epustakaName != null) {
                            tvDestinationItemDonation.visibility = View.VISIBLE
                            tvDestinationItemDonation.text =
                                itemView.context.getString(
                                    R.string.label_epustaka_destination,
                                    donationBoxDetailModel.epustaka.epustakaName
                                )
                        } else {
                            tvDestinationItemDonation.visibility = View.GONE
                        }
                    }
                }

                "BOOK_PACKAGE" -> {
                    // Laid out like BOOK, sharing the book cover frame, placeholder and
                    // destination handling, with one extra step at the end.
                    val profit = donationBoxDetailModel.price * donationBoxDetailModel.numberOfCopy
                    itemBoxDonationContentBinding.apply {
                        flCoverVideoItemDonation.visibility = View.GONE
                        flCoverAudioItemDonation.visibility = View.GONE
                        flCoverBookItemDonation.visibility = View.VISIBLE
                        tvTitleItemDonation.text = donationBoxDetailModel.orderObject.bookTitle
                        tvQtyCopyAuthorItemDonation.text = MocoApp.appContext.getString(
                            R.string.label_total_copy,
                            donationBoxDetailModel.numberOfCopy.toString()
                        )
                        itemContributionsTvPricePcs.text =
                            "@${donationBoxDetailModel.price.idrFormat()}"
                        tvTotalPriceItemDonation.text = profit.idrFormat()
                        if (donationBoxDetailModel.orderObject.coverUrl != null) {
                            donationBoxDetailModel.orderObject.coverUrl.loadImage(
                                ivCoverBookItemDonation,
                                R.drawable.ic_moco_placeholder_book
                            )
                        } else {
                            ivCoverBookItemDonation.setImageBitmap(
                                LetterTile.getInstance()
                                    .getLetterTitle(donationBoxDetailModel.orderObject.bookTitle)
                            )
                        }

                        if (donationBoxDetailModel.epustaka.epustakaName != null) {
                            tvDestinationItemDonation.visibility = View.VISIBLE
                            tvDestinationItemDonation.text =
                                itemView.context.getString(
                                    R.string.label_epustaka_destination,
                                    donationBoxDetailModel.epustaka.epustakaName
                                )
                        } else {
                            tvDestinationItemDonation.visibility = View.GONE
                        }

                        // Package rows hide the more icon, so the click handler attached in
                        // onClick cannot be reached for them.
                        ivMoreItemDonation.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * The position is read from bindingAdapterPosition when the click happens, not captured at
         * bind time, so it follows later inserts and removals. It can be RecyclerView.NO_POSITION
         * once the holder has left the adapter. The second argument is always 0.
         */
        fun onClick(onClickListener: OnClickListener) {
            itemBoxDonationContentBinding.ivMoreItemDonation.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }

    /**
     * A footer holder with no state; onBindViewHolder never binds it.
     */
    class LoadMoreHolder(val view: View) : RecyclerView.ViewHolder(view)
}
