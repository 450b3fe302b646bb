/*
 * Gson maps a JSON object whose "data" key holds one rating-and-review entry onto these nested
 * data classes: the entry, its replies and the sender of each. Every class is Serializable, so any
 * field added here must also be of a Serializable type, or serializing the tree fails.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class DetailRatingAndReviewModel(
    @SerializedName("data")
    var data: Data
) : BaseJsonApi(), BaseModel, Serializable {

    /**
     * Every class in this tree returns the same constant -1 from getType.
     */
    override fun getType(): Int = -1

    /**
     * Gson fills fields by reflection, so a non-null Kotlin type such as createdAt can still hold
     * null if the key is missing. The reply list may be null rather than empty, so callers must
     * check it.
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
        @SerializedName("has_report") val hasReport: Boolean,
        @SerializedName("has_deleted") val hasDeleted: Boolean,
        @SerializedName("sender")
        var sender: Sender,
        @SerializedName("updated_at")
        var updatedAt: String

    ) : BaseModel, Serializable {
        override fun getType(): Int = -1
        /**
         * Replies carry no reply list of their own, so a thread is only one level deep.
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
            @SerializedName("has_report") var hasReport: Boolean,
            @SerializedName("has_deleted") val hasDeleted: Boolean,
            @SerializedName("rating_level")
            var ratingLevel: Int,
            @SerializedName("sender")
            var sender: Sender,
            @SerializedName("updated_at")
            var updatedAt: String

        ) : BaseModel, Serializable {
            override fun getType(): Int = -1
        }

        /**
         * Data and Reply share this type, and avatarUrl is the only field declared nullable.
         */
        data class Sender(
            @SerializedName("avatar_url")
            var avatarUrl: String?,
            @SerializedName("id")
            var id: String,
            @SerializedName("name")
            var name: String

        ) : BaseModel, Serializable {
            override fun getType(): Int = -1
        }
    }
}
