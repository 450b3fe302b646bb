/*
 * Wraps a single ExoPlayer instance to play one ASong at a time, and keeps the system audio focus,
 * a "becoming noisy" broadcast receiver, a Wi-Fi lock and a 500 ms progress loop in step with it.
 * play() requests focus and builds a fresh player whenever the song id changes or no player
 * exists. configurePlayerState() then applies the current focus state by pausing, ducking or
 * resuming. stop() and pause() save the position through the callback and release what they hold.
 * Player events come back through ExoPlayerEventListener, which turns them into state codes,
 * progress ticks and completion calls on the OnSongStateCallback set by setCurrentCallback.
 */
package com.android.amplayer.exo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import com.android.amplayer.model.ASong
import com.android.amplayer.service.SongPlayerService
import java.io.File

class NewExoPlayerManager(val context: Context):OnExoPlayerManagerCallback {
    /**
     * Song currently loaded; play() compares its songId with the incoming song to decide whether
     * the player must be rebuilt.
     */
    private var mCurrentSong:ASong?=null
    private var mAudioNoisyReceiverRegistered:Boolean = false
    /**
     * Holds one of the AUDIO_* companion constants and starts at 0, the no-focus, no-duck state,
     * until focus is first requested.
     */
    private var mCurrentAudioFocusState:Int = 0
    /**
     * Set to true only by releaseResources(true) and never reset here; setCurrentSongState reads
     * it to report 1 rather than 0 when no player exists.
     */
    private var mExoPlayerIsStopped:Boolean = false
    /**
     * True means playback should start the next time configurePlayerState runs with focus; it is
     * set by play() and by a transient focus loss while playing, and cleared once applied or when
     * the player is released.
     */
    private var mPlayOnFocusGain:Boolean = false
    /**
     * Built lazily by the first focus request; the isInitialized checks guard every use, so
     * abandoning focus before any request does nothing.
     */
    private lateinit var mAudioFocusRequestCompat: AudioFocusRequestCompat

    private var mExoPlayer:ExoPlayer?=null
    private val mEventListener = ExoPlayerEventListener()
    private val mAudioNoisyIntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    private var mAudioManager: AudioManager? = ContextCompat.getSystemService(context, AudioManager::class.java)
    private var mExoSongStateCallback:OnExoPlayerManagerCallback.OnSongStateCallback?=null

    /**
     * When headphones are unplugged during playback, this does not pause the player directly; it
     * sends a CMD_PAUSE command to SongPlayerService so the pause goes through the service's usual
     * path.
     */
    private val mAudioNoisyReceiver= object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent?.getAction()) {
                Log.d("onNewExoManager", "Headphones disconnected.")
                // Playback counts as active if the player wants to play, or if a focus loss has
                // paused it but it is due to resume, so a pending resume is also cancelled.
                if (mPlayOnFocusGain || (mExoPlayer != null && mExoPlayer?.playWhenReady == true)) {
                    val i = Intent(this@NewExoPlayerManager.context, SongPlayerService::class.java)
                    i.action = "app.ACTION_CMD"
                    i.putExtra("CMD_NAME", "CMD_PAUSE")
                    this@NewExoPlayerManager.context.applicationContext.startForegroundService(i)
                }
            }
        }
    }


    /**
     * Self-rescheduling loop on the main thread: each message reports position and duration, then
     * queues the next one 500 ms later. It runs until removeMessages(0) is called on release or at
     * STATE_ENDED. With no player it reports 0, 0.
     */
    private val mUpdateProgressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val duration: Long = if (mExoPlayer != null) mExoPlayer!!.duration else 0L
            val position: Long = if (mExoPlayer != null) mExoPlayer!!.currentPosition else 0L
            onUpdateProgress(position, duration)
            sendEmptyMessageDelayed(0, 500)
        }
    }

    /**
     * Maps each focus change onto the three AUDIO_* states, then lets configurePlayerState act on
     * the result. For example, a transient loss while playing sets NO_DUCK and mPlayOnFocusGain =
     * true, so playback pauses; a later GAIN sets FOCUSED and resumes it at normal volume.
     */
    private val mOnAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> mCurrentAudioFocusState = AUDIO_FOCUSED
            AudioManager.AUDIOFOCUS_LOSS -> {
                mCurrentAudioFocusState = AUDIO_NO_FOCUS_NO_DUCK
            }
            // A permanent loss leaves mPlayOnFocusGain as it was, while a transient loss records
            // whether the player was playing so that regaining focus can resume it.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                mCurrentAudioFocusState = AUDIO_NO_FOCUS_NO_DUCK
                mPlayOnFocusGain = (mExoPlayer != null && mExoPlayer?.playWhenReady ?: false)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mCurrentAudioFocusState =
                AUDIO_NO_FOCUS_CAN_DUCK
        }
        configurePlayerState()
    }

    init {
        // Replaces the value from the field initializer with the application context's audio
        // service; later focus calls dereference it with !!.
        mAudioManager = context.applicationContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * High-performance Wi-Fi lock that keeps streaming alive while the screen is off; play()
     * acquires it and releaseResources releases it only while it is held.
     */
    private var mWifiLock: WifiManager.WifiLock? =
        (context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "app_lock")


    // to set song state on activity and notification
    // state codes: 0 none, 1 stopped, 2 paused, 3 playing, 4 buffering
    private fun setCurrentSongState(){
        // With no player there is no playback state to read, so stopped versus never started is
        // told apart by mExoPlayerIsStopped.
        if(mExoPlayer==null){
            val pstate = if (mExoPlayerIsStopped) 1 else 0
            mExoSongStateCallback?.onPlaybackStatusChanged(pstate)
            return
        }
        val state = when (mExoPlayer?.playbackState) {
            Player.STATE_IDLE -> 2
            Player.STATE_BUFFERING -> 4
            // READY becomes playing (3) only when playWhenReady is set; otherwise the player is
            // loaded but paused (2).
            Player.STATE_READY -> {
                 if (mExoPlayer?.playWhenReady == true) {
                     3
                 } else {
                     2
                }}
            Player.STATE_ENDED -> 1
            else -> 0
        }
        mExoSongStateCallback?.onPlaybackStatusChanged(state)
    }

    /**
     * The flag keeps registration idempotent, since registering twice or unregistering an
     * unregistered receiver is not allowed.
     */
    private fun registerAudioNoisyReceiver(){
        if(!mAudioNoisyReceiverRegistered){
            context.applicationContext.registerReceiver(mAudioNoisyReceiver, mAudioNoisyIntentFilter)
            mAudioNoisyReceiverRegistered = true
        }
    }

    private fun unregisterAudioNoisyReceiver() {
        if (mAudioNoisyReceiverRegistered) {
            context.applicationContext.unregisterReceiver(mAudioNoisyReceiver)
            mAudioNoisyReceiverRegistered = false
        }
    }

    // config the player state
    private fun configurePlayerState() {
        // Losing focus without ducking pauses and returns early, so no volume change or resume is
        // applied, and mPlayOnFocusGain is kept for the next focus gain.
        if (mCurrentAudioFocusState == AUDIO_NO_FOCUS_NO_DUCK) {
            // If we don't have audio focus and can't duck, we pause playback.
            pause()
            return
        } else {
            registerAudioNoisyReceiver()
        }
        // Ducking lowers volume to 0.2 while playback continues; any other focused state restores
        // 1.0.
        if (mCurrentAudioFocusState == AUDIO_NO_FOCUS_CAN_DUCK) {
            // If we have focus, but need to duck, we lower the player volume and keep playing.
            if (mExoPlayer != null) {
                mExoPlayer?.volume = VOLUME_DUCK
            }
        } else {
            if (mExoPlayer != null) {
                mExoPlayer?.volume = VOLUME_NORMAL
            }
        }
        if (mPlayOnFocusGain) {
            if (mExoPlayer != null) {
                mExoPlayer?.playWhenReady = true
            }
            mPlayOnFocusGain = false
        }
    }

    // reports the playback progress to the callback
    private fun onUpdateProgress(position: Long, duration: Long){
        mExoSongStateCallback?.setCurrentPosition(position, duration)
    }

    /**
     * Returns the live position in milliseconds, or 0 when no player exists.
     */
    override fun getCurrentStreamPosition(): Long {
        return if(mExoPlayer!=null) mExoPlayer!!.currentPosition else 0
    }

    override fun stop() {
        Log.d("NewExoManager", "stop: stopped")

        // Order matters: the position and duration are saved and focus is dropped while the player
        // still exists, because releaseResources(true) nulls it and later reads would return 0.
        setDuration()
        giveUpAudioFocus()
        releaseResources(true)
        unregisterAudioNoisyReceiver()
        setCurrentSongState()
    }

    @Suppress("DEPRECATION")
    override fun play(aSong: ASong) {
        Log.d("onNewExoManager", "play: playing from newExoManager")
        // Set before anything else so that the configurePlayerState call at the end turns playback
        // on once focus is held.
        mPlayOnFocusGain = true
        tryToGetAudioFocus()
        registerAudioNoisyReceiver()
        val mediaId = aSong.songId
        // Replaying the same songId with a live player skips the rebuild, and the call only
        // re-applies the focus state, which resumes the paused player.
        val mediaChanged = mediaId != mCurrentSong?.songId
        if (mediaChanged) {
            mCurrentSong = aSong
        }
        if (mediaChanged || mExoPlayer == null) {
            releaseResources(true) // release everything including the player
            var source: String? = mCurrentSong?.source
            if (mExoPlayer == null) {
                // Buffer settings: at least and at most 50 s buffered ahead, 1 s buffered before
                // first playback and 2 s after a rebuffer.
                val customeLoadControl:LoadControl = DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                        50 * 1000, 50 * 1000, 1 * 1000, 2 * 1000
                    ).build()
                val playerBuilder= ExoPlayer.Builder(context).setLoadControl(customeLoadControl).build()
                playerBuilder.addListener(mEventListener)
                mExoPlayer = playerBuilder
                Log.d("onNewExoManager", "setupPlayer: doing ..")
                // The extension is taken from the URI string and mapped to a MIME type; for
                // example, a path ending in .mp3 yields "mp3" and then "audio/mpeg". An unknown
                // extension gives null, and the item is built without a MIME type.
                val type = MimeTypeMap
                    .getFileExtensionFromUrl(if(mCurrentSong?.isDLS==true)Uri.fromFile(File(source.toString())).toString() else Uri.parse(source).toString())
                val mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(type)
                val mediaItem = MediaItem.Builder()
                    .setUri(if(mCurrentSong?.isDLS==true)Uri.fromFile(File(source.toString())) else Uri.parse(source))
                    .setMimeType(mime)
                    .build()
                mExoPlayer?.setMediaItem(mediaItem)
                if(mCurrentSong?.onResume==true){
                    mExoPlayer?.seekTo(mCurrentSong?.lastPosition?:0L)
                }

                // When mediaType is 201, music attributes are set with handleAudioFocus false,
                // because this class manages focus itself. Any other type is attached to the
                // song's player view instead.
                if (aSong.mediaType == 201) {
                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .setUsage(C.USAGE_MEDIA)
                        .build()
                    mExoPlayer?.setAudioAttributes(audioAttributes,false)
                }else{
                    // if video type
                    aSong.videoPlayerView?.setPlayer(mExoPlayer)
                }
                mWifiLock?.acquire()

                mExoPlayer?.prepare()
                mExoPlayer?.playWhenReady = true
                Log.d("onNewExoManager", "setupPlayer: playing ..")
            } else {
                // Builds the player the same way as the branch above, except that playback is
                // started with play() rather than prepare().
                val customeLoadControl:LoadControl = DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                        50 * 1000, 50 * 1000, 1 * 1000, 2 * 1000
                    ).build()
                val playerBuilder= ExoPlayer.Builder(context).setLoadControl(customeLoadControl).build()
                playerBuilder.addListener(mEventListener)
                mExoPlayer = playerBuilder
                Log.d("onNewExoManager", "setupPlayer: doing ..")
                val type = MimeTypeMap
                    .getFileExtensionFromUrl(if(mCurrentSong?.isDLS==true)Uri.fromFile(File(source.toString())).toString() else Uri.parse(source).toString())
                val mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(type)
                val mediaItem = MediaItem.Builder()
                    .setUri(if(mCurrentSong?.isDLS==true)Uri.fromFile(File(source.toString())) else Uri.parse(source))
                    .setMimeType(mime)
                    .build()
                mExoPlayer?.setMediaItem(mediaItem)
                if(mCurrentSong?.onResume==true){
                    mExoPlayer?.seekTo(mCurrentSong?.lastPosition?:0L)
                }

                if (aSong.mediaType == 201) {
                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .setUsage(C.USAGE_MEDIA)
                        .build()
                    mExoPlayer?.setAudioAttributes(audioAttributes,false)
                }else{
                    // if video type
                    aSong.videoPlayerView?.setPlayer(mExoPlayer)
                }
                mWifiLock?.acquire()

                mExoPlayer?.play()
                mExoPlayer?.playWhenReady = true
                Log.d("onNewExoManager", "setupPlayer: playing ..")
            }
        }
        // Applies the focus outcome: if the request was denied the state is NO_DUCK, so this
        // pauses the new player at once.
        configurePlayerState()
    }

    //try to get android player priority (audio focus)
    private fun tryToGetAudioFocus() {
        if (!::mAudioFocusRequestCompat.isInitialized) {
            initializeAudioFocusRequestCompat()
        }
        // Only a granted result counts as focused; any other result, a delayed grant included, is
        // treated as no focus, no duck.
        val result: Int =
            AudioManagerCompat.requestAudioFocus(mAudioManager!!, mAudioFocusRequestCompat)
        mCurrentAudioFocusState = if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            AUDIO_FOCUSED
        } else {
            AUDIO_NO_FOCUS_NO_DUCK
        }
    }

    // to set audio focus values for player
    private fun initializeAudioFocusRequestCompat() {
        val mPlaybackAttributes: AudioAttributesCompat = AudioAttributesCompat.Builder()
            .setUsage(AudioAttributesCompat.USAGE_MEDIA)
            .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
            .build()

        // Requests full, long-term focus for media playback. Because the request will pause when
        // ducked, the system passes duck events to the listener instead of lowering volume itself.
        mAudioFocusRequestCompat = AudioFocusRequestCompat
            .Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(mPlaybackAttributes)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener(mOnAudioFocusChangeListener)
            .build()
    }

    /**
     * With releasePlayer true, this stops the progress loop, releases and drops the player, marks
     * it stopped and cancels any pending resume. The Wi-Fi lock is released in both cases, so
     * pause() also frees it.
     */
    private fun releaseResources(releasePlayer: Boolean) {
        if (releasePlayer) {
            mUpdateProgressHandler.removeMessages(0)
            if (mExoPlayer != null) {
                mExoPlayer?.release()
            }
            if (mExoPlayer != null) {
                mExoPlayer?.removeListener(mEventListener)
            }
            mExoPlayer = null
            mExoPlayerIsStopped = true
            mPlayOnFocusGain = false
        }
        if (mWifiLock != null && mWifiLock?.isHeld() == true) {
            mWifiLock?.release()
        }
    }

    @Suppress("DEPRECATION")
    private fun setDuration(){
        // Duration can be C.TIME_UNSET while the length is still unknown; with no player, the
        // duration, position and window index all fall back to 0.
        val dur = if(mExoPlayer!=null)mExoPlayer!!.duration else 0L
        val resume = if(mExoPlayer!=null)mExoPlayer!!.currentPosition else 0L
        val index = mExoPlayer?.currentWindowIndex
        mExoSongStateCallback?.saveDuration("${mCurrentSong?.songId}",resume,dur,index?:0)
    }
    // to release audio focus
    private fun giveUpAudioFocus() {
        Log.d("NewExoManager", "giveUpAudioFocus: doing...")
        if (::mAudioFocusRequestCompat.isInitialized) {
            AudioManagerCompat.abandonAudioFocusRequest(mAudioManager!!, mAudioFocusRequestCompat)
            mCurrentAudioFocusState = AUDIO_NO_FOCUS_NO_DUCK
        }
    }
    
    /**
     * Keeps the player and its position and only clears playWhenReady, so a later play() with the
     * same song resumes where it stopped. configurePlayerState also calls this on focus loss.
     */
    override fun pause() {
        if (mExoPlayer != null) {
            mExoPlayer?.playWhenReady = false
        }
        releaseResources(false)
        unregisterAudioNoisyReceiver()
        setDuration()
    }

    override fun seekTo(position: Long) {
        Log.d("NewExoManager", "seekTo: position $position")
        // Re-registers the noisy receiver even if playback is paused, since a seek is treated as
        // renewed user activity.
        registerAudioNoisyReceiver()
        if (mExoPlayer != null) {
            mExoPlayer?.seekTo(position)
        }
    }

    override fun setCallback(callback: OnExoPlayerManagerCallback.OnSongStateCallback) {
        mExoSongStateCallback = callback
    }

    private inner class ExoPlayerEventListener :Player.Listener{
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            Log.d("NewExoManager", "onIsPlayingChanged: $isPlaying")
        }
        @Deprecated("Deprecated in Java")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_IDLE -> {
                    Log.d("NewExoManager", "onPlayerStateChanged: player idle")
                    setCurrentSongState()
                    mUpdateProgressHandler.sendEmptyMessage(0)

                }
                Player.STATE_BUFFERING -> {
                    Log.d("NewExoManager", "onPlayerStateChanged: player buffering")
                    setCurrentSongState()
                    mUpdateProgressHandler.sendEmptyMessage(0)

                }
                Player.STATE_READY -> {
                    Log.d("NewExoManager", "onPlayerStateChanged: player ready to play")
                    setCurrentSongState()
                    mUpdateProgressHandler.sendEmptyMessage(0)

                }
                Player.STATE_ENDED -> {
                    Log.d("NewExoManager", "onPlayerStateChanged: playback ended")
                    mUpdateProgressHandler.removeMessages(0)
                    mExoSongStateCallback?.onCompletion()
                }
            }

        }
        @Deprecated("Deprecated in Java")
        override fun onLoadingChanged(isLoading: Boolean) {
            // Forwards whether the player is loading media so that callers can show a preparing
            // indicator.
            mExoSongStateCallback?.onPrepareStatus(isLoading)
        }
        /**
         * Errors are only logged and no state is reported, so the callback sees no change on a
         * failed source.
         */
        override fun onPlayerError(error: PlaybackException) {
            Log.d("NewExoManager", "onPlayerError: ${error.message}")
        }
    }

    companion object{
        /**
         * Focus states run from none (0) through duck allowed (1) to full focus (2); the field
         * starts at 0.
         */
        private const val AUDIO_NO_FOCUS_NO_DUCK  = 0
        private const val AUDIO_NO_FOCUS_CAN_DUCK = 1
        private const val AUDIO_FOCUSED:Int = 2

        private const val VOLUME_NORMAL:Float = 1.0f
        /**
         * The ducked volume is 20% of normal, applied while another app briefly holds focus with
         * ducking allowed.
         */
        private const val VOLUME_DUCK:Float = 0.2f
    }

}
