/*
 * Gson-mapped response for a single poster: the JSON "data" object is read into PosterDetail,
 * which holds the poster's text, file and embed links, and author fields as strings. Both classes
 * are Serializable, so the parsed result can be passed along as a whole.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data is nullable, so callers must handle a response that has no "data" object.
 */
data class PosterDetailModel(
    @SerializedName("data")
    val data: PosterDetail?
) : BaseJsonApi(), Serializable {
    /**
     * The property embed_audio is read from the JSON key "audio_file_url", not from a key matching
     * its name.
     */
    data class PosterDetail(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("file_url")
        val file_url: String,
        @SerializedName("embed_link")
        val embed_link: String?,
        @SerializedName("audio_file_url")
        val embed_audio: String?,
        @SerializedName("user_id")
        val user_id: String,
        @SerializedName("user_name")
        val user_name: String,
        @SerializedName("user_avatar")
        val user_avatar: String,
        @SerializedName("created_at")
        val created_at: String,
        @SerializedName("updated_at")
        val updated_at: String
    ) : Serializable, BaseModel {
        /**
         * Always -1 for posters.
         */
        override fun getType(): Int = -1
    }
}
