/*
 * Deserializes a bare JSON array of bookmarks; extending ArrayList lets Gson fill the list
 * directly with label, description, page and title items.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

class BookmarksModel : ArrayList<BookmarksModel.BookmarksModelItem>(){
    data class BookmarksModelItem(
        @SerializedName("bookmark_label")
        val bookmarkLabel: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("page")
        val page: Int,
        @SerializedName("title")
        val title: String
    )
}
