/*
 * Lists payment history entries, one row per OrderBoxListModel.Data, plus a load-more row for any
 * other view type. onCreateViewHolder picks the layout from the view type, and onBindViewHolder
 * binds only payment rows, leaving the load-more row exactly as inflated. bind fills in the
 * transaction code, the total and the time, then sets a status label and colour chosen by
 * paymentStatus 3, 4 or 5. Tapping a payment row reports the position it was bound at to
 * onClickListener, which must be set before the first payment row is bound.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.OrderBoxListModel
import com.zalvivio.quiz.databinding.ItemLoadMoreQuizBinding
import com.zalvivio.quiz.databinding.ItemPaymentStatusHistoryBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.payment.calculatePaymentAsIdr
import com.zennorex.resourcelib.R

class PaymentHistoryAdapter : BaseRecyclerAdapter() {
    /**
     * Only payment rows read this; binding one while it is unset throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    /**
     * Holds the inflated load-more view and carries no binding logic, since onBindViewHolder does
     * nothing for it.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class PaymentHistoryHolder(private val itemPaymentStatusHistoryBinding: ItemPaymentStatusHistoryBinding) :
        RecyclerView.ViewHolder(itemPaymentStatusHistoryBinding.root) {

        fun bind(orderBoxListModel: OrderBoxListModel.Data) {
            // Statuses 3, 4 and 5 have their own labels; any other value fills the common lines
            // and leaves the status label empty.
            when (orderBoxListModel.paymentStatus) {
                // Status 3 shows the verified label in the primary colour; the transaction code,
                // total and time lines are filled the same way in all three branches.
                3 -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility = View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)

                    // The try-out name line always shows a dash for these statuses.
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"

                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                        orderBoxListModel.transactionCode

                    // The total text comes from the calculatePaymentAsIdr extension on the order
                    // rather than from a single field.
                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        orderBoxListModel.calculatePaymentAsIdr()

                    // createdAt is formatted through parseDate with the same arguments in every
                    // branch, so all statuses show the time in one format.
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text =
                        parseDate(orderBoxListModel.createdAt, 1, 1, false)

                    itemPaymentStatusHistoryBinding.tvStatusPayment.text = MocoApp.appContext.getString(
                        R.string.donation_payment_status_verified
                    )
                    itemPaymentStatusHistoryBinding.tvStatusPayment.setTextColor(
                        ContextCompat.getColor(
                            MocoApp.appContext, R.color.mocoColorPrimary
                        )
                    )

                }

                // Status 4 differs from status 3 only in its failed label and red text colour.
                4 -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility = View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)

                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"

                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                        orderBoxListModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        orderBoxListModel.calculatePaymentAsIdr()

                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text =
                        parseDate(orderBoxListModel.createdAt, 1, 1, false)

                    itemPaymentStatusHistoryBinding.tvStatusPayment.text = MocoApp.appContext.getString(
                        R.string.donation_payment_status_failed
                    )

                    itemPaymentStatusHistoryBinding.tvStatusPayment.setTextColor(
                        ContextCompat.getColor(
                            MocoApp.appContext, android.R.color.holo_red_light
                        )
                    )
                }

                // Status 5 uses the cancel label with the same red colour as status 4.
                5 -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility = View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)

                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"

                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                        orderBoxListModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        orderBoxListModel.calculatePaymentAsIdr()

                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text =
                        parseDate(orderBoxListModel.createdAt, 1, 1, false)

                    itemPaymentStatusHistoryBinding.tvStatusPayment.text = MocoApp.appContext.getString(
                        R.string.donation_payment_status_cancel
                    )

                    itemPaymentStatusHistoryBinding.tvStatusPayment.setTextColor(
                        ContextCompat.getColor(
                            MocoApp.appContext, android.R.color.holo_red_light
                        )
                    )
                }

                else -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility = View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)

                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"

                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                        orderBoxListModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        orderBoxListModel.calculatePaymentAsIdr()

                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text =
                        parseDate(orderBoxListModel.createdAt, 1, 1, false)

                    itemPaymentStatusHistoryBinding.tvStatusPayment.text = ""
                }
            }
        }

        /**
         * The position is captured when the listener is set, so a tap reports the position from
         * the last bind, not the row's current adapter position; the constant 0 is passed as the
         * second argument.
         */
        fun onClick(onClickListener: OnClickListener, position: Int) {
            itemPaymentStatusHistoryBinding.root.setOnClickListener {
                onClickListener.onClick(
                    position,
                    0
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types -1 and 9 show a payment item, any other type shows the load-more row
        return when (viewType) {
            -1, 9 -> {
                PaymentHistoryHolder(
                    ItemPaymentStatusHistoryBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                // The load-more layout is inflated through its binding, but only the root view is
                // kept, because LoadMoreHolder takes a plain View.
                LoadMoreHolder(
                    ItemLoadMoreQuizBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentHistoryHolder -> {
                // The cast throws ClassCastException if a payment view type is paired with an
                // element that is not OrderBoxListModel.Data.
                holder.bind(
                    data[position] as OrderBoxListModel.Data
                )
                // Set after bind on every rebind, which replaces both the previous listener and
                // the position it captured.
                holder.onClick(onClickListener, position)
            }
        }
    }
}
