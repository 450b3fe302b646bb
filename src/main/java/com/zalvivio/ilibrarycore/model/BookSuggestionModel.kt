/*
 * Maps a JSON response whose "data" array lists suggested books to Kotlin objects through Gson's
 * serialized names.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookSuggestionModel(
    @SerializedName("data")
    val data: List<BookSuggestion>
):BaseJsonApi(),Serializable, BaseModel {
    override fun getType(): Int {
        return -1
    }
    /**
     * Only author and publisher are nullable; this item and its wrapper both return -1 from
     * getType.
     */
    data class BookSuggestion(
        @SerializedName("id")
        val id: String,
        @SerializedName("book_title")
        val bookTitle: String,
        @SerializedName("book_author")
        val bookAuthor: String? ,
        @SerializedName("book_publisher")
        val bookPublisher: String?
    ):BaseModel {
        override fun getType(): Int {
            return -1
        }
    }
}
