/*
 * Shows podcast rows, each with a rounded cover image, a fixed placeholder logo and the media
 * title. Taps on a row's vItemPodcast view go to an outside OnClickListener with action code 0. As
 * with the news list, onClickListener is lateinit and must be set before rows are bound. Each
 * holder keeps the parent's Context so it can read the dimension resource used for the cover's
 * corners.
 */
package mam.reader.edoo.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.setRoundedOnImageView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemPodcastBinding
import mam.reader.edoo.interfaces.OnClickListener

class PodCastAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPodcastBinding.inflate(inflater, parent, false)
        return PodCastHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val audioHolder: PodCastHolder = holder as PodCastHolder
        val data: Any = this.data.get(position)
        // The stored items must be MediaModel objects; anything else throws ClassCastException
        // here.
        audioHolder.bind(data as MediaModel,)
        audioHolder.initOnClick(onClickListener)
    }

    class PodCastHolder(
        private val itemPodcastBinding: ItemPodcastBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(itemPodcastBinding.root) {

        fun bind(podCastItem: MediaModel) {
            itemPodcastBinding.apply {
                // Both branches set vZero: it is shown only for the first row and hidden
                // otherwise. A recycled holder therefore never keeps the state of its previous
                // position.
                if (bindingAdapterPosition == 0) vZero.visibility = View.VISIBLE
                else vZero.visibility = View.GONE

                // The rounding size comes from distance_10dp, which getDimension returns in pixels
                // for the current screen density.
                ivCoverItemPodcast.setRoundedOnImageView(
                    context.resources.getDimension(R.dimen.distance_10dp),
                    2
                )

                podCastItem.mediaThumbnailUrl.loadImage(ivCoverItemPodcast, R.drawable.ic_moco_placeholder_audio)
                // The small logo always shows the audio placeholder, whatever the item.
                ivItemLogoPodcast.setImageResource(R.drawable.ic_moco_placeholder_audio)
                tvTitleItemPodcast.text = podCastItem.mediaTitle
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemPodcastBinding.vItemPodcast.setOnClickListener {
                // The position is read at tap time and sent with code 0. Taps outside vItemPodcast
                // are not reported.
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }
}
