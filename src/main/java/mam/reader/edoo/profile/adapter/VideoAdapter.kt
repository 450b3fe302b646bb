/*
 * Shows a list of videos from MediaModel items, each with a thumbnail, a title, an optional
 * duration and an icon for items flagged dlsContent, and opens the video detail screen when a row
 * is tapped. There is a single row type, and every item in data must be a MediaModel because it is
 * cast before the holder check. On a tap, the userId given at construction is compared with the
 * stored "user_id" to decide whether saved progress goes to the detail screen.
 */
package mam.reader.edoo.profile.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.secondsToTime
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemProfileInfoVideoBinding
import mam.reader.edoo.video.VideoDetailWithExoAct

class VideoAdapter(private val userId: String) : BaseRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemProfileInfoVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: MediaModel = data[position] as MediaModel
        if (holder is VideoViewHolder) {
            loadImage(
                model.mediaThumbnailUrl,
                holder.avatar,
                R.drawable.ic_moco_placeholder_video,
                holder.progress
            )

            holder.title.text = model.mediaTitle

            // A null or zero duration hides the label with INVISIBLE rather than GONE, so the row
            // keeps the label's space. The elvis fallback below only satisfies the nullable type,
            // since null is already excluded.
            if (model.mediaDuration == 0 || model.mediaDuration == null) {
                holder.duration.visibility = View.INVISIBLE
            } else {
                holder.duration.visibility = View.VISIBLE
                holder.duration.text = secondsToTime(model.mediaDuration ?: 0)
            }

            // The icon needs both the item's dlsContent flag and a stored "mode" of 1, and 1 is
            // also the default when nothing is stored.
            val mode = PreferenceManager.getInstance().getInt("mode", 1)
            if (model.dlsContent && mode == 1) {
                holder.dlsCon.visibility = View.VISIBLE
            } else {
                holder.dlsCon.visibility = View.GONE
            }

            // The listener captures this bind's model, so a recycled row opens the item it was
            // last bound to.
            holder.itemView.setOnClickListener {

                // The activity is started from the application context, which is why
                // FLAG_ACTIVITY_NEW_TASK is set below, because startActivity throws from a
                // non-activity context without it.
                val intent = Intent(MocoApp.appContext, VideoDetailWithExoAct::class.java)
                intent.putExtra("media_id", model.collectionId)
                intent.putExtra("epustaka_id", model.epustakaId)
                // from_history is always true for rows from this adapter.
                intent.putExtra("from_history", true)
                intent.putExtra("dls_content", model.dlsContent)

                // watch progress is passed only when the list belongs to the active user
                val activeUserId =
                    PreferenceManager.getInstance().getString("user_id", "")
                if (this@VideoAdapter.userId == activeUserId) {
                    intent.putExtra("media_current_progress", model.progress)
                }

                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                MocoApp.appContext.startActivity(intent)
            }
        }

    }

    /**
     * Exposes the binding's views as fields. progress is the small progress view inside the
     * included cover layout, and it is passed to loadImage together with the thumbnail.
     */
    class VideoViewHolder(itemProfileInfoVideoBinding: ItemProfileInfoVideoBinding) :
        RecyclerView.ViewHolder(itemProfileInfoVideoBinding.root) {

        val avatar: ImageView = itemProfileInfoVideoBinding.ivCoverVideoProfileInfo
        val duration: TextView = itemProfileInfoVideoBinding.tvTimeVideoProfileInfo
        val title: TextView = itemProfileInfoVideoBinding.tvTitleVideoProfileInfo
        val progress: View = itemProfileInfoVideoBinding.videoItemProgressProfileInfo.progressCoverSmall
        val dlsCon: ImageView = itemProfileInfoVideoBinding.ivDlsCon
    }
}
