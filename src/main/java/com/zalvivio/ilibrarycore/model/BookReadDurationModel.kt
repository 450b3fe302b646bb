/*
 * Tracks a user's reading of one book; page and duration stay mutable.
 */
package com.zalvivio.ilibrarycore.model

import java.io.Serializable

data class BookReadDurationModel(
    val bookId: String,
    val userId: String,
    var page: Int,
    var duration: Int
): Serializable
