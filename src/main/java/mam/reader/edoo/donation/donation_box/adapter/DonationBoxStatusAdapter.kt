/*
 * Shows donation box orders in a RecyclerView, with a plain load-more row for any other view type.
 * onCreateViewHolder picks the row layout from the view type, and onBindViewHolder casts the item
 * at that position to OrderBoxListModel.Data, fills the row through DonationBoxStatusHolder.bind
 * and then wires its click. A row click reports its adapter position together with
 * BTN_DETAIL_BOX_STATUS, leaving the caller to look the item up in the data list.
 */
package mam.reader.edoo.donation.donation_box.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

/**

Adapter for displaying the list of Donation Box items
 */
class DonationBoxStatusAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first row is bound, because onBindViewHolder reads it and an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type -1 gets the donation row layout; every other value gets the load-more
        // layout.
        return if (viewType == -1) {
            val binding = ItemDonationBoxFragBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DonationBoxStatusHolder(binding)
        } else {
            val binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more holders have nothing to bind, so only donation rows are filled; the cast
        // assumes every row built with type -1 holds an OrderBoxListModel.Data.
        if (holder is DonationBoxStatusHolder) {
            holder.bind(data[position] as OrderBoxListModel.Data)
            holder.onClick(position, onClickListener)
        }
    }

    /**

    Custom ViewHolder class for the Donation Box status item
     */
    inner class DonationBoxStatusHolder(private val itemDonationBoxFragBinding: ItemDonationBoxFragBinding) :
        RecyclerView.ViewHolder(itemDonationBoxFragBinding.root) {

        /**
         * The status selects which fields appear: status 0 hides the transaction code and
         * collected-count views and puts the item count in the pay field, while statuses 1 and 2
         * show both, put the IDR amount in the pay field and differ only in the status text.
         */
        fun bind(donationBoxModel: OrderBoxListModel.Data) {
            when (donationBoxModel.paymentStatus) {
                0 -> {
                    // Visibility is set in every branch because views are recycled; without it a
                    // row last bound with status 1 or 2 would keep showing its code when reused
                    // for status 0.
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.visibility = View.GONE
                    itemDonationBoxFragBinding.tvTotalCollectDonationbox.visibility = View.GONE
                    itemDonationBoxFragBinding.tvTransactionCodeTitleDonationbox.text = MocoApp.appContext.getString(R.string.donation_box)
                    // With no amount shown, the pay field holds the item count, e.g. itemCount 3
                    // is passed as "3" into label_total_book_title.
                    itemDonationBoxFragBinding.tvTotalPayDonationbox.text = MocoApp.appContext.getString(R.string.label_total_book_title, donationBoxModel.itemCount.toString())
                    itemDonationBoxFragBinding.tvTransactionTimeDonationbox.text = parseDate(donationBoxModel.createdAt, 1, 1, false)
                    itemDonationBoxFragBinding.tvStatusDonationbox.text = MocoApp.appContext.getString(R.string.donation_payment_status_waiting)
                }
                1 -> {
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.visibility = View.VISIBLE
                    itemDonationBoxFragBinding.tvTotalCollectDonationbox.visibility = View.VISIBLE
                    itemDonationBoxFragBinding.tvTransactionCodeTitleDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemDonationBoxFragBinding.tvTotalCollectDonationbox.text =
                        MocoApp.appContext.getString(R.string.label_total_book_title, donationBoxModel.itemCount.toString())
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.text = donationBoxModel.transactionCode
                    itemDonationBoxFragBinding.tvTotalPayDonationbox.text = calculatePaymentAsIdr(donationBoxModel)
                    itemDonationBoxFragBinding.tvTransactionTimeDonationbox.text =
                        parseDate(donationBoxModel.createdAt, 1, 1, false)
                    itemDonationBoxFragBinding.tvStatusDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_waiting_payment)
                }
                2 -> {
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.visibility = View.VISIBLE
                    itemDonationBoxFragBinding.tvTotalCollectDonationbox.visibility = View.VISIBLE
                    itemDonationBoxFragBinding.tvTransactionCodeTitleDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemDonationBoxFragBinding.tvTotalCollectDonationbox.text =
                        MocoApp.appContext.getString(R.string.label_total_book_title, donationBoxModel.itemCount.toString())
                    itemDonationBoxFragBinding.tvTransactionCodeDonationbox.text = donationBoxModel.transactionCode
                    itemDonationBoxFragBinding.tvTotalPayDonationbox.text = calculatePaymentAsIdr(donationBoxModel)
                    itemDonationBoxFragBinding.tvTransactionTimeDonationbox.text =
                        parseDate(donationBoxModel.createdAt, 1, 1, false)
                    itemDonationBoxFragBinding.tvStatusDonationbox.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_verificatin_proccess)
                }
            }
        }

        fun onClick(position: Int, onClickListener: OnClickListener) {
            // Setting a new listener replaces the old one, so repeated binds never stack handlers;
            // the position sent is the one captured when the row was bound.
            itemDonationBoxFragBinding.root.setOnClickListener {
                onClickListener.onClick(
                    position,
                    BTN_DETAIL_BOX_STATUS
                )
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Button code sent with every row click, so a shared OnClickListener can tell this action
         * apart from others.
         */
        const val BTN_DETAIL_BOX_STATUS = 1
    }
}
