/*
 * Lists a user's donation box orders as history rows, with a plain footer holder for every view
 * type that is not a content row. onBindViewHolder casts the item to OrderBoxListModel.Data, binds
 * it, and then wires the whole row's click to the shared onClickListener. bind switches on the
 * numeric paymentStatus. The three handled statuses fill the same fields (transaction code, item
 * count, payment total and creation time) and differ only in the status label and its colour.
 */
package mam.reader.edoo.donation.donation_box.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.OrderBoxListModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemDonationBoxFragBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.donation.donation_box.calculatePaymentAsIdr
import mam.reader.edoo.interfaces.OnClickListener

class DonationBoxHistoryAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before any content row binds, because onBindViewHolder passes it to every
     * content holder and an unassigned lateinit property throws when read.
     */
    lateinit var onClickListener: OnClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 is a content row; any other type is the load-more footer
        if (viewType == -1) {
            return DonationBoxHistoryHolder(
                ItemDonationBoxFragBinding.inflate(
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
     * Footer holders are skipped. A content position whose item is not an OrderBoxListModel.Data
     * makes the cast throw ClassCastException. The listener is attached again on each bind, so
     * recycled rows report to the current one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DonationBoxHistoryHolder -> {
                holder.bind(data[position] as OrderBoxListModel.Data)
                holder.onClick(onClickListener)
            }
        }
    }

    inner class DonationBoxHistoryHolder(private val itemDonationBoxFragBinding: ItemDonationBoxFragBinding) :
        RecyclerView.ViewHolder(itemDonationBoxFragBinding.root) {

        /**
         * Only statuses 3, 4 and 5 are handled. Any other value matches no branch, so a recycled
         * holder keeps the texts and status colour of the order it showed before.
         */
        fun bind(donationBoxModel: OrderBoxListModel.Data) {
            when (donationBoxModel.paymentStatus) {
//                VERIFIED
                3 -> {
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.visibility = View.VISIBLE
                    itemDonationBoxFragBinding.tvTransactionCodeTitleDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    // itemCount is turned into a string before it is formatted into the label
                    // resource.
                    itemDonationBoxFragBinding.tvTotalCollectDonationbox.text =
                        MocoApp.appContext.getString(
                            R.string.label_total_book_title,
                            donationBoxModel.itemCount.toString()
                        )
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.text =
                        donationBoxModel.transactionCode
                    // The payment text is whatever calculatePaymentAsIdr returns for this order;
                    // the row does no arithmetic itself.
                    itemDonationBoxFragBinding.tvTotalPayDonationbox.text =
                        donationBoxModel.calculatePaymentAsIdr()
                    itemDonationBoxFragBinding.tvTransactionTimeDonationbox.text =
                        donationBoxModel.createdAt
                            .parseDate(1, 1, false)
                    // Verified orders use the primary colour, while the failed and cancelled
                    // branches below use holo_red_light.
                    itemDonationBoxFragBinding.tvStatusDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_verified)
                    itemDonationBoxFragBinding.tvStatusDonationbox.setTextColor(
                        ContextCompat.getColor(
                            MocoApp.appContext,
                            R.color.mocoColorPrimary
                        )
                    )
                }

//                FAILED
                4 -> {
                    // Fills the same fields as the verified branch; only the status label and the
                    // red colour differ.
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.visibility = View.VISIBLE
                    itemDonationBoxFragBinding.tvTransactionCodeTitleDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemDonationBoxFragBinding.tvTotalCollectDonationbox.text =
                        MocoApp.appContext.getString(
                            R.string.label_total_book_title,
                            donationBoxModel.itemCount.toString()
                        )
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.text =
                        donationBoxModel.transactionCode
                    itemDonationBoxFragBinding.tvTotalPayDonationbox.text =
                        donationBoxModel.calculatePaymentAsIdr()
                    itemDonationBoxFragBinding.tvTransactionTimeDonationbox.text =
                        donationBoxModel.createdAt
                            .parseDate(1, 1, false)
                    itemDonationBoxFragBinding.tvStatusDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_failed)
                    itemDonationBoxFragBinding.tvStatusDonationbox.setTextColor(
                        ContextCompat.getColor(
                            MocoApp.appContext,
                            android.R.color.holo_red_light
                        )
                    )
                }

//                CANCELLED
                5 -> {
                    // Cancelled orders also use red, but take their label from a separate string
                    // resource than failed ones.
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.visibility = View.VISIBLE
                    itemDonationBoxFragBinding.tvTransactionCodeTitleDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemDonationBoxFragBinding.tvTotalCollectDonationbox.text =
                        MocoApp.appContext.getString(
                            R.string.label_total_book_title,
                            donationBoxModel.itemCount.toString()
                        )
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.text =
                        donationBoxModel.transactionCode
                    itemDonationBoxFragBinding.tvTotalPayDonationbox.text =
                        donationBoxModel.calculatePaymentAsIdr()
                    itemDonationBoxFragBinding.tvTransactionTimeDonationbox.text =
                        donationBoxModel.createdAt
                            .parseDate(1, 1, false)
                    itemDonationBoxFragBinding.tvStatusDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_cancel)
                    itemDonationBoxFragBinding.tvStatusDonationbox.setTextColor(
                        ContextCompat.getColor(
                            MocoApp.appContext,
                            android.R.color.holo_red_light
                        )
                    )
                }
            }
        }

        /**
         * The whole row is the click target. The position is read at click time via
         * bindingAdapterPosition, and 0 is passed as the second argument, as in the detail
         * adapter.
         */
        fun onClick(onClickListener: OnClickListener) {
            itemDonationBoxFragBinding.root.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }

    /**
     * A footer holder that onBindViewHolder never binds.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)
}
