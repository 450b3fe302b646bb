/*
 * Fills a RecyclerView with video rows showing title, duration and thumbnail. Every view type gets
 * the same row. onBindViewHolder casts each data entry to MediaModel, attaches onClickListener and
 * then fills the views. Unlike the audio rows, the time is hidden when there is no usable
 * duration. The listener must be assigned before the first bind.
 */
package mam.reader.edoo.epustaka.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.secondsToTime
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemRelatedVideoBinding
import mam.reader.edoo.interfaces.OnClickListener

class EPustakaVideoAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener

    class VideoViewHolder(private val itemRelatedVideoBinding: ItemRelatedVideoBinding) :
        RecyclerView.ViewHolder(itemRelatedVideoBinding.root) {
        fun bind(item: MediaModel) {
            with(itemRelatedVideoBinding) {
                tvTitle.text = item.mediaTitle
                // A null or zero duration makes the time INVISIBLE, which keeps its space so the
                // row's layout does not shift.
                if (item.mediaDuration == 0 || item.mediaDuration == null){
                    tvTime.visibility = View.INVISIBLE
                }else{
                    // Needed because a recycled row may have been hidden by an earlier item.
                    tvTime.visibility = View.VISIBLE
                    // Only reached when mediaDuration was non-null at the check above.
                    tvTime.text = item.mediaDuration!!.secondsToTime()
                }
                // The row's small progress view is passed to loadImage with the book placeholder.
                item.mediaThumbnailUrl.loadImage(ivCover, R.drawable.ic_moco_placeholder_book,progressRelatedVideo.progressCoverSmall)
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemRelatedVideoBinding.root.setOnClickListener {
                // The position is read at tap time, so it follows the row's current place; the
                // second argument is always 1.
                listener.onClick(bindingAdapterPosition, 1)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding =
            ItemRelatedVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoViewHolder) {
            holder.itemClick(onClickListener)
            holder.bind(data[position] as MediaModel)
        }
    }
}
