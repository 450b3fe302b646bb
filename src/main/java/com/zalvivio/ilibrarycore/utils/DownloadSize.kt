/*
 * Formats a byte count as Bytes, KB, MB, GB or TB using powers of 1024 and two decimals in the
 * default locale; for example 1536 gives "1.50 KB" and 1023 gives "1023 Bytes".
 */
package com.zalvivio.ilibrarycore.utils

import kotlin.math.pow

class DownloadSize {
    fun getSize(size: Int): String {
        var s = ""
        val kb = size / 1024.0
        val mb = kb / 1024
        if (size < 1024) {
            s = "$size Bytes"
        } else if (size >= 1024 && size < 1024 * 1024) {
            s = String.format("%.2f", kb) + " KB"
        } else if (size >= 1024 * 1024 && size < 1024 * 1024 * 1024) {
            s = String.format("%.2f", mb) + " MB"
        } else if (size >= 1024 * 1024 * 1024 && size < 1024.0.pow(4.0)) {
            s = String.format("%.2f", mb / 1024) + " GB"
        } else if (size >= 1024.0.pow(4.0)) {
            s = String.format("%.2f", mb / 1024 / 1024) + " TB"
        }
        return s
    }
}
