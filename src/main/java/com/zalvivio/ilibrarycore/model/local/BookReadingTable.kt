/*
 * Stores one user's last and total page for a book; both may be null.
 */
package com.zalvivio.ilibrarycore.model.local

data class BookReadingTable(
    val userId: String,
    val bookId: String,
    val bookTitle: String,
    var lastPage: Int?,
    var totalPage: Int?,
    val id: Int = 0
)
