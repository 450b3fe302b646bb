/*
 * One highlight or note as it is uploaded to the server: a copy of a TempHighlightTable row
 * without its local id. The sync calls wrap a list of them as {"data": [...]}.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class TempHighlightModel(
    @SerializedName("book_id")
    val bookId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("index")
    val index: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("user_note")
    val userNote: String,
    @SerializedName("hold_x")
    val holdX: Int,
    @SerializedName("hold_y")
    val holdY: Int,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("epub_page_id")
    val epubPageId: String,
    @SerializedName("epub_rangy")
    val epubRangy: String,
    @SerializedName("epub_uuid")
    val epubUUID: String,
    @SerializedName("epub_book_id")
    val epubBookId: String
)
