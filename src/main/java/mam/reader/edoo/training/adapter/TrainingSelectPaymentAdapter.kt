/*
 * Lists payment methods, one row per PaymentMethodMapping taken from BaseRecyclerAdapter's data.
 * Each row shows the method name and a nested vertical list of that method's banks, shown by
 * TrainingBankListAdapter. The row holder listens for clicks on that nested list. It sends the
 * chosen bank method out through sendNotify under the key "regist_training_paid".
 */
package mam.reader.edoo.training.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.PaymentMethodListModel
import com.zalvivio.ilibrarycore.model.mapper.PaymentMethodMapping

import mam.reader.edoo.databinding.ItemPaymentMethodListBinding
import mam.reader.edoo.interfaces.OnClickListener

class TrainingSelectPaymentAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentMethodHolder(
            ItemPaymentMethodListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodHolder).bind(data[position] as PaymentMethodMapping)
    }

    inner class PaymentMethodHolder constructor(private val itemPaymentMethodListBinding: ItemPaymentMethodListBinding) :
        RecyclerView.ViewHolder(itemPaymentMethodListBinding.root),
        OnClickListener {
        /**
         * Replaced on every bind, so onClick always reads from the adapter of the row last bound
         * to this holder.
         */
        private lateinit var bankAdapter: TrainingBankListAdapter

        fun bind(item: PaymentMethodMapping) {
            // A fresh, empty adapter per bind means a row with null or empty list_data shows no
            // banks from a previously bound row.
            bankAdapter = TrainingBankListAdapter()
            itemPaymentMethodListBinding.apply {
                tvTitlePaymentMethodItem.text = item.name_method

                // Any non-null list_data, even an empty one, hides the bank info text.
                if (item.list_data != null) {
                    tvBankInfoPaymentMethodItem.text = "(  )"
                    tvBankInfoPaymentMethodItem.visibility = View.GONE
                } else {
                    tvBankInfoPaymentMethodItem.visibility = View.VISIBLE
                }
                rvBankPaymentMethodItem.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = bankAdapter
                }
                // Data and the click listener are attached only for a non-empty list, so empty
                // rows get no bank clicks.
                if (item.list_data != null && item.list_data!!.isNotEmpty()) {
                    // The cast requires list_data to be an ArrayList at runtime.
                    bankAdapter.setDatas(item.list_data as ArrayList<PaymentMethodListModel.PaymentData.Method>)
                    bankAdapter.onClickListener = this@PaymentMethodHolder
                }
            }
        }

        override fun onClick(position: Int, button: Int) {
            // The position is an index into the nested bank list, so the clicked method is read
            // back from bankAdapter.listData.
            val item = bankAdapter.listData[position] as PaymentMethodListModel.PaymentData.Method
            sendNotify("regist_training_paid", item)
        }
    }
}
