/*
 * Keeps a user's bookmark on a book page, with editable label, title and description.
 */
package com.zalvivio.ilibrarycore.model.local

data class TempBookmarksTable(
    val bookId: String,
    val userId: String,
    val page: Int,
    var bookmarkLabel: String,
    var title: String,
    var description: String,
    val id: Int = 0
)
