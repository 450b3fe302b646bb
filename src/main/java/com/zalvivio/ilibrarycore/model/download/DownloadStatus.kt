/*
 * Wraps a single flag saying whether the download is minimized.
 */
package com.zalvivio.ilibrarycore.model.download

data class DownloadStatus(
    val minimizeDownload: Boolean
)
