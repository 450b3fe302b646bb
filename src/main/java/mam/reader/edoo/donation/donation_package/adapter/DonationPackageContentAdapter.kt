/*
 * Lists the books inside a donation package, one row per book, showing the cover, title, authors,
 * target e-library, line total, copy count and unit price. Taps on a book are reported through
 * onItemActionListener with the book's id. There is only one row layout, so the view type is
 * ignored.
 */
package mam.reader.edoo.donation.donation_package.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemDonationPackageBookBinding
import mam.reader.edoo.donation.donation_package.entity.DonationPackageContent

class DonationPackageContentAdapter : BaseRecyclerAdapter() {

    /**
     * Receives book taps; while it is null, a tap on a row does nothing.
     */
    var onItemActionListener: OnItemActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemDonationPackageBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DonationPackageContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is DonationPackageContentViewHolder -> {
                // Every item in the base adapter's data must be a DonationPackageContent, or the
                // cast throws.
                holder.bind(this.data[position] as DonationPackageContent)
            }
        }
    }

    inner class DonationPackageContentViewHolder(private val binding : ItemDonationPackageBookBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item : DonationPackageContent){
            with(binding){
                item.coverImage.loadImage(ivCoverBookItemDonation, R.drawable.ic_moco_placeholder_book)
                tvTitleItemDonation.text = item.title
                tvAuthorItemDonation.text = item.authors
                tvDestinationItemDonation.text = root.context.getString(R.string.label_epustaka_destination, item.eLibraryTarget)
                // The line total is unit price times quantity before idrFormat is applied, so a
                // price of 50000 and a qty of 3 give 150000.
                tvTotalPriceItemDonation.text = (item.price * item.qty).idrFormat()
                tvQtyCopyAuthorItemDonation.text = root.context.getString(R.string.label_donation_package_book_total_copy, item.qty)
                // The unit price is prefixed with @ so it reads as a per-copy amount next to the
                // line total.
                itemContributionsTvPricePcs.text = "@${item.price.idrFormat()}"

                root.setOnClickListener {
                    onItemActionListener?.onClickItem(item.id)
                }
            }


        }

    }

    interface OnItemActionListener {
        fun onClickItem(bookId: String)
    }

}

// ItemDonationPackageBookBinding binds no unit-price view, so the row's price view is looked up by id.
private val ItemDonationPackageBookBinding.itemContributionsTvPricePcs: TextView
    get() = root.findViewById(mam.reader.edoo.R.ViewIds.itemContributions_tvPricePcs)
