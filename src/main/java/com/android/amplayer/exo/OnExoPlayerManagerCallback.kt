/*
 * Declares two interfaces that work together: one side exposes play, pause, stop, seek and
 * position queries, and setCallback registers one OnSongStateCallback. That callback receives
 * progress, state, completion and mode changes.
 */
package com.android.amplayer.exo

import com.android.amplayer.model.ASong

interface OnExoPlayerManagerCallback {
    fun play(aSong: ASong)
    fun pause()
    fun stop()
    fun setCallback(onSongStateCallback: OnSongStateCallback)
    fun seekTo(position: Long)
    fun getCurrentStreamPosition(): Long

    interface OnSongStateCallback {
        fun saveDuration(id: String?, lastPosition: Long, duration: Long, currentWindowIndex: Int)
        fun setCurrentPosition(position: Long, duration: Long)
        /**
         * These let the implementing side pull the current item and list from the callback; both
         * may return null.
         */
        fun getCurrentSong(): ASong?
        fun getCurrentSongList(): ArrayList<ASong>?
        fun onPlaybackStatusChanged(state: Int)
        fun onCompletion()
        fun onPrepareStatus(prepareStatus: Boolean)
        fun repeat(isRepeat: Boolean)
        fun shuffle(isShuffle: Boolean)
        fun repeatAll(isRepeatAll: Boolean)
    }
}
