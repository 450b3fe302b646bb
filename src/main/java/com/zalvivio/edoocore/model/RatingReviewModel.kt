/*
 * Holds a review list that Gson maps through @SerializedName: the top-level data array becomes
 * Data entries, each with a Sender and an optional list of Reply items that carry their own
 * Sender. Every class implements BaseModel with type fixed at -1 and is Serializable, so a whole
 * tree of reviews and replies can be passed along as one serialized object.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RatingReviewModel (

    @SerializedName("data") val data: List<Data>

) : BaseJsonApi(), BaseModel, Serializable {

    override fun getType(): Int = -1

    /**
     * One review; replyCount is its own field and is not derived from the size of reply, which may
     * be null.
     */
    data class Data(

        @SerializedName("created_at") val createdAt: String,

        @SerializedName("has_report") val hasReport: Boolean,

        @SerializedName("id") val id: String,

        @SerializedName("rating_comment") val ratingComment: String,

        @SerializedName("comment") val comment: String,

        @SerializedName("rating") val rating: Int?,

        @SerializedName("rating_level") val ratingLevel: Int,

        @SerializedName("reply") val reply: List<Reply>?,

        @SerializedName("reply_count") val replyCount: Int,

        @SerializedName("sender") val sender: Sender,

        @SerializedName("updated_at") val updatedAt: String
    ) : BaseModel, Serializable {

        override fun getType(): Int = -1

        /**
         * One reply to a review; unlike Data it has hasDeleted, and its rating defaults to 0 when
         * the constructor gets none, though null is still allowed.
         */
        data class Reply(

            @SerializedName("created_at") val createdAt: String,

            @SerializedName("has_report") val hasReport: Boolean,

            @SerializedName("has_deleted") val hasDeleted: Boolean,

            @SerializedName("id") val id: String,

            @SerializedName("rating_comment") val ratingComment: String,

            @SerializedName("rating") val rating: Int? = 0,

            @SerializedName("sender") val sender: Sender,

            @SerializedName("updated_at") val updatedAt: String

        ) : BaseModel, Serializable {

            override fun getType(): Int = -1
        }

        /**
         * Used by both Data and Reply as the author of a review or a reply.
         */
        data class Sender(

            @SerializedName("avatar_url") val avatarUrl: String,

            @SerializedName("id") val id: String,

            @SerializedName("name") val name: String

        ) : BaseModel, Serializable {

            override fun getType(): Int = -1
        }
    }
}
