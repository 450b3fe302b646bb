/*
 * Lists the top borrowers, one row per user with an avatar, name and borrow count, and a hidden
 * status label. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder. Each item
 * in the base adapter's data list is cast to TopBorrowerModel.Data.
 */
package mam.reader.edoo.services.analytics.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.thousandsFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.TopBorrowerModel

import mam.reader.edoo.services.databinding.ItemAnalyticStudentBinding

class AnalyticTopBorrowerAdapter : BaseRecyclerAdapter() {

    class TopBorrowerViewHolder(private val binding: ItemAnalyticStudentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : TopBorrowerModel.Data) {
            binding.apply {
                // A picture is loaded only when the string is non-blank and not the literal
                // "None". In every other case a letter tile built from the user name is drawn
                // instead.
                if (item.userPicture.isNotBlank() && item.userPicture != "None") {
                    item.userPicture.loadAvatar(civImage, item.userName)
                } else {
                    civImage.setImageBitmap(LetterTile.getInstance().getLetterTitle(item.userName))
                }
                tvName.text = item.userName
                tvTotalBorrow.text = thousandsFormat(item.totalBorrow)
                // The status is hidden and its text cleared on every bind, so no row ever shows a
                // status here.
                tvStatus.visibility = View.GONE
                tvStatus.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAnalyticStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopBorrowerViewHolder(binding)
    }

    /**
     * Each position is cast to this holder and item type, and another type in the data list
     * throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TopBorrowerViewHolder).bind(data[position] as TopBorrowerModel.Data)
    }

}
