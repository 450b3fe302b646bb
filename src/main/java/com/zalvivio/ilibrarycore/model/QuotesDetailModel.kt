/*
 * Maps a JSON response for a single quote into Kotlin objects through Gson's SerializedName keys.
 * The top-level object reads the response's "data" member into one nested QuotesDetail. That
 * detail carries the quote text, its book, its styling, its file URL and the posting user, and
 * both classes are Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data is nullable, so callers must handle a response whose "data" member is absent or null.
 */
data class QuotesDetailModel(@SerializedName("data") val data: QuotesDetail?) : BaseJsonApi(),
    Serializable {

    /**
     * createdAt is the only property whose Kotlin name differs from its snake_case JSON key.
     */
    data class QuotesDetail(
        @SerializedName("id") val id: String,
        @SerializedName("quote") val quote: String,
        @SerializedName("book_id") val book_id: String,
        @SerializedName("book_title") val book_title: String,
        @SerializedName("book_authors") val book_authors: String,
        @SerializedName("background_color") val background_color: String,
        @SerializedName("font_style") val font_style: String,
        @SerializedName("file_url") val file_url: String,
        @SerializedName("user_id") val user_id: String,
        @SerializedName("user_name") val user_name: String,
        @SerializedName("user_avatar") val user_avatar: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updated_at: String
    ) : Serializable, BaseModel {
        /**
         * Every quote detail returns the same fixed type value, -1.
         */
        override fun getType(): Int = -1
    }
}
