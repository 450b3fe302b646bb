/*
 * Describes one post as read by Gson: the related book, its text, media links and rating fields.
 * Serializable lets the whole object be passed through Java serialization.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson cannot use a no-argument constructor here, so a missing key leaves its field at the JVM
 * default, for example 0 for ratingLevel, not the Kotlin default.
 */
data class PostModel(
    @SerializedName("book")
    val book: BookModel?,
    @SerializedName("authors")
    val authors: String?,
    @SerializedName("avg_rating")
    val avgRating: Float? = 0f,
    @SerializedName("book_title")
    var bookTitle: String? = null,
    @SerializedName("cover_url")
    var coverUrl: String? = null,
    @SerializedName("id")
    val id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("file_url")
    val fileUrl: String?,
    @SerializedName("quote")
    val quotes: String?,
    @SerializedName("audio_file_url")
    val audioFileUrl: String?,
    @SerializedName("embed_link")
    val embedLink: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val titlePoster: String?,
    @SerializedName("rating_comment")
    val ratingComment: String? = null,
    @SerializedName("rating_level")
    val ratingLevel: Int = -1
) : Serializable, BaseModel {
    /**
     * Always -1, the same type that payment methods report.
     */
    override fun getType(): Int {
        return -1
    }
}
