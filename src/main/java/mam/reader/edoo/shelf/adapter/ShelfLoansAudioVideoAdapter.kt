/*
 * Lists audio or video loans in the shared ItemShelfLoanBinding layout, with a content-less
 * load-more row for any view type other than -1. The loadType given at construction fixes the
 * media kind for the whole list. For each row, bind shows only the matching frame and fills its
 * cover, play-progress bar and indicator. It then sets the title and progress text. Taps on either
 * cover or on the more-option button reach onClickListener as the row's position and one of three
 * action codes. onClickListener must be set before the first data row binds.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.setPercentageDuration
import com.zalvivio.core.utils.setSecondsToMilliSeconds
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemShelfLoanBinding
import mam.reader.edoo.interfaces.OnClickListener

class ShelfLoansAudioVideoAdapter(private val loadType: Int) : BaseRecyclerAdapter(){
    /**
     * Action codes sent as the second onClick argument: 18 for an audio cover, 19 for a video
     * cover and 20 for the more-option button.
     */
    companion object {
        const val SHOW_AUDIO_BUTTON = 18
        const val SHOW_VIDEO_BUTTON = 19
        const val OPTION_BUTTON = 20
    }

    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            // -1 is the regular data row; any other type is the load-more row
            -1 -> {
                val itemShelfLoanBinding = ItemShelfLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Holder(itemShelfLoanBinding)
            }
            else -> {
                val itemLoadMoreBinding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreHolder(itemLoadMoreBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is Holder -> {
                // Holder rows are filled before their click handlers are attached; the cast throws
                // if the item is not a MediaModel.
                holder.bind(data[position] as MediaModel, loadType)
                holder.itemClick(onClickListener)
            }
        }
    }

    class Holder(private val itemShelfLoanBinding: ItemShelfLoanBinding): RecyclerView.ViewHolder(itemShelfLoanBinding.root){

        fun bind(item: MediaModel, loadType: Int) {
            with(itemShelfLoanBinding){
                // Read from preferences on every bind, with a default of 1. The indicator icon
                // below is shown only when this equals 1 and getDlsContent() is true.
                val radioButtonPlayType = PreferenceManager.getInstance().getInt("mode", 1)

                when (loadType) {
                    // 201 loads audio; every other load type is shown as video
                    201 -> {
                        itemShelfLoanBinding.frameLayoutBook.visibility = View.GONE
                        itemShelfLoanBinding.frameLayoutAudio.visibility = View.VISIBLE
                        itemShelfLoanBinding.frameLayoutVideo.visibility = View.GONE
                        itemShelfLoanBinding.frameLayoutArticle.visibility = View.GONE

                        // The bar's maximum is the duration passed through
                        // setSecondsToMilliSeconds, with a null duration passed as 0L. Its
                        // progress is getProgress() truncated to Int.
                        itemShelfLoanBinding.pbAudioView.max = setSecondsToMilliSeconds(item.mediaDuration?.toLong() ?: 0L)
                        itemShelfLoanBinding.pbAudioView.progress = item.progress.toInt()

                        loadImage(item.mediaThumbnailUrl, itemShelfLoanBinding.ivAudioCover, R.drawable.ic_moco_placeholder_audio, itemShelfLoanBinding.pbAudio.llPbCoverSmall)

                        if (item.dlsContent && radioButtonPlayType == 1){
                            itemShelfLoanBinding.ivDlsConAudio.visibility = View.VISIBLE
                        }
                        else {
                            itemShelfLoanBinding.ivDlsConAudio.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Same steps as the audio branch, applied to the video frame, video bar,
                        // video placeholder and video indicator.
                        itemShelfLoanBinding.frameLayoutBook.visibility = View.GONE
                        itemShelfLoanBinding.frameLayoutAudio.visibility = View.GONE
                        itemShelfLoanBinding.frameLayoutVideo.visibility = View.VISIBLE
                        itemShelfLoanBinding.frameLayoutArticle.visibility = View.GONE

                        itemShelfLoanBinding.pbVideoView.max = setSecondsToMilliSeconds(item.mediaDuration?.toLong() ?: 0L)
                        itemShelfLoanBinding.pbVideoView.progress = item.progress.toInt()

                        loadImage(item.mediaThumbnailUrl, itemShelfLoanBinding.ivVideoCover, R.drawable.ic_moco_placeholder_video, itemShelfLoanBinding.pbVideo.llPbCoverSmall)

                        if (item.dlsContent && radioButtonPlayType == 1){
                            itemShelfLoanBinding.ivDlsConVideo.visibility = View.VISIBLE
                        }
                        else {
                            itemShelfLoanBinding.ivDlsConVideo.visibility = View.GONE
                        }
                    }
                }

                // Recycled views need both branches, so that only the row at position 0 keeps the
                // spacer.
                if (bindingAdapterPosition == 0){
                    itemShelfLoanBinding.vPositionZero.visibility = View.VISIBLE
                }
                else {
                    itemShelfLoanBinding.vPositionZero.visibility = View.GONE
                }

                itemShelfLoanBinding.tvTitle.text = item.mediaTitle

                // A null or zero duration hides the progress text and both bars. The progress
                // check below runs afterwards and sets the same views, keeping them hidden for such
                // a duration.
                if (item.mediaDuration == null){
                    itemShelfLoanBinding.tvProgress.visibility = View.GONE
                    itemShelfLoanBinding.pbVideoView.visibility = View.GONE
                    itemShelfLoanBinding.pbAudioView.visibility = View.GONE
                }
                else {
                    if (item.mediaDuration?.toInt() == 0) {
                        itemShelfLoanBinding.tvProgress.visibility = View.GONE
                        itemShelfLoanBinding.pbVideoView.visibility = View.GONE
                        itemShelfLoanBinding.pbAudioView.visibility = View.GONE
                    }
                }

                // A progress of 0, or a null or zero duration, hides the text and bars. Otherwise
                // they are shown, with the text set to the result of
                // setPercentageDuration(progress, duration) followed by "%". For example, progress
                // 30 and duration 120 give setPercentageDuration(30, 120).
                if (item.progress.toInt() == 0 || (item.mediaDuration?.toInt() ?: 0) == 0){
                    itemShelfLoanBinding.tvProgress.visibility = View.GONE
                    itemShelfLoanBinding.pbVideoView.visibility = View.GONE
                    itemShelfLoanBinding.pbAudioView.visibility = View.GONE
                }
                else {
                    itemShelfLoanBinding.tvProgress.visibility = View.VISIBLE
                    itemShelfLoanBinding.pbVideoView.visibility = View.VISIBLE
                    itemShelfLoanBinding.pbAudioView.visibility = View.VISIBLE

                    itemShelfLoanBinding.tvProgress.text = MocoApp.getAppContext().getString(R.string.label_play_progress, "${setPercentageDuration(item.progress.toInt(), item.mediaDuration?.toInt() ?: 0)}%")
                }

                // Media rows never show the remaining-time field.
                itemShelfLoanBinding.tvRemainingTime.visibility = View.GONE
            }

        }

        fun itemClick(listener: OnClickListener) {
            // Both covers get handlers, but bind leaves only one media frame visible, so only that
            // frame's cover can be tapped.
            itemShelfLoanBinding.ivAudioCover.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_AUDIO_BUTTON)
            }

            itemShelfLoanBinding.ivVideoCover.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_VIDEO_BUTTON)
            }

            itemShelfLoanBinding.ivMoreOption.setOnClickListener {
                listener.onClick(bindingAdapterPosition, OPTION_BUTTON)
            }
        }
    }

    /**
     * Holds only the inflated load-more view and is never bound.
     */
    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding): RecyclerView.ViewHolder(itemLoadMoreBinding.root)
}
