/*
 * Callbacks a player service uses to push song data, progress, loading, buffering, play and
 * visibility state, saved positions and stop requests to its client.
 */
package com.android.amplayer.service

import com.android.amplayer.model.ASong

interface OnPlayerServiceCallback {
    fun updateSongData(song:ASong)
    fun updateSongProgress(duration:Long,position:Long)
    fun setPrepareStatus(isLoading:Boolean)
    fun setBufferingData(isBuffering:Boolean)
    fun setPlayStatus(isPlay:Boolean)
    fun setVisibilityData(isVisibility:Boolean)
    fun saveDuration(id:String, duration:Long, position:Long, currentWindowIndex:Int)
    fun stopService()
}
