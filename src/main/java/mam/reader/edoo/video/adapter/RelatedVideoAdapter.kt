/*
 * Shows related videos as rows with a title, a duration and a thumbnail, and reports row taps to
 * an outside listener. onCreateViewHolder inflates one row layout. onBindViewHolder then wires the
 * tap and fills the row from the MediaModel at that position. Every tap is reported as the row's
 * adapter position together with the fixed SHOW_DETAIL_BUTTON code.
 */
package mam.reader.edoo.video.adapter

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

class RelatedVideoAdapter : BaseRecyclerAdapter() {
    companion object {
        const val SHOW_DETAIL_BUTTON = -1
    }

    /**
     * Must be assigned before the first row is bound, because onBindViewHolder reads it and an
     * unset lateinit throws.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemRelatedVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder -> {
                holder.itemClick(onClickListener)
                // Every entry in data is cast to MediaModel, so any other item type there throws
                // ClassCastException.
                holder.bind(data[position] as MediaModel)
            }
        }
    }

    class Holder(private val itemRelatedVideoBinding: ItemRelatedVideoBinding) :
        RecyclerView.ViewHolder(itemRelatedVideoBinding.root) {
        fun bind(item: MediaModel) {

            itemRelatedVideoBinding.tvTitle.text = item.mediaTitle

            //Duration
            if (item.mediaDuration != 0 && item.mediaDuration != null) {
                itemRelatedVideoBinding.tvTime.visibility = View.VISIBLE
                itemRelatedVideoBinding.tvTime.text = secondsToTime(item.mediaDuration!!)
            } else {
                itemRelatedVideoBinding.tvTime.visibility = View.INVISIBLE
            }

            //Thumbnails
            val thumbnailsUrl = item.mediaThumbnailUrl
            loadImage(
                thumbnailsUrl, itemRelatedVideoBinding.ivCover,
                R.drawable.ic_moco_placeholder_video,
                itemRelatedVideoBinding.progressRelatedVideo.llPbCoverSmall
            )

        }

        fun itemClick(listener: OnClickListener) {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, so it reflects the row's
                // current position rather than the one it had at bind time.
                listener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON)
            }
        }
    }
}
