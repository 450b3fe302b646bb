/*
 * Holds one item's metadata and playback progress. The constructor properties take part in Java
 * serialization. totalDuration, currentPosition and playingPercent are @Transient, so they come
 * back as 0 after deserialization.
 */
package com.android.amplayer.model

import androidx.media3.ui.PlayerView
import java.io.Serializable

class ASong(

        var songId: String = "",
        var title: String = "",
        var clipArt: String = "",
        var artist: String = "<UnKnown>",
        var source: String = "",
        var songType: Int = 0,
        var duration: String = "",
        var category: String = "",
        var lastPosition: Long = 0,
        var mediaType: Int = 0,
        var onResume: Boolean = false,
        var isDLS: Boolean? = false,
        var videoPlayerView: PlayerView

) : Serializable {

    @Transient
    var totalDuration: Long = 0
    @Transient
    var currentPosition: Long = 0


    @Transient
    var playingPercent = 0

    /**
     * Multiplies before dividing so integer math keeps precision, then truncates: 45000 of 180000
     * gives 25. Returns 0 when either value is 0, which also avoids dividing by zero.
     */
    private fun calculatePlayingPercent(): Int {
        return if (currentPosition != 0L && totalDuration != 0L) {
            (currentPosition * 100 / totalDuration).toInt()
        } else 0
    }

}
