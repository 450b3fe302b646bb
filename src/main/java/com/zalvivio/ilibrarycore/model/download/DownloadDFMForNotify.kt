/*
 * Carries two byte counts: the total to download and the bytes downloaded so far.
 */
package com.zalvivio.ilibrarycore.model.download

data class DownloadDFMForNotify(
    val bytesToDownload: Long,
    val bytesDownloaded: Long,
)
