/*
 * Shows donation packages as cards and sends a tapped card's package id to a listener. Each card
 * shows a school logo, the package name, its title and copy counts, the price formatted by
 * idrFormat, and a horizontal strip of up to three book icons. View type -1 gets a package card,
 * and every other view type gets a load-more row. onActionItemListener must be set before any card
 * can be tapped.
 */
package mam.reader.edoo.donation.donation_program.adapter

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

import mam.reader.edoo.databinding.ItemDonationProgramBookDonationPackageBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.landing.adapter.DonationPackageMiniAdapter

class DonationProgramBookPackageAdapter : BaseRecyclerAdapter() {

    /**
     * This is lateinit, so tapping a card before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onActionItemListener: OnItemActionListener
    @JvmName("onActionItemListenerSetter") fun setOnActionItemListener(listener: OnItemActionListener) { onActionItemListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only -1 builds a package card; any other view type falls through to the load-more row
        // below.
        if (viewType == -1) {
            val binding = ItemDonationProgramBookDonationPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return DonationProgramViewHolder(binding)
        }

        val binding = ItemLoadMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DonationProgramAdapter.LoadMoreHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more rows are left unbound, and a card position must hold a
        // DonationPackageModel.Data or the cast throws ClassCastException.
        if (holder is DonationProgramViewHolder) {
            val item: DonationPackageModel.Data = data[position] as DonationPackageModel.Data
            holder.bind(item)
        }
    }

    inner class DonationProgramViewHolder(private val binding: ItemDonationProgramBookDonationPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DonationPackageModel.Data) {

            item.schoolLogoUrl.loadImage(
                binding.imgSchoolLogo,
                R.drawable.ic_moco_edoo_logo_default
            )

            binding.tvPackageName.text = item.packageName

            binding.tvPackageDetail.text = binding.root.context.getString(
                R.string.label_donation_package_book_total_exemplars,
                item.totalTitles.toString(),
                item.totalCopies.toString()
            )
            binding.tvPrice.text = item.totalPrice.idrFormat()

            // A new mini adapter is made on every bind, so a recycled holder never keeps the icons
            // of the item it showed before.
            val adapter = DonationPackageMiniAdapter()

            binding.rvBookIcons.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvBookIcons.adapter = adapter

            // When packageContents is null or empty, the icon strip stays empty.
            if (item.packageContents.isNullOrEmpty().not()) {

                val data: List<DonationPackageModel.PackageContent> =
                    item.packageContents ?: arrayListOf()

                // Show at most three book icons
                for (position in 0 until data.count().coerceIn(0, 3)) {
                    // coerceIn caps the count, so five contents add positions 0 to 2 and two
                    // contents add positions 0 and 1.
                    adapter.addItem(data[position])
                    adapter.notifyItemInserted(position)
                }
            }

            binding.root.setOnClickListener {
                // The id may be null, and it is passed on unchanged.
                onActionItemListener.onClick(item.id)
            }

        }
    }


    class LoadMoreHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun getView() = view
    }

    interface OnItemActionListener {
        fun onClick(packageId: String?)
    }
}
