/*
 * Lists dormitory guardians for the user to pick from, reading its rows from the data list held by
 * BaseRecyclerAdapter. View type 6 gets a single-text row showing dormitory_guardian, and every
 * other view type gets a load-more row. Tapping a guardian's text passes the bound position and
 * the whole Data entry to DormitoryGuardianListener.onGuardianPicked.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.PocketBookAvailableTransactionModel

import mam.reader.edoo.services.databinding.ItemListGradeLevelBinding
import mam.reader.edoo.services.databinding.ItemLoadMore2Binding

class DormitoryGuardianAdapter(
    val listener: DormitoryGuardianListener
) : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unlike the transaction adapters, which match view type -1, this adapter builds its
        // guardian row only for view type 6.
        return if (viewType == 6) {
            val itemBinding = ItemListGradeLevelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            DormitoryGuardianViewHolder(itemBinding)
        } else {
            val itemBinding =
                ItemLoadMore2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only guardian holders are bound; load-more holders keep their layout as inflated.
        when (holder) {
            is DormitoryGuardianViewHolder -> holder.bind(
                position,
                data[position] as PocketBookAvailableTransactionModel.Data
            )
        }
    }

    inner class DormitoryGuardianViewHolder(private val itemListGradeLevelBinding: ItemListGradeLevelBinding) :
        RecyclerView.ViewHolder(itemListGradeLevelBinding.root) {
        fun bind(position: Int, data: PocketBookAvailableTransactionModel.Data) {
            with(itemListGradeLevelBinding) {
                text1.text = data.dormitory_guardian
                // The click listener sits on text1, not on the row's root view, so only taps on
                // the text report a pick.
                text1.setOnClickListener {
                    listener.onGuardianPicked(position, data)
                }
            }

        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    interface DormitoryGuardianListener {
        fun onGuardianPicked(position: Int, data: PocketBookAvailableTransactionModel.Data)
    }
}
