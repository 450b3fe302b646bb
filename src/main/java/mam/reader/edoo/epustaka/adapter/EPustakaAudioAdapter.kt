/*
 * Fills a RecyclerView with audio rows showing title, formatted duration and thumbnail. Every view
 * type gets the same row. onBindViewHolder casts each data entry to MediaModel and attaches the
 * shared onClickListener before filling the views. The listener must be set before the first bind.
 */
package mam.reader.edoo.epustaka.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.secondsToTime
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemRelatedAudioBinding
import mam.reader.edoo.interfaces.OnClickListener

class EPustakaAudioAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener

    class AudioViewHolder(private val itemRelatedAudioBinding: ItemRelatedAudioBinding) :
        RecyclerView.ViewHolder(itemRelatedAudioBinding.root) {
        fun bind(item: MediaModel) {
            with(itemRelatedAudioBinding) {
                tvTitle.text = item.mediaTitle
                // A null duration is shown as zero seconds rather than being hidden, so every
                // audio row always shows a time.
                tvTime.text = (item.mediaDuration ?: 0).secondsToTime()
                // The row's small progress view goes to loadImage along with the book placeholder.
                item.mediaThumbnailUrl.loadImage(ivCover, R.drawable.ic_moco_placeholder_book,progressRelatedAudio.progressCoverSmall)
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemRelatedAudioBinding.root.setOnClickListener {
                // Position is taken at tap time, so it matches the row's current place in the
                // list; the second argument is always 1.
                listener.onClick(bindingAdapterPosition, 1)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding =
            ItemRelatedAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AudioViewHolder){
            holder.itemClick(onClickListener)
            holder.bind(data[position] as MediaModel)
        }
    }
}
