/*
 * Plays one audio source, given as a URI string, for an artwork poster and mirrors playback state
 * into the shared AudioPosterViewModel instance. A start intent with ACTION_PREPARE builds a new
 * MediaPlayer and prepares it asynchronously. onPrepared then records the duration, starts
 * playback and installs buffering and completion listeners. Bound clients reach the service
 * through LocalBinderPoster to pause, resume, reset or seek. While audio plays, updaterPlayer
 * reposts itself every second to refresh progress and elapsed time, and pause and reset cancel it.
 */
package com.android.amplayer.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.widget.Toast

import com.zalvivio.core.app.MocoApp
import com.android.amplayer.AudioPosterViewModel

class ArtworkPlayerService : Service(), MediaPlayer.OnPreparedListener {
    private var command: String? = null
    private var audioUri: String? = null
    /**
     * The no-argument Handler uses the looper of the thread that constructs the service, so
     * updaterPlayer runs on that thread.
     */
    private var playerHandler = Handler()
    private val audioPlayerVM =
        AudioPosterViewModel.getArtWorkPlayerViewModelInstance()
    private val binder = LocalBinderPoster()

    inner class LocalBinderPoster : Binder() {
        fun getService(): ArtworkPlayerService = this@ArtworkPlayerService
        @get:JvmName("serviceValue")
        val service: ArtworkPlayerService get() = this@ArtworkPlayerService

    }

    companion object {
        const val ACTION_PREPARE = "com.example.action.PREPARE"
    }

    /**
     * Stays null until the first ACTION_PREPARE start, and each such start replaces it with a new
     * instance.
     */
    private var mediaPlayer: MediaPlayer? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // Intents with no action or another action do nothing, and every path returns
            // START_NOT_STICKY, so the system does not restart the service after killing it.
            if (intent?.action != null && intent.action.equals(ACTION_PREPARE)){
                try {
                    audioUri = intent?.getStringExtra("audio_file")
                    playerHandler.removeCallbacks(updaterPlayer)
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer().apply {
                        reset()
                    }
                    mediaPlayer?.setDataSource(audioUri)
                    mediaPlayer?.setOnPreparedListener(this)
                    mediaPlayer?.prepareAsync()
                    // prepareStatus stays true until onPrepared clears it, and iscompleteListener
                    // is cleared so an earlier completion does not carry over to the new source.
                    audioPlayerVM.setPrepareStatus(true)
                    audioPlayerVM.setIscompleteListener(false)
                    Log.d("playerArtwork", "onStartCommand: $audioUri")
                }catch (e:Exception){
                    Toast.makeText(MocoApp.appContext, "Terjadi kesalahan dalam memutar audio ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        command = intent?.action
        return binder
    }

    override fun onDestroy() {
        playerHandler.removeCallbacks(updaterPlayer)
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }


    override fun onPrepared(mp: MediaPlayer?) {
        audioPlayerVM.setPrepareStatus(false)
        // Duration in milliseconds is formatted for display; for example, 185000 becomes "3:05".
        audioPlayerVM.setMediaDuration(timerPlayer(mediaPlayer?.duration!!.toLong()))
        audioPlayerVM.setDurationAudio(mediaPlayer?.duration!!)
        startPlayer()
        mediaPlayer?.setOnBufferingUpdateListener(object : MediaPlayer.OnBufferingUpdateListener {
            override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
                audioPlayerVM.setSecondaryProgress(percent)
            }
        })
        mediaPlayer?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer?) {
                audioPlayerVM.setIscompleteListener(true)
            }

        })

    }


    // Formats milliseconds as [h:]m:ss
    private fun timerPlayer(lama: Long): String {
        // Worked example for 3725000 ms: jam is 1, the remainder within the hour is 125000, detik
        // is 5 and minutes are 2, giving "1:2:05". Minutes are not zero-padded.
        val jam = (lama / (1000 * 60 * 60)).toInt()
        val menit = (lama % (1000 * 60 * 60)).toInt()
        val detik = ((menit % (1000 * 60)) / 1000).toInt()

        val getjam = if (jam > 0) "$jam:" else ""
        val getmenit = "${(menit / (1000 * 60))}"
        val getdetik = if (detik < 10) "0$detik" else "$detik"
        return "$getjam$getmenit:$getdetik"
    }

    private fun updatePlayer() {
        if (mediaPlayer!!.isPlaying) {
            // Percent played; for example, position 30000 of duration 120000 gives 25.
            val progress = mediaPlayer?.currentPosition!!.toFloat() / mediaPlayer?.duration!! * 100
            audioPlayerVM.setProgressPlayerData(progress.toInt())
            // The callback is reposted only while playing, so the loop ends once playback stops.
            playerHandler.postDelayed(updaterPlayer, 1000)
        }

    }

    fun pausePlayer() {
        // The pending update is removed first so the loop stops along with playback.
        playerHandler.removeCallbacks(updaterPlayer)
        mediaPlayer?.pause()
        audioPlayerVM.setPlayingPlayer(false)
    }

    fun startPlayer() {
        mediaPlayer?.start()
        // Runs after start() so isPlaying is already true and the one-second update loop begins.
        updatePlayer()
        audioPlayerVM.setPlayingPlayer(true)
    }

    fun resetPlayer(){
        playerHandler.removeCallbacks(updaterPlayer)
        mediaPlayer?.stop()
        mediaPlayer?.reset()
    }

    fun seekToPosition(position:Int){
        mediaPlayer?.seekTo(position)
        audioPlayerVM.setCurrentDuration(timerPlayer(mediaPlayer?.currentPosition!!.toLong()))
    }
    private val updaterPlayer = object : Runnable {
        override fun run() {
            updatePlayer()
            audioPlayerVM.setCurrentDuration(timerPlayer(mediaPlayer?.currentPosition!!.toLong()))

        }

    }


}
