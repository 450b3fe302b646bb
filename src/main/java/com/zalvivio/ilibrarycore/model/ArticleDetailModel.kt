/*
 * Gson maps an article response into this wrapper, whose "data" object holds the article's
 * category, author, content, thumbnail, share link and timestamps, plus an optional linked
 * epustaka record.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class ArticleDetailModel(
    @SerializedName("data")
    val data: Data
) : BaseJsonApi() {
    data class Data(
        @SerializedName("category_id")
        val categoryId: String,
        @SerializedName("category_name")
        val categoryName: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("created_by")
        val createdBy: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("news_author")
        val newsAuthor: String,
        @SerializedName("news_content")
        val newsContent: String,
        @SerializedName("news_source")
        val newsSource: Any,
        @SerializedName("news_source_link")
        val newsSourceLink: Any,
        @SerializedName("news_thumbnail_url")
        val newsThumbnailUrl: String,
        @SerializedName("news_title")
        val newsTitle: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("share_url")
        val shareUrl: String,
        @SerializedName("epustaka_collection_id")
        val epustakaCollectionId: String,
        @SerializedName("epustaka")
        val epustakaObject: EpustakaModel.Data?
    )
}
