/*
 * Lists payment-method groups, each card showing the group name and a nested vertical list of its
 * methods, and opens the payment summary screen when a method is tapped. onBindViewHolder hands
 * each PaymentMethodMapping to PaymentMethodHolder.bind, which creates a fresh
 * DonationBankListAdapter for the nested list and registers the holder itself as its click
 * listener. The tap handler reads the chosen method back from that nested adapter and sends its
 * details, along with the donationBoxId given to this adapter, as Intent extras.
 */
package mam.reader.edoo.donation.donation_box.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseModel
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.PaymentMethodListModel
import com.zalvivio.ilibrarycore.model.mapper.PaymentMethodMapping
import mam.reader.edoo.databinding.ItemPaymentMethodListBinding
import mam.reader.edoo.donation.donation_payment.DonationPaymentSummaryAct
import mam.reader.edoo.interfaces.OnClickListener

/**

Adapter used for displaying details of Donation Box payment methods

Displays card items for each payment method, where is availabe payment methods per card
@param donationBoxId The ID of the Donation Box passed on to the payment summary
 */
class DonationPaymentMethodAdapter(private val donationBoxId: String) : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethodHolder(ItemPaymentMethodListBinding.inflate(LayoutInflater.from(parent.context), parent, false), donationBoxId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodHolder).bind(data[position] as PaymentMethodMapping)
    }

    /**

    ViewHolder used for displaying payment method details on each card
     */
    inner class PaymentMethodHolder(
        private val itemPaymentMethodListBinding: ItemPaymentMethodListBinding,
        private val donationBoxId: String
    ) : RecyclerView.ViewHolder(itemPaymentMethodListBinding.root), OnClickListener {
        /**
         * Rebuilt on every bind so a recycled card never shows the previous group's methods, and
         * onClick always reads from the list of the group currently shown.
         */
        private lateinit var bankAdapter: DonationBankListAdapter

        fun bind(item: PaymentMethodMapping) {
            bankAdapter = DonationBankListAdapter()
            itemPaymentMethodListBinding.tvTitlePaymentMethodItem.text = item.name_method
            val rv = itemPaymentMethodListBinding.rvBankPaymentMethodItem
            val layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
            rv.layoutManager = layoutManager
            rv.adapter = bankAdapter

            // For a null or empty list the nested adapter stays empty and no listener is set, so
            // the card shows only its title.
            if (!item.list_data.isNullOrEmpty()) {
                bankAdapter.setDatas(item.list_data as ArrayList<PaymentMethodListModel.PaymentData.Method>)
                bankAdapter.onClickListener = this
            }
        }

        override fun onClick(position: Int, button: Int) {
            // position indexes the nested adapter's list, not this adapter's data.
            val itemData = bankAdapter.listData[position] as PaymentMethodListModel.PaymentData.Method
            // Started from the application context rather than an Activity, which is why
            // FLAG_ACTIVITY_NEW_TASK is added; the method group name is read back from the title
            // view set during bind.
            MocoApp.appContext.startActivity(
                Intent(MocoApp.appContext, DonationPaymentSummaryAct::class.java)
                    .putExtra("bank_logo", itemData.iconUrl)
                    .putExtra("bank_name", itemData.displayName)
                    .putExtra("bank_method", itemPaymentMethodListBinding.tvTitlePaymentMethodItem.text.toString())
                    .putExtra("donation_box_id", donationBoxId)
                    .putExtra("payment_type", itemData.paymentType)
                    .putExtra("admin_fee_currency", itemData.adminFee.valCurrency)
                    .putExtra("admin_fee_percentage", itemData.adminFee.valPercentage)
                    .putExtra("tax_percentage", itemData.taxPercentage)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Pairs a method group name with its methods; getType returns -1 for every instance.
     */
    data class PaymentModel(
        val methodName: String,
        val listMethod: List<PaymentMethodListModel.PaymentData.Method>
    ) : BaseModel {
        override fun getType(): Int {
            return -1
        }
    }
}
