/*
 * Holds a Gson-parsed response that lists books with their author, publisher, cover picture,
 * rating, borrow count and date partition. The list is wrapped with a top-level id, a total and a
 * meta block carrying a code and a title. Each list item implements BaseModel, so it can be passed
 * to code that works on that interface.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TopBookFavoriteModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("id")
    val id: Long,
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("total")
    val total: Int
) {
    data class Data(
        @SerializedName("author_name")
        val authorName: String,
        @SerializedName("book_picture")
        val bookPicture: String,
        @SerializedName("book_rating")
        val bookRating: Float,
        @SerializedName("book_title")
        val bookTitle: String,
        @SerializedName("date_partition")
        val datePartition: String,
        @SerializedName("publisher_name")
        val publisherName: String,
        @SerializedName("total_borrow")
        val totalBorrow: Int
    ): BaseModel{
        /**
         * Every book entry returns the same constant -1, so all items in a list report one
         * identical type.
         */
        override fun getType(): Int {
            return -1
        }
    }

    data class Meta(
        @SerializedName("code")
        val code: Int,
        @SerializedName("title")
        val title: String
    )
}
