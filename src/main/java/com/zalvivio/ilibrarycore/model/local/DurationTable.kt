/*
 * Records one duration value for a page of a user's book.
 */
package com.zalvivio.ilibrarycore.model.local

data class DurationTable(
    val duration_id: String,
    val book_id: String,
    val user_id: String,
    val page: Int,
    val duration: Int,
)
