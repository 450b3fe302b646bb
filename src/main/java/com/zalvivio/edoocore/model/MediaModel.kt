/*
 * Holds one media item decoded from JSON, with each property bound to its snake_case key by Gson's
 * @SerializedName. An item can carry a nested list of related items of the same type. It
 * implements BaseModel and Serializable so it can be used where either is expected. The progress
 * and playback fields are var, so a holder can update the position in place after decoding.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only the epustaka ids, mediaExtension and progress are declared non-null; the other fields may
 * be absent.
 */
data class MediaModel(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("collection_id")
    val collectionId: String?,
    @SerializedName("media_duration")
    val mediaDuration: Int?,
    @SerializedName("media_thumbnail_url")
    val mediaThumbnailUrl: String?,
    @SerializedName("epustaka_collection_id")
    val epustakaCollectionId: String,
    @SerializedName("epustaka_id")
    val epustakaId: String,
    @SerializedName("media_title")
    val mediaTitle: String?,
    @SerializedName("media_file_url")
    val mediaFileUrl: String?,
    @SerializedName("media_description")
    val mediaDescription: String?,
    @SerializedName("media_extension")
    val mediaExtension: String,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("author_name")
    val authorName: String?,
    @SerializedName("book_title")
    val bookTitle: String?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("using_drm")
    val usingDrm: String?,
    @SerializedName("progress")
    var progress: Long,

    @SerializedName("related_media")
    val related_media: List<MediaModel>?,


    @SerializedName("media_current_progress_play")
    var mediaCurrentProgressPlay: Long?,

    @SerializedName("media_current_window_play")
    var mediaCurrentWindowPlay: Int?,

    @SerializedName("media_max_progress_play")
    var mediaMaxProgressPlay: Long?,

    @SerializedName("has_comment")
    var hasComment: Boolean = false,

    @SerializedName("share_url")
    val shareUrl: String?,
) : BaseModel, Serializable
{
    // Returns -1 for every instance; NotesModel does the same.
    override fun getType(): Int {
        return -1
    }
}
