/*
 * Lists payment methods in a RecyclerView, one row per PaymentMethodListModel.PaymentData.Method
 * taken from the base adapter's data list. Each row shows the method's display name and loads its
 * icon. A tap reports the row's position back through onClickListener. onClickListener must be
 * assigned before the first row is bound.
 */
package mam.reader.edoo.donation.donation_box.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.PaymentMethodListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemBankListBinding
import mam.reader.edoo.interfaces.OnClickListener

class DonationBankListAdapter : BaseRecyclerAdapter() {

    /**
     * Reading this in onBindViewHolder before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    //---------- Inner Class ----------//
    class PaymentMethodHolder(private val itemBankListBinding: ItemBankListBinding) :
        RecyclerView.ViewHolder(itemBankListBinding.root) {
        fun bind(item: PaymentMethodListModel.PaymentData.Method) {

            itemBankListBinding.tvBankItem.text = item.displayName

            // An exact, case-sensitive match on "Cash" picks ic_cash_placeholder as loadImage's
            // third argument. Every other method gets colorBackground.
            if (item.displayName == "Cash") {
                loadImage(
                    item.iconUrl,
                    itemBankListBinding.ivBankItem,
                    R.drawable.ic_cash_placeholder
                )
            } else {
                loadImage(item.iconUrl, itemBankListBinding.ivBankItem, R.color.colorBackground)
            }
        }

        fun onClick(onClickListener: OnClickListener) {
            itemBankListBinding.root.setOnClickListener {
                // The position is read at click time, so it reflects moves since binding. It can
                // be RecyclerView.NO_POSITION (-1) if the row is being removed. The second
                // argument is always 0.
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }
    //-------------------------------//

    //---------- Override Method ----------//
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBankListBinding =
            ItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodHolder(itemBankListBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodHolder).bind(data[position] as PaymentMethodListModel.PaymentData.Method)
        // The click handler is set again on every bind, so a recycled row always points at the
        // current listener.
        holder.onClick(onClickListener)
    }
    //-------------------------------------//
}
