/*
 * Maps a rating-and-review JSON payload with Gson: a top-level list of reviews, each with its
 * sender and an optional list of replies. Every level is Serializable, so the whole tree can be
 * passed as one object. Each class returns the same fixed type value of -1 through BaseModel.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RatingReviewModel(
    @SerializedName("data")
    val data: List<Data>
) : BaseJsonApi(), BaseModel, Serializable {
    /**
     * A single review; reply is nullable, so callers should treat a missing list and an empty one
     * alike, while replyCount is a separate field.
     */
    data class Data(
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("has_report")
        val hasReport: Boolean,
        @SerializedName("id")
        val id: String,
        @SerializedName("rating_comment")
        val ratingComment: String,
        @SerializedName("comment")
        val comment: String,
        @SerializedName("rating")
        val rating: Int?,
        @SerializedName("rating_level")
        val ratingLevel: Int,
        @SerializedName("reply")
        val reply: List<Reply>?,
        @SerializedName("reply_count")
        val replyCount: Int,
        @SerializedName("sender")
        val sender: Sender,
        @SerializedName("updated_at")
        val updatedAt: String
    ) : BaseModel, Serializable {
        /**
         * The rating default of 0 applies only to Kotlin construction; Gson's reflective
         * construction may leave it null when the key is absent.
         */
        data class Reply(
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("has_report")
            val hasReport: Boolean,
            @SerializedName("has_deleted")
            val hasDeleted: Boolean,
            @SerializedName("id")
            val id: String,
            @SerializedName("rating_comment")
            val ratingComment: String,
            @SerializedName("rating")
            val rating: Int? = 0,
            @SerializedName("sender")
            val sender: Sender,
            @SerializedName("updated_at")
            val updatedAt: String
        ) : BaseModel, Serializable {
            override fun getType(): Int = -1
        }

        /**
         * Both reviews and replies use this Sender, so changing it affects both.
         */
        data class Sender(
            @SerializedName("avatar_url")
            val avatarUrl: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String
        ) : BaseModel, Serializable {
            override fun getType(): Int = -1
        }

        override fun getType(): Int = -1
    }

    override fun getType(): Int = -1
}
