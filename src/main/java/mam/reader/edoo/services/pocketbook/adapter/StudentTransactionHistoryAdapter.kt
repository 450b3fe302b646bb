/*
 * Shows a student's transaction history as clickable rows. Each row is titled as a top-up or a
 * purchase and shows its date and a signed amount, with a load-more row for other view types.
 * Every holder creation first recomputes historyItemWidth from the parent's width and then picks
 * the holder by view type. A tap on a row passes its position, id and full record to the listener.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.services.databinding.ItemStudentTransactionHistoryBinding
import java.util.Locale

class StudentTransactionHistoryAdapter(val listener: StudentTransactionListener):
	BaseRecyclerAdapter() {
		/**
		 * Overwritten on every onCreateViewHolder call, so it always reflects the parent width at
		 * the most recent holder creation.
		 */
		private var historyItemWidth = 0

	private fun resizeStudentHistoryTransaction(parent: ViewGroup): Int {
		val width = parent.width
		val margin = 16
		// Takes half the parent width less the margin, then adds a third of that, using integer
		// division. For example, a width of 720 gives 344 + 114 = 458.
		val result = (((width / 2) - margin) + (((width / 2) - margin)/3))
		return result
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		historyItemWidth = resizeStudentHistoryTransaction(parent)
		if (viewType == -1) {
			val view = ItemStudentTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return StudentTransactionHistoryHolder(view)
		}
		val view = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return LoadMoreHolder(view.root)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is StudentTransactionHistoryHolder) {
			val data = this.data[position] as DormitoryTransactionListModel.Data
			holder.bind(position, data)
		}
	}

	class LoadMoreHolder(view: View): RecyclerView.ViewHolder(view)

	inner class StudentTransactionHistoryHolder(private val itemStudentTransactionHistoryBinding: ItemStudentTransactionHistoryBinding):
		RecyclerView.ViewHolder(itemStudentTransactionHistoryBinding.root) {
			fun bind(position: Int, data: DormitoryTransactionListModel.Data) {
				// Only a transaction_type exactly equal to "topup" counts as a top-up. Any other
				// value, including "TOPUP" in capitals, is titled as a purchase of itemCount
				// products, and a null count shows as 0.
				itemStudentTransactionHistoryBinding.tvTransactionTitle.text = if (data.transaction_type == "TOPUP".lowercase(Locale.getDefault())) {
					"Top Up Saldo"
				} else {
					"Belanja ${data.itemCount ?: 0} Produk"
				}
				itemStudentTransactionHistoryBinding.tvTransactionDate.text = data.transaction_date.parseDate(1, 4, false)
				// Uses the same test as the title, so a top-up gets a plus sign and every other
				// type gets a minus sign.
				itemStudentTransactionHistoryBinding.tvTransactionBalance.text = if (data.transaction_type == "TOPUP".lowercase(Locale.getDefault())) {
					"+ ".plus(data.amount.idrFormat())
				} else {
					"- ".plus(data.amount.idrFormat())
				}
				itemStudentTransactionHistoryBinding.itemTransactionStudent.setOnClickListener {
					// The position is the one captured when the row was bound.
					listener.onTransactionDetail(position, data.id, data)
				}
			}
	}

	interface StudentTransactionListener {
		fun onTransactionDetail(position: Int, id: String, data: DormitoryTransactionListModel.Data)
	}
}
