/*
 * Shows each book or book-package order as one payment-detail row. onCreateViewHolder inflates the
 * row layout, and onBindViewHolder casts the base adapter's item at that position to
 * OrderBoxDetailModel.Data. The holder then fills in a combined description and a line total.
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
import mam.reader.edoo.databinding.ItemDonationPaymentDetailContentBinding

class DonationPaymentDetailAdapter : BaseRecyclerAdapter() {

    inner class PaymentMethodHolder(private val binding: ItemDonationPaymentDetailContentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Writes text only when orderType is BOOK or BOOK_PACKAGE, so a holder bound to any other
         * type keeps whatever text it already had.
         */
        fun bind(item: OrderBoxDetailModel.Data) {

            // Only book and book package orders are shown in the payment detail
            if (item.orderType == "BOOK_PACKAGE" || item.orderType == "BOOK") {
                // The string resource takes four arguments in this order: title, copy count, unit
                // price formatted by idrFormat, and the destination epustaka name.
                binding.tvTypeDonationPaymentDetail.text = MocoApp.appContext.getString(
                    R.string.label_payment_detail,
                    item.orderObject.bookTitle,
                    item.numberOfCopy.toString(),
                    item.price.toDouble().idrFormat(),
                    item.epustaka.epustakaName
                )

                // Copies times unit price, both as Double; for example, 3 copies at 50000 gives
                // 150000.0 before formatting.
                binding.tvTotalCostDonationPaymentDetail.text =
                    (item.numberOfCopy.toDouble() * item.price.toDouble()).idrFormat()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDonationPaymentDetailContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentMethodHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as PaymentMethodHolder) {
            // Every entry in data must be OrderBoxDetailModel.Data, or this cast throws
            // ClassCastException.
            bind(data[position] as OrderBoxDetailModel.Data)
        }
    }

}
