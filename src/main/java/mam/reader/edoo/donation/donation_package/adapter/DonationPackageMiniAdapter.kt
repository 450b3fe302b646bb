/*
 * Fills the horizontal cover strip inside each donation package row, with one cover per package
 * content item. A placeholder drawable is handed to loadImage along with each cover URL. The
 * adapter has no tap handling and only one row layout.
 */
package mam.reader.edoo.donation.donation_package.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemActivityBookDonationPackageMiniBinding

class DonationPackageMiniAdapter : BaseRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            ItemActivityBookDonationPackageMiniBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return DonationPackageMiniViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DonationPackageMiniViewHolder -> {
                // Every data item must be a DonationPackageModel.PackageContent, or the cast
                // throws.
                holder.bind(this.data[position] as DonationPackageModel.PackageContent)
            }
        }
    }

    inner class DonationPackageMiniViewHolder(private val binding: ItemActivityBookDonationPackageMiniBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DonationPackageModel.PackageContent) {
            with(binding) {

                // vZero is shown after every cover except the last. With three items lastIndex is
                // 2, so positions 0 and 1 show it and position 2 hides it.
                if (bindingAdapterPosition != data.lastIndex) {
                    vZero.visibility = View.VISIBLE
                } else {
                    vZero.visibility = View.GONE
                }

                item.coverUrl.loadImage(ivBookCoverIcon, R.drawable.ic_moco_placeholder_book)
            }
        }

    }
}
