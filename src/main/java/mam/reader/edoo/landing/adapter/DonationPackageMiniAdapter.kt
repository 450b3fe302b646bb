/*
 * Shows a donation package's contents as a row of cover thumbnails; DonationPackageAdapter creates
 * one per bound package card. Each data entry is cast to DonationPackageModel.PackageContent and
 * its cover is loaded with a book placeholder.
 */
package mam.reader.edoo.landing.adapter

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
        val bindView = ItemActivityBookDonationPackageMiniBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DonationPackageMiniViewHolder(bindView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DonationPackageMiniViewHolder -> {
                holder.bind(data[position] as DonationPackageModel.PackageContent)
            }
        }
    }

    /**
     * Declared inner so bind can compare its position with the enclosing adapter's data.lastIndex.
     */
    inner class DonationPackageMiniViewHolder(
        private val binding: ItemActivityBookDonationPackageMiniBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DonationPackageModel.PackageContent) {
            binding.apply {
                // vZero appears after every cover except the last, so the gaps fall only between
                // covers. For example, with three covers, positions 0 and 1 show vZero and
                // position 2 hides it. A single cover shows none.
                if (bindingAdapterPosition != this@DonationPackageMiniAdapter.data.lastIndex) {
                    vZero.visibility = View.VISIBLE
                } else {
                    vZero.visibility = View.GONE
                }

                loadImage(
                    item.coverUrl,
                    ivBookCoverIcon,
                    R.drawable.ic_moco_placeholder_book
                )
            }
        }
    }
}
