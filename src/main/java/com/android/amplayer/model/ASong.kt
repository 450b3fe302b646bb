/*
 * Holds one item's metadata and playback progress. The constructor properties except
 * videoPlayerView take part in Java serialization; videoPlayerView is @Transient and comes back
 * as null. totalDuration, currentPosition and playingPercent are @Transient, so they come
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
        @Transient var videoPlayerView: PlayerView

) : Serializable {

    /**
     * The names the video screen builds its song with: id is songId, thumbnailUrl the clip art,
     * video_author the artist, audio_url the source, type the song type, duration_time the
     * duration, progress the last position, PLAYBACK_CHANGED the media type, shouldSeekTo
     * onResume, drm isDLS and playerView the video player view. Missing texts become empty.
     */
    constructor(
        playerView: PlayerView,
        id: String?,
        title: String?,
        thumbnailUrl: String?,
        video_author: String,
        audio_url: String?,
        type: Int,
        duration_time: String,
        category: String?,
        progress: Long,
        PLAYBACK_CHANGED: Int,
        shouldSeekTo: Boolean,
        drm: Boolean?
    ) : this(
        id.orEmpty(), title.orEmpty(), thumbnailUrl.orEmpty(), video_author, audio_url.orEmpty(), type,
        duration_time, category.orEmpty(), progress, PLAYBACK_CHANGED, shouldSeekTo, drm, playerView
    )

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
