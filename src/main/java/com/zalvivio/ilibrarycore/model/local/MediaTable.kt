/*
 * Holds a media item's current and maximum play progress, plus current window index.
 */
package com.zalvivio.ilibrarycore.model.local

data class MediaTable(
    val id: String,
    var mediaCurrentProgressPlay: Long,
    var mediaCurrentWindowPlay: Int,
    var mediaMaxProgressPlay: Long
)
