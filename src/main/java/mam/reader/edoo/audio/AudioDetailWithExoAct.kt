/*
 * The audio detail screen that the app opens with "media_id" (and "epustaka_id"): it is the
 * streaming audio detail screen, plus the flag the flags dialog sets on undo and the action log
 * sent after a comment, with type AUDIO and the source ANDROID_APP. Its player bar plays the item's
 * file through SongPlayerService, as the video screen does: play and pause, the position and the
 * length, a seek on the bar and 5 seconds forward or back. Leaving stores the position in Room and
 * sends it to the user's history; the next play starts from the stored position.
 */
package mam.reader.edoo.audio

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import com.android.amplayer.model.ASong
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.secondsToTime
import com.zalvivio.ilibrarycore.model.local.MediaTable
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.LayoutCustomAudioPlayerBinding
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.localdb.viewmodel.MediaLocalViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class AudioDetailWithExoAct : AudioDetailStreamAct() {

    var isUndo = false

    // Taken from the provider rather than `by viewModels`: that delegate's generated class names are
    // already used by the decompiled helper classes of this screen.
    private val qrScanGraphViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance())[QrScanGraphViewModel::class.java]
    }
    private val mediaLocalViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance())[MediaLocalViewModel::class.java]
    }
    private lateinit var bar: LayoutCustomAudioPlayerBinding
    private var root: View? = null
    private var isPlaying = false
    // a song is with the player and not yet stopped, so leaving has a position to store
    private var started = false

    // The base class asks for the layout a second time on API 35; the screen keeps its first one.
    override fun setLayout(): View = root ?: super.setLayout().also { root = it }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        bar = LayoutCustomAudioPlayerBinding.bind(findViewById(mam.reader.edoo.R.id.l_media_player))
        bar.ibPausePlay.setImageResource(R.drawable.ic_moco_play_audio)
        bar.ibPausePlay.setOnClickListener {
            // the file is known once the detail has arrived
            val media = runCatching { mediaModel }.getOrNull() ?: return@setOnClickListener
            if (isPlaying) pause() else {
                val saved = mediaLocalModel
                val song = ASong(
                    PlayerView(this), media.id, media.mediaTitle, media.mediaThumbnailUrl,
                    media.authorName.toString(), media.mediaFileUrl, 3,
                    secondsToTime(media.mediaDuration ?: 0), media.categoryName,
                    saved?.mediaCurrentProgressPlay ?: 0L, 201, saved != null, false
                )
                play(arrayListOf(song), song)
                started = true
            }
        }
        bar.ibForward.setOnClickListener { seekTo(bar.sbProgress.progress + 5000L) }
        bar.ibRewind.setOnClickListener { seekTo(maxOf(bar.sbProgress.progress - 5000L, 0L)) }
        bar.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) seekTo(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun setPlayStatus(isPlay: Boolean) {
        super.setPlayStatus(isPlay)
        isPlaying = isPlay
        bar.ibPausePlay.setImageResource(if (isPlay) R.drawable.ic_moco_pause_audio else R.drawable.ic_moco_play_audio)
    }

    // positions come in milliseconds; the length is unknown (negative) until the file is read
    override fun updateSongProgress(duration: Long, position: Long) {
        if (duration <= 0) return
        bar.sbProgress.max = duration.toInt()
        bar.sbProgress.progress = position.toInt()
        bar.tvCurrentTime.text = secondsToTime((position / 1000).toInt())
        bar.tvTime.text = secondsToTime((duration / 1000).toInt())
    }

    // a pause and leaving store the position, here and on the server
    override fun saveDuration(id: String, duration: Long, position: Long, currentWindowIndex: Int) {
        multimediaHistory(position.toInt())
        mediaLocalViewModel.insert(MediaTable(id, position, currentWindowIndex, duration))
    }

    override fun onPause() {
        if (started) stop()
        started = false
        super.onPause()
    }

    fun inputActivityLog() {
        val prefs = PreferenceManager.getInstance()
        qrScanGraphViewModel.updateActionLogs(
            9,
            prefs.getString("user_id", "").toString(),
            "AUDIO",
            intent.getStringExtra("epustaka_collection_id") ?: "",
            prefs.getString("school_id", "").toString(),
            prefs.getString("qr_action_type", "").toString(),
            "ANDROID_APP",
            intent.getStringExtra("location_info") ?: ""
        )
    }
}
