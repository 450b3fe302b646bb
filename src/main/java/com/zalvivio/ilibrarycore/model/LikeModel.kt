/*
 * Parses a response whose "data" holds a message and an optional like record. Unlike the other
 * models here, it extends no base class and is not Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class LikeModel(
        @SerializedName("data")
        val data: Data?
) {
    data class Data(
            @SerializedName("like")
            val like: Like?,
            @SerializedName("message")
            val message: String?
    ) {
        /**
         * The properties keep the JSON snake_case names as they are. All are nullable Strings
         * except response, which is a nullable Boolean.
         */
        data class Like(
                @SerializedName("created_at")
                val created_at: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("object_id")
                val object_id: String?,
                @SerializedName("object_type")
                val object_type: String?,
                @SerializedName("response")
                val response: Boolean?,
                @SerializedName("updated_at")
                val updated_at: String?,
                @SerializedName("user_id")
                val user_id: String?
        )
    }
}
