/*
 * Lists the user's book requests, followed by a load-more row. View type -1 becomes a request row
 * and any other type becomes a bare load-more view. Each request row is cast from the data list as
 * BookRequestModel and shows the cover, title, author, an optional reference link, the formatted
 * request date and a status label. The label's text and color come from requestStatus. Every
 * onCreateViewHolder call also recomputes itemWidth from the parent's current width.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.setDateWithTimeZone
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookRequestModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemRequestBookBinding

class BookRequestAdapter(val listener: RequestBookListener) : BaseRecyclerAdapter() {

    private var itemWidth = 0

    /**
     * Takes half the parent width minus 16, then adds a third of that result. A 720-pixel parent
     * gives 344, plus 114 by integer division, for 458. The parent must not be null, because it is
     * force-unwrapped.
     */
    private fun resizeRequest(parent: ViewGroup?): Int {
        val width = (parent!!.width / 2) - 16
        return width + (width / 3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeRequest(parent)
        return if (viewType == -1) {
            val binding = ItemRequestBookBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            RequestBookHolder(binding)
        } else {
            LoadMoreHolder(
                ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RequestBookHolder) {
            val item = data[position] as BookRequestModel
            holder.bind(item)
        }
    }

    /**
     * Declared inner, so it can reach the members of the enclosing adapter.
     */
    inner class RequestBookHolder(private val itemRequestBookBinding: ItemRequestBookBinding) :
        RecyclerView.ViewHolder(itemRequestBookBinding.root) {
        fun bind(datas: BookRequestModel) {
            itemRequestBookBinding.apply {
                loadImage(
                    datas.coverUrl, bookItemSearchIvcover, R.drawable.ic_moco_placeholder_book,
                    progressBook.progressCoverSmall
                )
                bookItemSearchTvtitle.text = datas.bookTitle
                bookItemSearchTvauthor.text = datas.bookAuthor
                // The link view is hidden when there is no reference. Both branches set
                // visibility, so a recycled row does not keep a link from an earlier request.
                if (datas.linkReference != null) {
                    tvLink.isVisible = true
                    tvLink.text = datas.linkReference
                } else tvLink.isVisible = false
                tvDate.text = "Tanggal Pengajuan : ${datas.date.setDateWithTimeZone(2, false)}"
                // Codes 0, 1 and 2 each get their own fixed label and color. Any other value shows
                // a dash in the same red used for code 2.
                when (datas.requestStatus) {
                    0 -> {
                        tvStatus.text = "Dalam Tinjauan"
                        tvStatus.setTextColor(
                            MocoApp.getAppContext().getColor(R.color.black_alpha)
                        )
                    }
                    1 -> {
                        tvStatus.text = "Telah Tersedia"
                        tvStatus.setTextColor(
                            MocoApp.getAppContext().getColor(R.color.mocoColorPrimary)
                        )
                    }
                    2 -> {
                        tvStatus.text = "Ditolak"
                        tvStatus.setTextColor(
                            MocoApp.getAppContext().getColor(android.R.color.holo_red_light)
                        )
                    }
                    else -> {
                        tvStatus.text = "-"
                        tvStatus.setTextColor(
                            MocoApp.getAppContext().getColor(android.R.color.holo_red_light)
                        )
                    }
                }
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    interface RequestBookListener {
        fun onRequestClick(data: BookRequestModel)
    }
}
