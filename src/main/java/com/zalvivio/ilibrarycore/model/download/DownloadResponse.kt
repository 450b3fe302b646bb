/*
 * Pairs an integer type code with a non-null output value of any kind.
 */
package com.zalvivio.ilibrarycore.model.download

data class DownloadResponse(val type: Int, val output: Any)
