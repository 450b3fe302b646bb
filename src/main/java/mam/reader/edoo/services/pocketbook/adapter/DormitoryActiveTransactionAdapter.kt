/*
 * Shows active dormitory transactions in a RecyclerView, taking its rows from the data list held
 * by BaseRecyclerAdapter. onCreateViewHolder picks either a transaction row or a load-more row by
 * view type, and onBindViewHolder fills only the transaction rows. Tapping a row reports its
 * position and id through DormitoryTopUpTransactionLister. The status label depends both on the
 * transaction type and on whether a proof of transaction is attached.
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

class DormitoryActiveTransactionAdapter(
    val listener: DormitoryTopUpTransactionLister
) : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type -1 gets a transaction row; every other view type gets the plain
        // ItemLoadMore2 row.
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
        // Load-more holders are skipped, so their data entries are never cast to
        // DormitoryTransactionListModel.Data.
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

                // Any transaction_type other than "topup" is handled as a bill, which shows the
                // sender instead of the recipient.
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
                    // For a bill, status 0 reads "Menunggu Konfirmasi", and any other status is
                    // split on proofOfTransactionUrl: for example, status 1 with a null URL reads
                    // "Menunggu Pembayaran", while status 1 with a URL reads "Menunggu
                    // Persetujuan".
                    tvTransactionStatus.text = if (data.transaction_status == 0) {
                        "Menunggu Konfirmasi"
                    } else {
                        if (data.proofOfTransactionUrl == null) {
                            "Menunggu Pembayaran"
                        } else {
                            "Menunggu Persetujuan"
                        }
                    }
                }

                // The listener gets the position captured when this row was bound, not a position
                // looked up at click time.
                itemTransaction.setOnClickListener {
                    listener.onTransactionDetail(position, data.id)
                }

            }

        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    interface DormitoryTopUpTransactionLister {
        fun onTransactionDetail(position: Int, id: String)
    }
}
