/*
 * Lists each order as a summary card of title, copy count, unit price, destination epustaka and
 * total to pay. onCreateViewHolder always inflates the same layout, and onBindViewHolder casts the
 * base adapter's item at each position to OrderBoxDetailModel.Data before binding it. Binding
 * picks a branch by orderType. Book, audio and video orders fill the same five text views and
 * differ only in which string resource labels the title.
 */
package mam.reader.edoo.donation.donation_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.OrderBoxDetailModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemDonationPaymentSummaryDetailBookBinding

class DonationPaymentSummaryAdapter : BaseRecyclerAdapter() {

    /**
     * Holds the card binding, so each bind only sets text on views that were already inflated,
     * with no lookups.
     */
    inner class DonationPaymentSummaryHolder(private val binding: ItemDonationPaymentSummaryDetailBookBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(donationBoxDetailModel: OrderBoxDetailModel.Data) {
            // The match is exact and case-sensitive on the raw orderType string. A value other
            // than BOOK_PACKAGE, BOOK, AUDIO or VIDEO sets none of the five views, and a reused
            // holder keeps the previous item's text.
            when (donationBoxDetailModel.orderType) {
                "BOOK_PACKAGE", "BOOK" -> {
                    // For books and book packages, the title is wrapped in label_book_title; only
                    // the AUDIO and VIDEO branches swap this resource.
                    binding.tvDonationPaymentSummaryBookTitle.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_title,
                            donationBoxDetailModel.orderObject.bookTitle
                        )

                    // numberOfCopy is turned into a string before it goes into label_book_copy, so
                    // the resource receives text rather than a number.
                    binding.tvDonationPaymentSummaryBookCopy.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_copy,
                            donationBoxDetailModel.numberOfCopy.toString()
                        )

                    // The unit price is converted to Double and formatted by idrFormat before it
                    // fills label_book_price.
                    binding.tvDonationPaymentSummaryBookPrice.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_price,
                            donationBoxDetailModel.price.toDouble().idrFormat()
                        )

                    // The destination is the name of the epustaka that receives the order, read
                    // from the nested epustaka object.
                    binding.tvDonationPaymentSummaryBookEpustakaDestination.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_epustaka_destination,
                            donationBoxDetailModel.epustaka.epustakaName
                        )

                    // The total is price as Double times numberOfCopy; for example, 50000 at 3
                    // copies gives 150000.0, which is then formatted and placed into
                    // label_book_total_price.
                    binding.tvDonationPaymentSummaryBookTotalPay.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_total_price,
                            (donationBoxDetailModel.price.toDouble() * donationBoxDetailModel.numberOfCopy).idrFormat()
                        )
                }

                "AUDIO" -> {
                    // Audio orders still read their title from orderObject.bookTitle, but label it
                    // with label_audio_title.
                    binding.tvDonationPaymentSummaryBookTitle.text =
                        MocoApp.appContext.getString(
                            R.string.label_audio_title,
                            donationBoxDetailModel.orderObject.bookTitle
                        )

                    // The copy, price and destination lines that follow reuse the book labels
                    // unchanged.
                    binding.tvDonationPaymentSummaryBookCopy.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_copy,
                            donationBoxDetailModel.numberOfCopy.toString()
                        )

                    binding.tvDonationPaymentSummaryBookPrice.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_price,
                            donationBoxDetailModel.price.toDouble().idrFormat()
                        )

                    binding.tvDonationPaymentSummaryBookEpustakaDestination.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_epustaka_destination,
                            donationBoxDetailModel.epustaka.epustakaName
                        )

                    // The total uses the same price-times-copies formula as the book branch.
                    binding.tvDonationPaymentSummaryBookTotalPay.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_total_price,
                            (donationBoxDetailModel.price.toDouble() * donationBoxDetailModel.numberOfCopy).idrFormat()
                        )
                }

                "VIDEO" -> {
                    // Video orders likewise take orderObject.bookTitle and label it with
                    // label_video_title; the rest of this branch matches the audio branch.
                    binding.tvDonationPaymentSummaryBookTitle.text =
                        MocoApp.appContext.getString(
                            R.string.label_video_title,
                            donationBoxDetailModel.orderObject.bookTitle
                        )

                    binding.tvDonationPaymentSummaryBookCopy.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_copy,
                            donationBoxDetailModel.numberOfCopy.toString()
                        )

                    binding.tvDonationPaymentSummaryBookPrice.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_price,
                            donationBoxDetailModel.price.toDouble().idrFormat()
                        )

                    binding.tvDonationPaymentSummaryBookEpustakaDestination.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_epustaka_destination,
                            donationBoxDetailModel.epustaka.epustakaName
                        )

                    // As in the other branches, this total does not depend on orderType.
                    binding.tvDonationPaymentSummaryBookTotalPay.text =
                        MocoApp.appContext.getString(
                            R.string.label_book_total_price,
                            (donationBoxDetailModel.price.toDouble() * donationBoxDetailModel.numberOfCopy).idrFormat()
                        )
                }
            }
        }
    }


    /**
     * There is only one view type, so viewType is ignored, and the layout is attached to parent
     * only later by the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDonationPaymentSummaryDetailBookBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DonationPaymentSummaryHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as DonationPaymentSummaryHolder) {
            // Every entry in data must be OrderBoxDetailModel.Data, or this cast throws
            // ClassCastException.
            bind(data[position] as OrderBoxDetailModel.Data)
        }
    }

}
