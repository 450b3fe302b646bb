/*
 * Lists related audio items as title-and-cover rows, all built from one layout whatever the view
 * type. Each bind reattaches a click handler that sends the row's current position and
 * SHOW_DETAIL_BUTTON to the shared onClickListener. That listener must be assigned before the
 * first bind.
 */
package mam.reader.edoo.audio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemRelatedAudioBinding
import mam.reader.edoo.interfaces.OnClickListener

class RelatedAudioAdapter(): BaseRecyclerAdapter() {

    companion object{
        /**
         * The only action code this adapter reports, and every row tap carries it.
         */
        const val SHOW_DETAIL_BUTTON = -1
    }

    lateinit var onClickListener: OnClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRelatedAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RelatedAudioHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is RelatedAudioHolder){
            // Setting the listener on every bind replaces the one left from the row's previous
            // item, since holders are recycled.
            holder.itemClick(onClickListener)
            holder.bind(data[position] as MediaModel)
        }
    }

    class RelatedAudioHolder(private val itemRelatedAudioBinding: ItemRelatedAudioBinding) : RecyclerView.ViewHolder(itemRelatedAudioBinding.root) {
        fun bind(item: MediaModel){
            item.apply {
                itemRelatedAudioBinding.apply {
                    tvTitle.text = mediaTitle
                    // The time label is hidden on every row, so only the title and cover are
                    // shown.
                    tvTime.visibility = View.GONE
                    loadImage(mediaThumbnailUrl, ivCover, R.drawable.ic_moco_placeholder_audio, progressRelatedAudio.progressCoverSmall)
                }
            }
        }

        fun itemClick(listener: OnClickListener){
            itemRelatedAudioBinding.root.setOnClickListener{
                listener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON)
            }
        }
    }
}
