/*
 * Lists audio or video MediaModel items in the shared shelf-loan row layout, with a load-more row
 * for any other view type. The media kind is fixed per adapter by loadType. onBindViewHolder
 * passes loadType to each content row's bind, which shows the audio section when it equals AUDIO
 * and the video section otherwise. It also passes loadType to itemClick, which reports the tapped
 * position with loadType as the action code to onClickListener.
 */
package mam.reader.edoo.qr.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.setSecondsToMilliSeconds
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemShelfLoanBinding
import mam.reader.edoo.interfaces.OnClickListener

/**
 * loadType is fixed for the adapter's lifetime, so one list never mixes audio and video rows.
 */
class DestinationAudioVideoAdapter(private val loadType: Int) : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first content row binds, since onBindViewHolder reads it for
     * every row.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == -1) {
            Holder(
                ItemShelfLoanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else LoadMoreHolder(
            ItemLoadMoreBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.bind(data[position] as MediaModel, loadType)
            holder.itemClick(onClickListener, loadType)
        }
    }

    companion object {
        const val AUDIO = 1
        const val VIDEO = 2
        const val OPTION_BUTTON = 20
    }

    class Holder(private val itemShelfLoanBinding: ItemShelfLoanBinding) :
        RecyclerView.ViewHolder(itemShelfLoanBinding.root) {

        fun bind(item: MediaModel, loadType: Int) {
            // Any loadType other than AUDIO, VIDEO included, falls through to the video section.
            if (loadType == AUDIO) {
                itemShelfLoanBinding.apply {
                    frameLayoutBook.visibility = View.GONE
                    frameLayoutAudio.visibility = View.VISIBLE
                    frameLayoutVideo.visibility = View.GONE
                    frameLayoutArticle.visibility = View.GONE
                    // A null mediaDuration counts as 0. The converted value becomes the bar's
                    // maximum, and item.progress is shown against it; the video bar below follows
                    // the same rule.
                    pbAudioView.max = (item.mediaDuration ?: 0).toLong().setSecondsToMilliSeconds()
                    pbAudioView.progress = item.progress.toInt()
                    item.mediaThumbnailUrl.loadImage(
                        ivAudioCover,
                        R.drawable.ic_moco_placeholder_audio,
                        pbAudio.llPbCoverSmall
                    )
                    ivDlsConAudio.visibility = View.GONE
                }
            } else {
                itemShelfLoanBinding.apply {
                    frameLayoutBook.visibility = View.GONE
                    frameLayoutAudio.visibility = View.GONE
                    frameLayoutVideo.visibility = View.VISIBLE
                    frameLayoutArticle.visibility = View.GONE
                    pbVideoView.max = (item.mediaDuration ?: 0).toLong().setSecondsToMilliSeconds()
                    pbVideoView.progress = item.progress.toInt()
                    item.mediaThumbnailUrl.loadImage(
                        ivVideoCover,
                        R.drawable.ic_moco_placeholder_video,
                        pbVideo.llPbCoverSmall
                    )
                    ivDlsConVideo.visibility = View.GONE
                }
            }
            // These views are shared by both sections and are set on every bind, because a
            // recycled holder keeps the previous row's state; vPositionZero is visible only at
            // adapter position 0.
            itemShelfLoanBinding.apply {
                if (bindingAdapterPosition == 0) {
                    vPositionZero.visibility = View.VISIBLE
                } else {
                    vPositionZero.visibility = View.GONE
                }
                tvTitle.text = item.mediaTitle
                // createdAt must be non-null here, or the !! throws during binding.
                tvRemainingTime.text = item.createdAt!!.parseDate(1, 4, false)
                ivMoreOption.visibility = View.INVISIBLE
            }
        }

        fun itemClick(listener: OnClickListener, loadType: Int) {
            itemView.setOnClickListener {
                // A tap sends action code 1 (AUDIO) from an audio list and 2 (VIDEO) from a video
                // list, and the position is read when tapped.
                listener.onClick(bindingAdapterPosition, loadType)
            }
        }
    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)
}
