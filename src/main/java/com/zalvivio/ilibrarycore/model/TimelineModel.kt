/*
 * Describes a timeline feed response parsed by Gson: a list of entries, each carrying optional
 * payloads (book, quote, review, post, content, multimedia, recommendation targets) plus sender
 * and timestamp metadata. Each entry's raw "type" string is turned by getType into one of the
 * integer codes in the companion object. The like flag and the like and comment counts are var, so
 * they can be changed in place after parsing.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.zalvivio.core.model.base.Meta
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimelineModel(
        @SerializedName("data")
        val data: List<Data>,
        @SerializedName("metadata")
        val metadata: Meta? = null) : BaseJsonApi() {

    /**
     * Data is Serializable, so Java serialization of an entry succeeds only if every non-null
     * nested object it holds is also Serializable.
     */
    data class Data(
            @SerializedName("book")
            val book: BookModel?,

            @SerializedName("quote")
            val quote: BookQuotesModel?,

            @SerializedName("created_at")
            val createdAt: String?,

            @SerializedName("feed_type")
            val feedType: String?,

            @SerializedName("type")
            val type: String,

            @SerializedName("has_comment")
            val hasComment: Boolean?,

            @SerializedName("has_like")
            var hasLike: Boolean?,

            @SerializedName("id")
            val id: String?,

            @SerializedName("message")
            val message: String?,

            @SerializedName("object_type")
            val objectType: String?,

            @SerializedName("content")
            val content: ContentFeed?,

            @SerializedName("post")
            val post: PostModel?,

            @SerializedName("recommendation_target")
            val recommendationTarget: List<ProfileModel.Data>?,

            @SerializedName("review")
            val review: ReviewRatingModel?,

            @SerializedName("sender_type")
            val senderType: String,

            @SerializedName("sender")
            val sender: ProfileModel.Data?,

            @SerializedName("share_link")
            val shareLink: String?,

            @SerializedName("total_comment")
            var totalComment: Int?,

            @SerializedName("total_like")
            var totalLike: Int?,

            @SerializedName("updated_at")
            val updatedAt: String?,
            
            @SerializedName("multimedia")
            val multimedia: MediaModel?) : BaseModel, Serializable {

        override fun getType(): Int {
            // Matching is exact and case-sensitive: "BOOK_REVIEW" gives 3, but "book_review" falls
            // to else and gives 0. "mengabarkan" is matched in lowercase, unlike the other keys.
            return when (type) {
                "BOOK_RECOMMENDATION" -> BOOK_RECOMMENDATION
                "VISUAL_POST" -> VISUAL_POST
                "BOOK_REVIEW" -> BOOK_REVIEW
                "VIDEO_CONTENT" -> VIDEO_CONTENT
                "AUDIO_CONTENT" -> AUDIO_CONTENT
                "mengabarkan" -> PREACH_CONTENT
                "ADD_BOOK" -> ADD_BOOK
                "VIDEO_RECOMMENDATION" -> VIDEO_RECOMMEND_CONTENT
                "AUDIO_RECOMMENDATION" -> AUDIO_RECOMMEND_CONTENT
                "BOOK_BORROW"->BOOK_BORROW
                "BOOK_QUOTE"->BOOK_QUOTES
                "POSTER"->POSTER
                else -> 0
            }
        }

        // Nested payload for the content field; id, type and message are declared non-null, while
        // post may be absent.
        data class ContentFeed(
                @SerializedName("id")
                val id: String,
                @SerializedName("type")
                val type: String,
                @SerializedName("message")
                val message: String,
                @SerializedName("post")
                val post: PostModel?) : Serializable

        // Codes 1 to 12 are distinct, and 0 is left free for unrecognised types. Adding a type
        // needs both a new constant here and a matching branch in getType.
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
            const val BOOK_BORROW=10
            const val BOOK_QUOTES=11
            const val POSTER=12
        }
    }


}
