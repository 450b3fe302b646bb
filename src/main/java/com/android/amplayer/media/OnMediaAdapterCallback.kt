/*
 * Declares the listener for song changes, saved and live progress, playlist additions, playback
 * state, loading status, and repeat, shuffle and repeat-all toggles.
 */
package com.android.amplayer.media

import com.android.amplayer.model.ASong

interface OnMediaAdapterCallback {
    abstract fun onSongChanged(song: ASong?)
    /**
     * Duration comes before position here, while OnSongStateCallback.saveDuration takes
     * lastPosition first.
     */
    abstract fun saveDuration(id: String?, duration: Long, position: Long, currentWindowIndex: Int)
    abstract fun setDuration(duration: Long, position: Long)
    abstract fun addNewPlaylistToCurrent(songList: ArrayList<ASong>?)
    abstract fun onPlaybackStateChanged(state: Int)
    abstract fun onRepeat(isRepeat: Boolean)
    abstract fun onShuffle(isShuffle: Boolean)
    abstract fun onRepeatAll(repeatAll: Boolean)
    abstract fun onPrepareStatus(isLoading: Boolean)
}
