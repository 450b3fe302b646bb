/*
 * Shows a list of service entries from ServiceModel.Data, each with a title, a description and a
 * cover image. Binding fills the views, then attaches a click handler that opens the entry's link
 * through OpenBrowserHelper. onBindViewHolder runs both steps in turn, so every reuse of a holder
 * gets a handler for its current item.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.getImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ServiceModel
import mam.reader.edoo.databinding.ItemServiceBinding
import mam.reader.edoo.webview.chrome.OpenBrowserHelper

class ServiceAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(itemBinding)
    }

    inner class Holder(private val itemServiceBinding: ItemServiceBinding) : RecyclerView.ViewHolder(itemServiceBinding.root) {
        fun bind(item: ServiceModel.Data) {
            if (bindingAdapterPosition == 0) itemServiceBinding.vZero.visibility = View.VISIBLE
            else itemServiceBinding.vZero.visibility = View.GONE
            itemServiceBinding.tvTitle.text = item.title
            itemServiceBinding.tvDesc.text = item.description
            // getImage turns the cover value into a drawable resource id; setImageResource needs
            // that id, not a URL.
            itemServiceBinding.ivCover.setImageResource(itemView.context.getImage(item.cover))
        }

        fun initOnClick(item: ServiceModel.Data) {
            itemView.setOnClickListener {
                // The null assertions run only when the row is clicked, so a null link or title
                // throws at click time and not during binding.
                OpenBrowserHelper(MocoApp.getAppContext(),
                        item.link!!,
                        item.title!!)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).bind((data[position] as ServiceModel.Data))
        (holder).initOnClick((data[position] as ServiceModel.Data))
    }
}
