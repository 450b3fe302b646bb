/*
 * Shows donation packages in a list, with a load-more row where the view type asks for one. Each
 * package row carries the school logo, package name, title and copy counts, total price and a
 * horizontal strip of book covers. onCreateViewHolder picks the row layout from the view type, and
 * onBindViewHolder fills only package rows from the base adapter's data list. A tap on a package
 * passes its id to onItemActionListener, and each package row builds its own
 * DonationPackageMiniAdapter for the cover strip.
 */
package mam.reader.edoo.donation.donation_package.adapter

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
import mam.reader.edoo.databinding.ItemActivityBookDonationPackageMoreBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding

class DonationPackageAdapter : BaseRecyclerAdapter() {

    private var bookWidth = 0

    /**
     * Set by the owner to receive package taps; while it is null, taps do nothing.
     */
    var onItemActionListener: OnItemActionListener? = null
    @JvmName("onItemActionListenerSetter") fun setOnItemActionListener(listener: OnItemActionListener?) { onItemActionListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        bookWidth = resizeBook(parent)
        // Type -1 makes a package row, and every other view type, whatever its value, falls
        // through to the load-more row.
        return when (viewType) {
            -1 -> {
                val view = ItemActivityBookDonationPackageMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DonationPackageViewHolder(view)
            }
            else -> {
                val view = ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadMoreViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more holders match no branch, so they are never bound. A data item at a package
        // row's position that is not a DonationPackageModel.Data throws on the cast.
        when(holder) {
            is DonationPackageViewHolder -> {
                holder.bind(this.data[position] as DonationPackageModel.Data)
            }
        }
    }

    inner class DonationPackageViewHolder(private val binding : ItemActivityBookDonationPackageMoreBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item : DonationPackageModel.Data){
            with(binding){
                // Both vZero views are always hidden in package rows.
                vZero.visibility = View.GONE
                vZero2.visibility = View.GONE
                item.schoolLogoUrl.loadImage(imgSchoolLogo, R.drawable.ic_moco_edoo_logo_default)

                tvPackageName.text = item.packageName
                // The title and copy counts are turned into strings before formatting, so the
                // resource's placeholders receive text.
                tvExemplars.text = root.context.getString(
                    R.string.label_donation_package_book_total_exemplars,
                    item.totalTitles.toString(),
                    item.totalCopies.toString())
                tvPrice.text = item.totalPrice.idrFormat()

                // Setup book content adapter / mini adapter
                val miniAdapter = DonationPackageMiniAdapter()
                miniAdapter.setDatas(item.packageContents ?: arrayListOf())
                rvBookIcons.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                rvBookIcons.adapter = miniAdapter

                binding.root.setOnClickListener {
                    onItemActionListener?.onClick(item.id)
                }
            }
        }

    }

    class LoadMoreViewHolder(itemLoadMoreBinding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    interface OnItemActionListener{
        fun onClick(packageId : String)
    }

    private fun resizeBook(parent: ViewGroup): Int {
        val gap = (parent.width / 2) - 16
        val pad = gap / 3
        return gap + pad
    }
}
