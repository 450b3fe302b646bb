/*
 * Maps a response whose "data" array holds article entries (category, collection, author, source,
 * thumbnail and title fields) into Kotlin objects that Gson fills by JSON key. Both the wrapper
 * and each entry are BaseModel items of type -1, and both are Serializable so the whole list can
 * be written as one object.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleListModel(
    @SerializedName("data")
    val `data`: List<Data>
): BaseJsonApi(), BaseModel, Serializable {

    /**
     * Returns the same fixed type as each Data entry, so the type alone does not tell the wrapper
     * from an entry.
     */
    override fun getType(): Int {
        return -1
    }

    /**
     * Every field is typed as a non-null String, but Gson sets fields by reflection, so a key
     * missing from the JSON can still leave a field null.
     */
    data class Data(
        @SerializedName("category_id")
        val categoryId: String,
        @SerializedName("category_name")
        val categoryName: String,
        @SerializedName("collection_id")
        val collectionId: String,
        @SerializedName("epustaka_collection_id")
        val epustakaCollectionId: String,
        @SerializedName("epustaka_id")
        val epustakaId: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("created_by")
        val createdBy: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("news_author")
        val newsAuthor: String,
        @SerializedName("news_source")
        val newsSource: String,
        @SerializedName("news_source_link")
        val newsSourceLink: String,
        @SerializedName("news_thumbnail_url")
        val newsThumbnailUrl: String,
        @SerializedName("news_title")
        val newsTitle: String,
        @SerializedName("updated_at")
        val updatedAt: String
    ): BaseModel, Serializable {
        override fun getType(): Int {
            return -1
        }
    }
}
