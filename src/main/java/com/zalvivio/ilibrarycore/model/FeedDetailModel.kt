/*
 * Gson-mapped response for a single feed item, where the outer wrapper holds a status code and
 * timestamp around one Data record. Data implements BaseModel, which turns its text type field
 * into an integer type, and it also implements Serializable. The Kotlin type property gets a
 * renamed JVM getter so it can sit beside the BaseModel getType method that returns Int.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedDetailModel(
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("timestamp")
    var timestamp: Long?
) {
    data class Data(
        @SerializedName("content")
        var content: Content?,
        @SerializedName("created_at")
        var createdAt: String?,
        @SerializedName("has_comment")
        var hasComment: Boolean?,
        @SerializedName("has_like")
        var hasLike: Boolean?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("recommendation_target")
        var recommendationTarget: List<RecommendationTarget>?,
        @SerializedName("sender")
        var sender: ProfileModel.Data?,
        @SerializedName("total_comment")
        var totalComment: Int?,
        @SerializedName("total_like")
        var totalLike: Int?,
        // Getter renamed so it does not clash with BaseModel.getType()
        @SerializedName("type")
        @get:JvmName("getType_2")
        var type: String?,
        @SerializedName("updated_at")
        var updatedAt: String?
    ): BaseModel, Serializable {
        /**
         * Maps the raw type string to a number by exact, case-sensitive matching: for example
         * "VISUAL_POST" gives 2, while null, an unknown string or a different casing such as
         * "visual_post" gives 0.
         */
        override fun getType(): Int {
            return when (type) {
                "BOOK_RECOMMENDATION" -> 1
                "VISUAL_POST" -> 2
                "BOOK_REVIEW" -> 3
                "VIDEO_CONTENT" -> 4
                "AUDIO_CONTENT" -> 5
                "mengabarkan" -> 6
                "ADD_BOOK" -> 7
                "VIDEO_RECOMMENDATION" -> 8
                "AUDIO_RECOMMENDATION" -> 9
                "BOOK_BORROW" -> 10
                "BOOK_QUOTE" -> 11
                else -> 0
            }
        }
        /**
         * Named values for the numbers getType returns, so callers can compare with BOOK_REVIEW
         * instead of 3; each one must stay equal to its branch in getType, and 0 has no name here.
         */
        companion object {
            const val BOOK_RECOMMENDATION = 1
            const val VISUAL_POST = 2
            const val BOOK_REVIEW = 3
            const val VIDEO_CONTENT = 4
            const val AUDIO_CONTENT = 5
            const val PREACH_CONTENT = 6
            const val ADD_BOOK = 7
            const val VIDEO_RECOMMEND_CONTENT = 8
            const val AUDIO_RECOMMEND_CONTENT = 9
            const val BOOK_BORROW = 10
            const val BOOK_QUOTES = 11
        }
        data class Content(
            @SerializedName("id")
            var id: String?,
            @SerializedName("post")
            var post: PostModel?,
            @SerializedName("type")
            var type: String?
        ) : Serializable

        /**
         * One entry of the recommendation_target array, read as an id and a name.
         */
        data class RecommendationTarget(
            @SerializedName("id")
            var id: String?,
            @SerializedName("name")
            var name: String?
        ) : Serializable
    }
}
