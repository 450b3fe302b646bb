/*
 * Shows podcast items as tiles, followed by a load-more footer, with each tile's cover height
 * taken from the parent's width. onCreateViewHolder measures the parent, stores the height and
 * hands it to each new tile holder. onBindViewHolder fills tiles from MediaModel entries and wires
 * taps to the adapter's onClickListener, which must be set before any tile is bound. Every tap
 * reports BTN_AUDIO_MORE together with the tile's position.
 */
package mam.reader.edoo.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.setRoundedOnImageView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemPodcastGeneralBinding
import mam.reader.edoo.interfaces.OnClickListener

class PodCastGeneralAdapter : BaseRecyclerAdapter() {
    class AudioMoreHolder(
        private val itemPodCastBinding: ItemPodcastGeneralBinding,
        private val context: Context,
        private var coverHeight: Int
    ) :
        RecyclerView.ViewHolder(itemPodCastBinding.root) {
        private val defaultScaleType = itemPodCastBinding.ivCoverItemPodcast.scaleType

        fun bind(podCastItem: MediaModel) {
            // The height is fixed per holder when it is created, so a recycled holder keeps the
            // value computed then, even if the parent width has changed since.
            itemPodCastBinding.ivCoverItemPodcast.layoutParams.height = coverHeight
            itemPodCastBinding.ivCoverItemPodcast.setRoundedOnImageView(
                context.resources.getDimension(R.dimen.distance_10dp),
                2
            )
            // With no thumbnail URL, the cover is switched to FIT_XY so the placeholder drawable
            // is stretched to fill it.
            if (podCastItem.mediaThumbnailUrl.isNullOrEmpty()) {
                itemPodCastBinding.ivCoverItemPodcast.scaleType = ImageView.ScaleType.FIT_XY
            } else {
                itemPodCastBinding.ivCoverItemPodcast.scaleType = defaultScaleType
            }
            podCastItem.mediaThumbnailUrl.loadImage(
                itemPodCastBinding.ivCoverItemPodcast,
                R.drawable.ic_moco_placeholder_audio,
                itemPodCastBinding.pbItemPodcast
            )
            itemPodCastBinding.tvTitleItemPodcast.text = podCastItem.mediaTitle
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BTN_AUDIO_MORE
                )
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    lateinit var context: Context
    /**
     * Recomputed on every onCreateViewHolder call and read only while building a tile holder.
     */
    private var coverHeight = 0
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AudioMoreHolder) {
            holder.apply {
                bind(data[position] as MediaModel)
                initOnclick(onClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Measured before the view type is checked, so creating a footer also updates the stored
        // height.
        coverHeight = resizePodCastCover(parent)
        // -1 is a content row; any other view type is the load-more footer
        return if (viewType == -1) {
            AudioMoreHolder(
                ItemPodcastGeneralBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), parent.context, coverHeight
            )
        } else {
            LoadMoreHolder(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }
    }

    /**
     * Half the parent width minus 16 pixels: a 720 px parent gives 720 / 2 - 16 = 344. Integer
     * division drops the odd pixel, so a 721 px parent also gives 344.
     */
    private fun resizePodCastCover(parent: ViewGroup): Int {
        return (parent.width / 2) - 16
    }

    companion object {
        /**
         * Button code sent with every tile tap.
         */
        const val BTN_AUDIO_MORE = 1
    }
}
