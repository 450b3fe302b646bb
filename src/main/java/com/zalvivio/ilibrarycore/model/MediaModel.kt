/*
 * Holds one media item as parsed from JSON by Gson, with each property bound to a snake_case key
 * through @SerializedName. The class implements BaseModel and Serializable, and related_media
 * nests further items of the same type. The progress, playback and flag fields are vars, so
 * callers can update them in place after parsing.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality and hashCode cover every constructor property, including the mutable progress fields,
 * so changing playback state changes equality. Gson builds the object without calling this
 * constructor, so a key missing from the JSON leaves its field at the JVM default rather than the
 * Kotlin default.
 */
data class MediaModel(
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("collection_id") val collectionId: String?,
    @SerializedName("media_duration") val mediaDuration: Int?,
    @SerializedName("media_thumbnail_url") val mediaThumbnailUrl: String?,
    @SerializedName("epustaka_collection_id") val epustakaCollectionId: String,
    @SerializedName("epustaka_id") val epustakaId: String?,
    @SerializedName("media_type") val mediaType: String?,
    @SerializedName("media_title") val mediaTitle: String?,
    @SerializedName("media_file_url") val mediaFileUrl: String?,
    @SerializedName("media_description") val mediaDescription: String?,
    @SerializedName("media_extension") val mediaExtension: String,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("author_name") val authorName: String?,
    @SerializedName("book_title") val bookTitle: String?,
    @SerializedName("category_name") val categoryName: String?,
    @SerializedName("using_drm") val usingDrm: String?,
    @SerializedName("progress") var progress: Long,
    @SerializedName("related_media") val related_media: List<MediaModel>?,
    @SerializedName("media_current_progress_play") var mediaCurrentProgressPlay: Long?,
    @SerializedName("media_current_window_play") var mediaCurrentWindowPlay: Int?,
    @SerializedName("media_max_progress_play") var mediaMaxProgressPlay: Long?,
    @SerializedName("has_comment") var hasComment: Boolean = false,
    @SerializedName("share_url") val shareUrl: String?,
    @SerializedName("dls_content") var dlsContent: Boolean = false
) : BaseModel, Serializable {

    // Returns a fixed -1 for every instance, whatever its mediaType.
    override fun getType(): Int {
        return -1
    }
}
