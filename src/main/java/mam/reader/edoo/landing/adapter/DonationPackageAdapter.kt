/*
 * Shows donation packages as tappable cards, and each card holds a nested horizontal
 * DonationPackageMiniAdapter listing the package's book covers. onBindViewHolder casts each data
 * entry to DonationPackageModel.Data and calls bind. bind uses the holder's position against the
 * outer adapter's data to show vZero on the first card and vZero2 on the last. Tapping a card
 * opens DonationPackageDetailsAct with the package id.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemActivityBookDonationPackageBinding
import mam.reader.edoo.donation.donation_package.DonationPackageDetailsAct

class DonationPackageAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindView = ItemActivityBookDonationPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DonationPackageViewHolder(bindView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DonationPackageViewHolder -> {
                holder.bind(data[position] as DonationPackageModel.Data)
            }
        }
    }

    /**
     * Declared inner so bind can read the enclosing adapter's data to find the last index.
     */
    inner class DonationPackageViewHolder(
        private val binding: ItemActivityBookDonationPackageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DonationPackageModel.Data) {
            binding.apply {
                if (bindingAdapterPosition == 0) {
                    vZero.visibility = View.VISIBLE
                } else {
                    vZero.visibility = View.GONE
                }

                // In a one-item list, position 0 equals lastIndex 0, so vZero and vZero2 are both
                // shown on that card.
                if (bindingAdapterPosition == this@DonationPackageAdapter.data.lastIndex) {
                    vZero2.visibility = View.VISIBLE
                } else {
                    vZero2.visibility = View.GONE
                }

                loadImage(
                    item.schoolLogoUrl,
                    imgSchoolLogo,
                    R.drawable.ic_moco_edoo_logo_default
                )

                tvPackageName.text = item.packageName
                // The title and copy totals are turned into strings before they fill the format
                // arguments of the resource.
                tvExemplars.text = root.context.getString(
                    R.string.label_donation_package_book_total_exemplars,
                    "${item.totalTitles}",
                    "${item.totalCopies}"
                )
                tvPrice.text = idrFormat(item.totalPrice)

                // Each bind creates a new mini adapter and layout manager. A null packageContents
                // becomes an empty list, so the row shows no covers instead of failing.
                val miniAdapter = DonationPackageMiniAdapter()
                miniAdapter.setDatas(item.packageContents ?: arrayListOf())
                rvBookIcons.layoutManager =
                    LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                rvBookIcons.adapter = miniAdapter
                root.setOnClickListener {
                    val intent = Intent(root.context, DonationPackageDetailsAct::class.java)
                    // Only the package id is put in the intent, not the model itself.
                    intent.putExtra("package_id", item.id)
                    root.context.startActivity(intent)
                }
            }
        }
    }
}
