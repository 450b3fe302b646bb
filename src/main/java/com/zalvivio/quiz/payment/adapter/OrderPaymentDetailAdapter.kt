/*
 * Lists the items of an order for payment, one row per OrderBoxDetailModel.Data, each showing a
 * label and a line total. onBindViewHolder casts every holder and item without checking, so the
 * adapter expects only that item type. It wires each row's click to the shared onClickListener,
 * with SHOW_DETAIL_BUTTON as the action code.
 */
package com.zalvivio.quiz.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.OrderBoxDetailModel
import com.zalvivio.quiz.databinding.ItemOrderPaymentDetailContentBinding
import com.zalvivio.quiz.interfaces.OnClickListener

class OrderPaymentDetailAdapter: BaseRecyclerAdapter() {
    /**
     * Must be set before the first row is bound, since every bind passes it to the holder.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    companion object {
        const val SHOW_DETAIL_BUTTON = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOrderPaymentDetailContentBinding.inflate(inflater, parent, false)
        return PaymentMethodHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodHolder).bind(data[position] as OrderBoxDetailModel.Data)
        holder.onClick(onClickListener)
    }

    inner class PaymentMethodHolder(private val itemDonationPaymentDetailContentBinding: ItemOrderPaymentDetailContentBinding) :
        RecyclerView.ViewHolder(itemDonationPaymentDetailContentBinding.root) {
        /**
         * The line total is numberOfCopy times price, with no discount applied: 2 copies at 25000
         * give 50000. Tryouts show their title and souvenirs show their product name with the
         * count, for example "Mug x2". Any other order type leaves both text views unchanged.
         */
        fun bind(item: OrderBoxDetailModel.Data ) {

            when(item.orderType){
                "TRYOUT"->{
                    val totalCostDonationPayment = item.numberOfCopy*item.price
                    itemDonationPaymentDetailContentBinding.tvTypeDonationPaymentDetail.text = item.orderObject.title
                    itemDonationPaymentDetailContentBinding.tvTotalCostDonationPaymentDetail.text = idrFormat(totalCostDonationPayment)
                }
                "SOUVENIR"->{
                    val totalCostDonationPayment = item.numberOfCopy*item.price
                    itemDonationPaymentDetailContentBinding.tvTypeDonationPaymentDetail.text = item.orderObject.nameProduct+" x"+item.numberOfCopy
                    itemDonationPaymentDetailContentBinding.tvTotalCostDonationPaymentDetail.text = idrFormat(totalCostDonationPayment)
                }
            }
        }

        /**
         * The whole row is clickable and reports its position at tap time.
         */
        fun onClick(listener: OnClickListener) {
            itemView.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON)
            }
        }


    }



}
