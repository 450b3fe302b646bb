/*
 * Lists a profile's audio items and opens the audio detail screen on tap. onBindViewHolder casts
 * each inherited data entry to MediaModel and fills cover, title, duration and a marker icon. The
 * click starts the player from the application context with the media ids and, only on the
 * signed-in user's own profile, the saved progress.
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

import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.databinding.ItemProfileInfoAudioBinding

/**
 * userId is the owner of the profile being shown and decides whether resume progress reaches the
 * player.
 */
class AudioAdapter(private val userId: String) : BaseRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProfileInfoAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every entry in data must be a MediaModel, or this cast throws.
        val audio = data[position] as MediaModel

        if (holder is AudioViewHolder) {
            loadImage(audio.mediaThumbnailUrl, holder.avatar, R.drawable.ic_moco_placeholder_audio, holder.progress)
            holder.title.setText(audio.mediaTitle)

            // The duration text is cleared, then written when mediaDuration is non-null.
            holder.duration.setText("")
            audio.mediaDuration?.let {
                holder.duration.setText(secondsToTime(it))
            }
            val modePref = PreferenceManager.getInstance()
            // The marker shows only for dlsContent items while the stored mode is 1; a missing
            // mode preference also counts as 1.
            val modeESL = modePref.getInt("mode", 1)
            if (audio.dlsContent && modeESL == 1) {
                holder.dlsCon.visibility = View.VISIBLE
            } else {
                holder.dlsCon.visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                val intent = Intent(MocoApp.appContext, AudioDetailWithExoAct::class.java).apply {
                    putExtra("media_id", audio.collectionId)
                    putExtra("epustaka_id", audio.epustakaId)
                    putExtra("from_history", true)
                    putExtra("dls_content",audio.dlsContent)
                    // Progress is passed only when userId matches the stored user_id, so other
                    // profiles open the player without it.
                    if (userId == PreferenceManager.getInstance().getString("user_id", "")) {
                        putExtra("media_current_progress", audio.progress)
                    }
                    // NEW_TASK is needed because the activity is started from the application
                    // context, not from an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                MocoApp.appContext.startActivity(intent)
            }
        }
    }

    class AudioViewHolder(private val itemProfileInfoAudioBinding: ItemProfileInfoAudioBinding) :
        RecyclerView.ViewHolder(itemProfileInfoAudioBinding.root) {
        val avatar: ImageView = itemProfileInfoAudioBinding.audioItemIvcoverSelfProfileInfo
        val duration: TextView = itemProfileInfoAudioBinding.audioItemTvTimeSelf
        val title: TextView = itemProfileInfoAudioBinding.audioItemTvTittleSelf
        val progress: View = itemProfileInfoAudioBinding.audioItemProgressSelf.progressCoverSmall
        val dlsCon: ImageView = itemProfileInfoAudioBinding.ivDlsCon
    }
}
