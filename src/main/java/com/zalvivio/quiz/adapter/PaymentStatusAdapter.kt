/*
 * Renders a list of order history rows, one per OrderBoxListModel.Data entry, plus a load-more
 * footer row. onCreateViewHolder picks one of three holders from the view type. Two of them share
 * the ItemPaymentStatusHistoryBinding layout and differ only in which payment status values they
 * recognise and which button code they report. The third inflates the load-more layout and is
 * never filled. onBindViewHolder casts the adapter's data entry at the position, fills the row
 * through bind, then wires a row click that reports the position and a code from the companion
 * object, so onClickListener must be assigned before the first order row is bound.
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

/**
 * Inherits the data list from BaseRecyclerAdapter and indexes it by adapter position. Which view
 * type each position gets is decided outside this class; the values -1 and 9 must line up with the
 * branches in onCreateViewHolder.
 */
class PaymentStatusAdapter : BaseRecyclerAdapter() {
    /**
     * Codes passed as the second argument to OnClickListener.onClick so the receiver can tell
     * which kind of row was tapped: 1 for rows bound by PaymentStatusHolder and 2 for rows bound
     * by PaymentStatusProductHolder.
     */
    companion object {
        const val BTN_DETAIL_BOX_STATUS      = 1
        const val BTN_DETAIL_BOX_STATUS_SOUVENIR  = 2
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * onBindViewHolder reads it for every order row. It is read when a row is bound, not when it
     * is clicked, so assigning a new listener later reaches only rows bound after that.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    /**
     * Both order holders inflate the same layout, so their difference lies entirely in bind and
     * onClick. attachToParent is false because RecyclerView attaches the view itself, while
     * passing the parent still supplies its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1: box order row, 9: product order row, anything else: load-more row
        return when (viewType) {
            -1 -> {
                val vr = ItemPaymentStatusHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaymentStatusHolder(vr)
            }

            9 -> {
                val vr = ItemPaymentStatusHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaymentStatusProductHolder(vr)
            }
            else -> {
                // Only the root view is kept; the binding is dropped because nothing in this row
                // is ever updated.
                val view =
                    ItemLoadMoreQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                LoadMoreHolder(view)
            }

        }
    }

    /**
     * Only the two order holders are filled; a LoadMoreHolder matches neither check and stays as
     * inflated. The cast throws ClassCastException if the entry at an order row's position is not
     * an OrderBoxListModel.Data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentStatusHolder) {
            val data = data[position] as OrderBoxListModel.Data
            holder.bind(data)
            // The click lambda captures this position, so the value later reported on click is the
            // one the row had when it was last bound.
            holder.onClick(onClickListener, position)
        }

        if (holder is PaymentStatusProductHolder) {
            val data = data[position] as OrderBoxListModel.Data
            holder.bind(data)
            holder.onClick(onClickListener, position)
        }

    }

    /**
     * Plain footer holder with no bind step; its view is shown exactly as inflated.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Recognises payment status values 1, 2, 4 and 0. Any other value matches no branch, so bind
     * writes only the default label colour and a recycled row keeps the text and visibility from
     * its previous item.
     */
    inner class PaymentStatusHolder(private val itemPaymentStatusHistoryBinding: ItemPaymentStatusHistoryBinding) :
        RecyclerView.ViewHolder(itemPaymentStatusHistoryBinding.root) {
        private val defaultStatusColors = itemPaymentStatusHistoryBinding.tvStatusPayment.textColors
        fun bind(orderBoxModel: OrderBoxListModel.Data) {
            itemPaymentStatusHistoryBinding.tvStatusPayment.setTextColor(defaultStatusColors)
            // Statuses 1, 2 and 4 fill the same fields in the same way: transaction ID title, a
            // "-" name, the transaction code, the total from calculatePaymentAsIdr and the created
            // date. They differ only in the status label, and 4 also turns the label red.
            when (orderBoxModel.paymentStatus) {
                // waiting for payment
                1 -> {
                    // Visibility is set back to VISIBLE because a recycled row may have been
                    // hidden by the status 0 branch.
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                            View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility =
                            View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                            MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    // The name field shows a dash in every branch that displays it.
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                            orderBoxModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                            orderBoxModel.calculatePaymentAsIdr()
                    // createdAt goes through the shared parseDate helper with fixed arguments,
                    // giving every branch the same date format.
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                            orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                            MocoApp.appContext.getString(R.string.donation_payment_status_waiting_payment)
                }

                // payment being verified
                2 -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                            View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility =
                            View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                            MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                            orderBoxModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                            orderBoxModel.calculatePaymentAsIdr()
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                            orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                            MocoApp.appContext.getString(R.string.donation_payment_status_verificatin_proccess)
                }

                // payment failed
                4 -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                            View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility =
                            View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                            MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                            orderBoxModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                            orderBoxModel.calculatePaymentAsIdr()
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                            orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                            MocoApp.appContext.getString(R.string.donation_payment_status_failed)
                    // The colour is resolved through the application context on each bind; this is
                    // the only branch that calls setTextColor.
                    itemPaymentStatusHistoryBinding.tvStatusPayment.setTextColor(
                            ContextCompat.getColor(MocoApp.appContext, android.R.color.holo_red_light))
                }

                // order placed, awaiting payment
                0 -> {
                    // Status 0 hides the code and name views with GONE so they take no space, and
                    // relabels the title with label_order_box.
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                            View.GONE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility = View.GONE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                            MocoApp.appContext.getString(R.string.label_order_box)

                    // Instead of an amount, the total field shows the item count as a format
                    // argument, so itemCount 3 fills label_total_tryout_title with "3".
                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                            MocoApp.appContext.getString(R.string.label_total_tryout_title, orderBoxModel.itemCount.toString())
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                            orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                            MocoApp.appContext.getString(R.string.label_payment_status_waiting)
                }
            }
        }

        /**
         * setOnClickListener replaces any listener already on the root, so rebinding a recycled
         * holder swaps the callback rather than stacking a second one.
         */
        fun onClick(onClickListener: OnClickListener, position: Int) {

            itemPaymentStatusHistoryBinding.root.setOnClickListener {
                onClickListener.onClick(position, BTN_DETAIL_BOX_STATUS)
            }
        }
    }

    /**
     * Same layout and the same handling of statuses 1, 2, 4 and 0 as PaymentStatusHolder, plus the
     * delivery states 6 and 7. For status 0 the count uses label_total_product_title, and clicks
     * report BTN_DETAIL_BOX_STATUS_SOUVENIR.
     */
    inner class PaymentStatusProductHolder(private val itemPaymentStatusHistoryBinding: ItemPaymentStatusHistoryBinding) :
        RecyclerView.ViewHolder(itemPaymentStatusHistoryBinding.root) {
        private val defaultStatusColors = itemPaymentStatusHistoryBinding.tvStatusPayment.textColors
        fun bind(orderBoxModel: OrderBoxListModel.Data) {
            itemPaymentStatusHistoryBinding.tvStatusPayment.setTextColor(defaultStatusColors)
            // As in PaymentStatusHolder, a status outside the listed branches leaves every view
            // untouched apart from the default label colour.
            when (orderBoxModel.paymentStatus) {
                // waiting for payment
                1 -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                        View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility =
                        View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                        orderBoxModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        orderBoxModel.calculatePaymentAsIdr()
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                        orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_waiting_payment)
                }

                // payment being verified
                2 -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                        View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility =
                        View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                        orderBoxModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        orderBoxModel.calculatePaymentAsIdr()
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                        orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_verificatin_proccess)
                }

                // payment failed
                4 -> {
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                        View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility =
                        View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                        orderBoxModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        orderBoxModel.calculatePaymentAsIdr()
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                        orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_failed)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.setTextColor(
                        ContextCompat.getColor(MocoApp.appContext, android.R.color.holo_red_light))
                }

                // waiting for delivery
                6 -> {
                    // Status 6 fills the shared fields like statuses 1 and 2 and differs only in
                    // the waiting delivery label.
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                        View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility =
                        View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                        orderBoxModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        orderBoxModel.calculatePaymentAsIdr()
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                        orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                        MocoApp.appContext.getString(R.string.donation_payment_status_waiting_delivery)
                }

                // on delivery, or ready to be picked up directly
                7 -> {
                    // Status 7 fills the shared fields, then picks one of two status labels from
                    // the courier code.
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                            View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility =
                            View.VISIBLE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                            MocoApp.appContext.getString(R.string.donation_box_transaction_id)
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.text = "-"
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.text =
                            orderBoxModel.transactionCode

                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                            orderBoxModel.calculatePaymentAsIdr()
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                            orderBoxModel.createdAt, 1, 1, false)
                    // courierInfo may be null; the safe call then yields null, which is not equal
                    // to the string, so a missing courier falls to the on delivery label. Only the
                    // exact code "taken_directly" selects the direct pickup label.
                    if (orderBoxModel.courierInfo?.code == "taken_directly") {
                        itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                                MocoApp.appContext.getString(R.string.donation_payment_status_on_delivery_taken_directly)
                    } else {
                        itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                                MocoApp.appContext.getString(R.string.donation_payment_status_on_delivery)
                    }

                }

                // order placed, awaiting payment
                0 -> {
                    // Same as the box holder's status 0: the code and name views are hidden and
                    // the title becomes the order box label.
                    itemPaymentStatusHistoryBinding.tvTransactionCodePayment.visibility =
                        View.GONE
                    itemPaymentStatusHistoryBinding.tvTryOutNamePayment.visibility = View.GONE
                    itemPaymentStatusHistoryBinding.tvTransactionCodeTitlePayment.text =
                        MocoApp.appContext.getString(R.string.label_order_box)

                    // itemCount is converted to a string and passed as the format argument of the
                    // product count label.
                    itemPaymentStatusHistoryBinding.tvTotalPayPayment.text =
                        MocoApp.appContext.getString(R.string.label_total_product_title, orderBoxModel.itemCount.toString())
                    itemPaymentStatusHistoryBinding.tvTransactionTimePayment.text = parseDate(
                        orderBoxModel.createdAt, 1, 1, false)
                    itemPaymentStatusHistoryBinding.tvStatusPayment.text =
                        MocoApp.appContext.getString(R.string.label_payment_status_waiting)
                }
            }
        }

        /**
         * Reports code 2 so the listener can open the product flavour of the detail screen,
         * separate from the box rows that report code 1.
         */
        fun onClick(onClickListener: OnClickListener, position: Int) {

            itemPaymentStatusHistoryBinding.root.setOnClickListener {
                onClickListener.onClick(position, BTN_DETAIL_BOX_STATUS_SOUVENIR)
            }
        }
    }
}
