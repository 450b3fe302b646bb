/*
 * Lists saved shipping addresses in a RecyclerView. Each row shows the address detail, recipient
 * name and phone. Two buttons report the row's address to AddressSouvenirListener, one to pick it
 * and one to change it. As in the courier list, BaseRecyclerAdapter holds the data and decides
 * view types: -1 gets an address row, and anything else gets a load-more row that is never bound.
 * Items at address positions must be ShippingAddressModel or the cast in onBindViewHolder throws.
 */
package mam.reader.edoo.souvenir.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemShippingAddressBinding

class ShippingAddressAdapter constructor(val listener: AddressSouvenirListener) : BaseRecyclerAdapter() {

    private var itemWidth = 0

    /**
     * Method Untuk Merubah Ukuran View Item
     */
    private fun resizeAddress(itemView: ViewGroup): Int {
        // For a 1080 px parent: 540-16 = 524, and 524/3 adds 174, giving 698. onCreateViewHolder
        // stores the result in itemWidth each time a holder is created.
        val size = itemView.width / 2 - 16 + (itemView.width / 2 - 16) / 3
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeAddress(parent)
        return if (viewType == -1) {
            val binding = ItemShippingAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddressViewHolder(binding)
        } else {
            val binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadMoreHolder(binding.root)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddressViewHolder) {
            val data: ShippingAddressModel = data[position] as ShippingAddressModel
            holder.bind(data)
        }
    }

    inner class AddressViewHolder constructor(private val itemShippingAddressBinding: ItemShippingAddressBinding) : RecyclerView.ViewHolder(itemShippingAddressBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: ShippingAddressModel) {
            itemShippingAddressBinding.tvDestinationAddress.text = data.address.detail
            itemShippingAddressBinding.tvClientInformation.text = data.recipientName
            itemShippingAddressBinding.tvClientPhone.text = data.phone
            // Both listeners are reassigned on every bind, so a recycled holder reports the
            // address it now shows rather than an earlier one.
            itemShippingAddressBinding.btnPickAddress.setOnClickListener {
                listener.onAddressClick(data)
            }
            itemShippingAddressBinding.btnChangeAddress.setOnClickListener {
                listener.onAddressChange(data)
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    interface AddressSouvenirListener {
        fun onAddressClick(data: ShippingAddressModel)
        fun onAddressChange(data: ShippingAddressModel)
    }

}
