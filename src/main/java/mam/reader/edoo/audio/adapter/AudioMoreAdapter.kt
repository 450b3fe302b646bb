/*
 * Shows a list of audio items from the base adapter's data as cover-and-title rows, plus a
 * load-more row for any other view type. The caller must assign onClickListener before rows are
 * bound. A tap sends the row's adapter position and BTN_AUDIO_MORE, so the listener can look the
 * item up in the same data.
 */
package mam.reader.edoo.audio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemPodcastMoreAudioBinding
import mam.reader.edoo.interfaces.OnClickListener

class AudioMoreAdapter(): BaseRecyclerAdapter() {

    companion object{
        /**
         * Action code sent with every row tap, letting one OnClickListener tell this adapter's
         * clicks apart.
         */
        const val BTN_AUDIO_MORE = 1
    }

    lateinit var onClickListener: OnClickListener

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 is the audio row. Every other type becomes the empty load-more row, which
        // onBindViewHolder leaves unbound.
        return if(viewType == -1){
            val binding = ItemPodcastMoreAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AudioMoreHolder(binding)
        }else{
            val binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is AudioMoreHolder){
            // The item at an audio position must be a MediaModel, otherwise the cast throws.
            holder.bind(data[position] as MediaModel)
            holder.initOnclick(onClickListener)
        }
    }

    class AudioMoreHolder(private val itemPodCastMoreAudioBinding: ItemPodcastMoreAudioBinding) :
        RecyclerView.ViewHolder(itemPodCastMoreAudioBinding.root) {

            fun bind(audioMoreItem: MediaModel){
                loadImage(audioMoreItem.mediaThumbnailUrl, itemPodCastMoreAudioBinding.ivAudioCover, R.drawable.ic_moco_placeholder_audio, itemPodCastMoreAudioBinding.pbLoading.progressCoverSmall)
                itemPodCastMoreAudioBinding.tvAudioTitle.text = audioMoreItem.mediaTitle
                itemPodCastMoreAudioBinding.tvAudioPublisher.text = ""
            }

            fun initOnclick(onClickListener: OnClickListener){
                itemView.setOnClickListener{
                    // The position is read when the tap happens, not when the row is bound, so it
                    // follows later inserts or removals.
                    onClickListener.onClick(bindingAdapterPosition, BTN_AUDIO_MORE)
                }
            }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)
}
