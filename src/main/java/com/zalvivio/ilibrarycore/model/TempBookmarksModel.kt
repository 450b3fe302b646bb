/*
 * Plain holder for one user's bookmark on a book page, with label, title and description, all
 * mutable.
 */
package com.zalvivio.ilibrarycore.model

data class TempBookmarksModel(var book_id: String,
                              var user_id: String,
                              var page: Int,
                              var bookmark_label: String,
                              var title: String,
                              var description: String
)
