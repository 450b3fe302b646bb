/*
 * Shows a list of videos, each with a cover, a title and a parsed creation date, plus a load-more
 * row for other view types. View type -1 produces a VlogGeneralHolder, and anything else produces
 * a LoadMoreViewHolder that is never bound. Bound video rows forward a tap on the whole item to
 * the caller's listener, together with the row position and BTN_VIDEO_DETAIL.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemVlogMoreVideoBinding
import mam.reader.edoo.interfaces.OnClickListener

class VlogGeneralAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before binding, because each video row is handed this instance.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only -1 selects the video layout; every other view type falls through to the load-more
        // layout.
        return when (viewType) {
            -1 -> {
                val binding = ItemVlogMoreVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                VlogGeneralHolder(binding)
            }
            else -> {
                val binding = ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                LoadMoreViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class, such as LoadMoreViewHolder, match no branch and are left
        // unbound.
        when (holder) {
            is VlogGeneralHolder -> {
                // The cast requires a MediaModel at every position that uses view type -1.
                val item = data[position] as MediaModel

                holder.apply {
                    bind(item)
                    initOnclick(onClickListener)
                }
            }
        }
    }

    //load more
    class LoadMoreViewHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    class VlogGeneralHolder(private val itemVLogMoreVideoBinding: ItemVlogMoreVideoBinding) :
        RecyclerView.ViewHolder(itemVLogMoreVideoBinding.root) {

        fun bind(videoMoreItem: MediaModel) {

            // Uses the same video placeholder drawable as VLogAdapter's covers.
            loadImage(
                videoMoreItem.mediaThumbnailUrl,
                itemVLogMoreVideoBinding.ivVLogVideoCover,
                R.drawable.ic_moco_placeholder_video
            )
            itemVLogMoreVideoBinding.tvVLogVideoTitle.text = videoMoreItem.mediaTitle
            // createdAt is force-unwrapped, so an entry without a creation date throws
            // NullPointerException; this row formats the date with parseDate rather than the
            // setDateWithTimeZone call used by VLogAdapter.
            itemVLogMoreVideoBinding.tvVLogHasTag.text =
                parseDate(videoMoreItem.createdAt!!, 1, 4, false)

        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                // The position is read at tap time, so it tracks the row's current place in the
                // adapter.
                onClickListener.onClick(bindingAdapterPosition, BTN_VIDEO_DETAIL)
            }
        }
    }

    companion object {
        const val BTN_VIDEO_DETAIL = 1
    }
}
