/*
 * Maps a banner list response from JSON by the Gson key names, one Data object per "data" entry.
 * Every field is nullable because Gson leaves absent keys null, skipping Kotlin's null checks.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("data")
    val data: List<Data>?
) : BaseJsonApi() {

    /**
     * One banner entry. linkType stays a raw integer and the timestamps stay unparsed strings.
     */
    data class Data(
        @SerializedName("active")
        val active: Boolean?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("link")
        val link: String?,
        @SerializedName("link_type")
        val linkType: Int?,
        @SerializedName("school_id")
        val schoolId: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("updated_at")
        val updatedAt: String?
    )
}
