/*
 * Lists e-library entries in a RecyclerView, marking selected ones and labelling each by owner or
 * category. onCreateViewHolder picks an entry row for view type -1 and a load-more row for any
 * other type; onBindViewHolder fills only entry rows, taking an EpustakaModel.Data from the base
 * adapter's data at that position and attaching the shared click listener. The listener must be
 * assigned before the first entry row is bound.
 */
package mam.reader.edoo.donation.donation_program.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemEpustakaDonationDetailBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class DonationEpustakaListAdapter : BaseRecyclerAdapter() {
    /**
     * lateinit: binding an entry row before this is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == -1) {
            val binding: ItemEpustakaDonationDetailBinding = ItemEpustakaDonationDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return DonationELibraryListHolder(binding)
        } else {
            val binding =
                ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val view: View = binding.root
            return LoadMoreHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DonationELibraryListHolder) {
            // The item at an entry position must be an EpustakaModel.Data, otherwise the cast
            // throws ClassCastException.
            val model: EpustakaModel.Data = this.data.get(position) as EpustakaModel.Data
            holder.bind(model)
            holder.onClick(onClickListener)
        }
    }

    /**
     * Never bound, so load-more rows keep their inflated layout unchanged.
     */
    class LoadMoreHolder(val view: View) : RecyclerView.ViewHolder(
        view
    )


    class DonationELibraryListHolder(private val itemEpustakaDonationDetailBinding: ItemEpustakaDonationDetailBinding) :
        RecyclerView.ViewHolder(itemEpustakaDonationDetailBinding.root) {
        fun bind(eLibraryModel: EpustakaModel.Data) {
            // Both branches set the name colour, the category colour and the background, so a
            // recycled holder never keeps the previous row's selection look.
            if (eLibraryModel.isSelection) {
                itemEpustakaDonationDetailBinding.tvEpustakaName.setTextColor(Color.WHITE)
                itemEpustakaDonationDetailBinding.tvEpustakaCategory.setTextColor(Color.WHITE)
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        MocoApp.getAppContext(),
                        R.color.mocoColorPrimary
                    )
                )
            } else {
                itemEpustakaDonationDetailBinding.tvEpustakaName.setTextColor(Color.BLACK)
                itemEpustakaDonationDetailBinding.tvEpustakaCategory.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.getAppContext(),
                        R.color.colorGray
                    )
                )
                itemView.setBackgroundColor(Color.WHITE)
            }
            loadImage(
                eLibraryModel.epustakaLogo,
                itemEpustakaDonationDetailBinding.ivEpustakaLogo,
                R.drawable.ic_moco_placeholder_epustaka,
                itemEpustakaDonationDetailBinding.progress
            )
            itemEpustakaDonationDetailBinding.tvEpustakaName.setText(eLibraryModel.epustakaName)
            // Ownership is checked before category: when the stored user_id equals getCreatedBy,
            // the row shows the own-e-library label even if its category is "L" or "P". Otherwise
            // "L" gives the institution label, "P" the individual label, and any other value
            // clears the text so a recycled row shows no stale label.
            if (PreferenceManager.getInstance().getString("user_id", "") == eLibraryModel.createdBy) {
                itemEpustakaDonationDetailBinding.tvEpustakaCategory
                    .setText(MocoApp.getAppContext().getString(R.string.donation_my_epustaka))
            } else if (eLibraryModel.getEpustakaCategory() == "L") {
                itemEpustakaDonationDetailBinding.tvEpustakaCategory
                    .setText(MocoApp.getAppContext().getString(R.string.donation_epustaka_institution))
            } else if (eLibraryModel.getEpustakaCategory() == "P") {
                itemEpustakaDonationDetailBinding.tvEpustakaCategory
                    .setText(MocoApp.getAppContext().getString(R.string.donation_epustaka_individual))
            } else {
                itemEpustakaDonationDetailBinding.tvEpustakaCategory.setText("")
            }
        }

        fun onClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the reported index follows the
                // row if items shift after binding; the second argument is always 0.
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }
}
