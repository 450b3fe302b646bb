/*
 * One page of audio or video search results. Each row is a list item of the search adapter, with
 * its title, thumbnail, duration in seconds and share link.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class SearchMultimediaModel(
    @SerializedName("data")
    val `data`: List<Data>?
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("media_title")
        val mediaTitle: String?,
        @SerializedName("media_thumbnail_url")
        val mediaThumbnailUrl: String?,
        @SerializedName("media_duration")
        val mediaDuration: Int?,
        @SerializedName("share_url")
        val shareUrl: String?
    ) : BaseModel, Serializable {
        // -1: the search adapter's data row (any other type is its load-more footer)
        override fun getType(): Int = -1
    }
}
