/*
 * Describes a rating-and-review response for Gson. The top-level wrapper holds one Data object
 * read from the JSON key "data", and Data nests an optional list of Reply entries and a Sender.
 * Reply reuses the Sender type declared beside it, so a review and each of its replies carry the
 * same author shape. Every class also implements BaseModel and Serializable, so the whole tree can
 * be passed as one Serializable value.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailRatingAndReviewModel(
    @SerializedName("data")
    var data: Data
) : BaseJsonApi(),
    BaseModel, Serializable {
    /**
     * Every class in this tree reports the same constant -1 for type.
     */
    override fun getType(): Int = -1

    /**
     * Nullable fields here accept absent values: the review text fields, the rating numbers, the
     * reply list and the sender's avatar_url; the others are declared non-null.
     */
    data class Data(
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("rating_comment")
        var ratingComment: String?,
        @SerializedName("rating_level")
        var ratingLevel: Int?,
        @SerializedName("comment")
        var comment: String?,

        @SerializedName("average_rating")
        var averageRating: Int?,
        @SerializedName("rating")
        var rating: Int?,

        @SerializedName("reply")
        var reply: ArrayList<Reply>?,
        @SerializedName("has_report")
        val hasReport: Boolean,
        @SerializedName("has_deleted")
        val hasDeleted : Boolean,
        @SerializedName("sender")
        var sender: Sender,
        @SerializedName("updated_at")
        var updatedAt: String

    ) : BaseModel,
        Serializable {
        override fun getType(): Int = -1

        /**
         * Unlike Data, a Reply declares its comment, rating comment and rating level non-null, and
         * it holds no nested reply list.
         */
        data class Reply(
            @SerializedName("created_at")
            var createdAt: String,
            @SerializedName("id")
            var id: String,
            @SerializedName("rating_comment")
            var ratingComment: String,
            @SerializedName("comment")
            var comment: String,
            @SerializedName("has_report")
            var hasReport: Boolean,
            @SerializedName("has_deleted")
            val hasDeleted : Boolean,
            @SerializedName("rating_level")
            var ratingLevel: Int,
            @SerializedName("sender")
            var sender: Sender,
            @SerializedName("updated_at")
            var updatedAt: String
        ) : BaseModel,
            Serializable {
            override fun getType(): Int = -1
        }

        data class Sender(
            @SerializedName("avatar_url")
            var avatarUrl: String?,
            @SerializedName("id")
            var id: String,
            @SerializedName("name")
            var name: String
        ) : BaseModel,
            Serializable {
            override fun getType(): Int = -1
        }
    }
}
