/*
 * Lists payment methods from BaseRecyclerAdapter's data, showing each method's display name and
 * icon. A tap anywhere on a row reports its position, with action code 0, to onClickListener. That
 * listener is read on every bind, so it must be assigned before rows are bound.
 */
package mam.reader.edoo.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.PaymentMethodListModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemBankListBinding
import mam.reader.edoo.interfaces.OnClickListener

class TrainingBankListAdapter : BaseRecyclerAdapter() {

    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBankListBinding: ItemBankListBinding = ItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodHolder(itemBankListBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only ever creates
        // PaymentMethodHolder.
        val holder = holder as PaymentMethodHolder
        holder.bind(data[position] as PaymentMethodListModel.PaymentData.Method)
        holder.onClick(onClickListener)
    }

    class PaymentMethodHolder(private val itemBankListBinding: ItemBankListBinding) :
        RecyclerView.ViewHolder(itemBankListBinding.root) {

        fun bind(item: PaymentMethodListModel.PaymentData.Method) {
            itemBankListBinding.tvBankItem.text = item.displayName
            // The placeholder is chosen by an exact, case-sensitive match on the display name.
            // "Cash" gets the cash drawable and every other method gets the background colour as
            // the third loadImage argument.
            if (item.displayName == "Cash"){
                loadImage(item.iconUrl,itemBankListBinding.ivBankItem,R.drawable.ic_cash_placeholder)
            }else{
                loadImage(item.iconUrl,itemBankListBinding.ivBankItem,R.color.colorBackground)
            }
        }

        fun onClick(onClickListener: OnClickListener){
            itemBankListBinding.root.setOnClickListener {
                // The position is read when the row is tapped, so it stays correct after the list
                // changes.
                onClickListener.onClick(bindingAdapterPosition,0)
            }
        }
    }
}
