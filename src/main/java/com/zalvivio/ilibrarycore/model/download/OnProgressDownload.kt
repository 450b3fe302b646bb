/*
 * Reports download progress as an integer percent plus the downloaded size as text.
 */
package com.zalvivio.ilibrarycore.model.download

data class OnProgressDownload(
    val percent: Int,
    val downloadedSize: String
)
