/*
 * Plays songs and videos for the song-player screens through NewExoPlayerManager. A screen binds
 * to it, gives it the song list and the song to play (then pauses, seeks or stops it), and hears
 * back through OnPlayerServiceCallback: the song, its progress, loading, buffering and play
 * state, and the position to save when playback stops. Started with the app.ACTION_CMD action
 * and CMD_NAME=CMD_PAUSE, as the player does when headphones are pulled, it shows its
 * notification and pauses.
 */
package com.android.amplayer.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.android.amplayer.R
import com.android.amplayer.exo.NewExoPlayerManager
import com.android.amplayer.exo.OnExoPlayerManagerCallback
import com.android.amplayer.model.ASong

class SongPlayerService : Service(), OnExoPlayerManagerCallback.OnSongStateCallback {

    inner class LocalBinder : Binder() {
        val service: SongPlayerService get() = this@SongPlayerService
    }

    private val binder = LocalBinder()
    private val player by lazy { NewExoPlayerManager(this).also { it.setCallback(this) } }
    private var songs: ArrayList<ASong>? = null
    private var song: ASong? = null
    var callback: OnPlayerServiceCallback? = null

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = "amp_song_player"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId, getString(R.string.notification_channel_for_AMP), NotificationManager.IMPORTANCE_LOW
            )
            channel.description = getString(R.string.notification_channel_description_for_AMP)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        startForeground(
            1, NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_moco_play_notifications)
                .setContentTitle(song?.title)
                .build()
        )
        if (intent?.action == "app.ACTION_CMD" && intent.getStringExtra("CMD_NAME") == "CMD_PAUSE") {
            player.pause()
        }
        return START_NOT_STICKY
    }

    fun play(songList: ArrayList<ASong>, song: ASong) {
        songs = songList
        this.song = song
        callback?.updateSongData(song)
        player.play(song)
    }

    fun stop() {
        player.stop()
    }

    fun pause() = player.pause()

    fun seekTo(position: Long) = player.seekTo(position)

    override fun onDestroy() {
        player.stop()
        super.onDestroy()
    }

    override fun saveDuration(id: String?, lastPosition: Long, duration: Long, currentWindowIndex: Int) {
        callback?.saveDuration(id.orEmpty(), duration, lastPosition, currentWindowIndex)
    }

    override fun setCurrentPosition(position: Long, duration: Long) {
        callback?.updateSongProgress(duration, position)
    }

    override fun getCurrentSong(): ASong? = song

    override fun getCurrentSongList(): ArrayList<ASong>? = songs

    /** state: 0 none, 1 stopped, 2 paused, 3 playing, 4 buffering. */
    override fun onPlaybackStatusChanged(state: Int) {
        callback?.setBufferingData(state == 4)
        callback?.setPlayStatus(state == 3)
    }

    override fun onCompletion() {
        callback?.setPlayStatus(false)
    }

    override fun onPrepareStatus(prepareStatus: Boolean) {
        callback?.setPrepareStatus(prepareStatus)
    }

    override fun repeat(isRepeat: Boolean) {}

    override fun shuffle(isShuffle: Boolean) {}

    override fun repeatAll(isRepeatAll: Boolean) {}
}
