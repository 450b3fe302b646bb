/*
 * Shows past dormitory transactions with the same row layout and view-type split as the
 * active-transaction list, reading its rows from BaseRecyclerAdapter's data list. Each row shows
 * the transaction number, the amount formatted by idrFormat and the date from parseDate. The
 * status reads "Menunggu Konfirmasi" for status 0 and "Terverifikasi" otherwise, whatever the
 * type. Tapping a row hands the position, the id and the whole Data entry to
 * DormitoryHistoryTransactionListener, so the receiver needs no second lookup to show details.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel

import mam.reader.edoo.services.databinding.ItemDormitryTransactionBinding
import mam.reader.edoo.services.databinding.ItemLoadMore2Binding

class DormitoryHistoryTransactionAdapter(
    val listener: DormitoryHistoryTransactionListener
) : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 builds a transaction row; any other view type falls back to the load-more
        // row, which onBindViewHolder leaves unbound.
        return if (viewType == -1) {
            val itemBinding = ItemDormitryTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            DormitoryTransactionHolder(itemBinding)
        } else {
            val itemBinding =
                ItemLoadMore2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DormitoryTransactionHolder -> holder.bind(
                position,
                data[position] as DormitoryTransactionListModel.Data
            )
        }
    }

    inner class DormitoryTransactionHolder(private val itemDormitoryTransactionBinding: ItemDormitryTransactionBinding) :
        RecyclerView.ViewHolder(itemDormitoryTransactionBinding.root) {
        fun bind(position: Int, data: DormitoryTransactionListModel.Data) {
            with(itemDormitoryTransactionBinding) {

                tvIdTransaction.text = data.transaction_number
                tvAmount.text = data.amount.idrFormat()
                tvTransactionDate.text = data.transaction_date.parseDate(1, 1, true)

                // A "topup" shows the recipient and "Nominal TopUp"; every other type shows the
                // sender and "Nominal Tagihan".
                if (data.transaction_type == "topup") {
                    tvTragetName.text = data.recipient_name
                    tvTitleAmount.text = "Nominal TopUp"

                    tvTransactionStatus.text = if (data.transaction_status == 0) {
                        "Menunggu Konfirmasi"
                    } else {
                        "Terverifikasi"
                    }
                } else {
                    tvTragetName.text = data.sender_name
                    tvTitleAmount.text = "Nominal Tagihan"
                    // Unlike the active list, a bill's non-zero status maps straight to
                    // "Terverifikasi" without looking at proofOfTransactionUrl.
                    tvTransactionStatus.text = if (data.transaction_status == 0) {
                        "Menunggu Konfirmasi"
                    } else {
                        "Terverifikasi"
                    }
                }

                itemTransaction.setOnClickListener {
                    // The position is the one captured at bind time, and data is the same object
                    // the row was filled from.
                    listener.onTransactionDetail(position, data.id, data)
                }

            }

        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    interface DormitoryHistoryTransactionListener {
        fun onTransactionDetail(
            position: Int,
            id: String,
            data: DormitoryTransactionListModel.Data
        )
    }
}
