/*
 * Shows courier service options in a RecyclerView, binding each courier item to a row with its
 * description, delivery estimate and rupiah-formatted cost, and reporting taps through
 * CourierOptionListener. BaseRecyclerAdapter holds the item list and supplies the view types. View
 * type -1 gets a courier row and any other type gets a plain load-more row. onBindViewHolder fills
 * only courier rows, so the item at such a position must be a CourierMapModel or the cast throws.
 */
package mam.reader.edoo.souvenir.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.courier.CourierMapModel
import mam.reader.edoo.databinding.ItemCourierOptionsBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import java.util.Locale

class CourierOptionsAdapter constructor(val listener: CourierOptionListener) : BaseRecyclerAdapter() {
    private var itemWidth = 0
    private fun resizeCourier(itemView: ViewGroup): Int {
        // Integer arithmetic on the parent width: for 720 px, 720/2-16 = 344, and 344/3 adds 114,
        // giving 458. A parent not yet laid out (width 0) gives -16 + -5 = -21.
        val size = itemView.width / 2 - 16 + (itemView.width / 2 - 16) / 3
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeCourier(parent)
        return if (viewType == -1) {
            val binding = ItemCourierOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CourierViewHolder(binding)
        } else {
            val binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadMoreHolder(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourierViewHolder) {
            val data: CourierMapModel = data[position] as CourierMapModel
            holder.bind(data)
        }
    }

    inner class CourierViewHolder constructor(private val itemCourierOptionsBinding: ItemCourierOptionsBinding) : RecyclerView.ViewHolder(itemCourierOptionsBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: CourierMapModel) {
            itemCourierOptionsBinding.tvServiceName.text = data.description
            itemCourierOptionsBinding.tvEtd.text = if (data.etd != "") {
                // Any " hari" already in the lowercased estimate is removed before " Hari" is
                // appended, so "2-3 HARI" becomes "2-3 Hari" instead of repeating the word. An
                // empty estimate leaves the text blank.
                data.etd.lowercase(Locale.getDefault()).replace(" hari", "") + " Hari"
            } else {
                ""
            }
            itemCourierOptionsBinding.tvCost.text = data.value.idrFormat()
            // The listener is set again on every bind, replacing the one left by the item a
            // recycled holder showed before.
            itemCourierOptionsBinding.itemCourier.setOnClickListener {
                listener.onCourierClick(data)
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    interface CourierOptionListener {
        fun onCourierClick(data: CourierMapModel)
    }
}
