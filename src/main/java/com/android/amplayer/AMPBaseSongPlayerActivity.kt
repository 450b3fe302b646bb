/*
 * Base of the screens that play songs or videos. play binds to SongPlayerService and hands it the
 * list and the song; pause, seekTo and stop pass on to it. The service's reports arrive here: the
 * play state goes to the SongPlayerViewModel that screens observe, and saveDuration, which screens
 * override, receives the position to keep when playback stops.
 */
package com.android.amplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.ViewModelProvider
import com.android.amplayer.baseview.AMPBaseBindingActivity
import com.android.amplayer.model.ASong
import com.android.amplayer.service.OnPlayerServiceCallback
import com.android.amplayer.service.SongPlayerService

abstract class AMPBaseSongPlayerActivity : AMPBaseBindingActivity(), OnPlayerServiceCallback {

    private var service: SongPlayerService? = null
    private var pending: Pair<ArrayList<ASong>, ASong>? = null
    private var isBound = false
    private val playerViewModel by lazy { ViewModelProvider(this)[SongPlayerViewModel::class.java] }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val bound = (binder as SongPlayerService.LocalBinder).service
            service = bound
            bound.callback = this@AMPBaseSongPlayerActivity
            pending?.let { (songs, song) -> bound.play(songs, song) }
            pending = null
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    fun getSongPlayerViewModel(): SongPlayerViewModel = playerViewModel

    fun play(songs: ArrayList<ASong>, song: ASong) {
        val bound = service
        if (bound != null) {
            bound.play(songs, song)
        } else {
            pending = songs to song
            bindService(Intent(this, SongPlayerService::class.java), connection, Context.BIND_AUTO_CREATE)
            isBound = true
        }
    }

    fun stop() {
        service?.stop()
    }

    fun pause() {
        service?.pause()
    }

    fun seekTo(position: Long) {
        service?.seekTo(position)
    }

    override fun onDestroy() {
        if (isBound) {
            service?.callback = null
            unbindService(connection)
            isBound = false
            service = null
        }
        super.onDestroy()
    }

    override fun updateSongData(song: ASong) {}
    override fun updateSongProgress(duration: Long, position: Long) {}
    override fun setPrepareStatus(isLoading: Boolean) {}
    override fun setBufferingData(isBuffering: Boolean) {}

    override fun setPlayStatus(isPlay: Boolean) {
        playerViewModel.setPlayStatus(isPlay)
    }

    override fun setVisibilityData(isVisibility: Boolean) {}
    override fun saveDuration(id: String, duration: Long, position: Long, currentWindowIndex: Int) {}

    override fun stopService() {
        stop()
    }
}
