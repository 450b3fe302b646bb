/*
 * Holds a list of news items as a BaseJsonApi response; the list may be null.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class AllNewsModel(
    val data: List<News>?,
) : BaseJsonApi(), BaseModel {

    /**
     * Both this wrapper and each News item report the fixed type -1 rather than one derived from a
     * layout code.
     */
    override fun getType(): Int = -1

    data class News(
        val newsId: String,
        val newsTitle: String,
        val newsSource: String?,
        val newsImage: String,
        val newsCategoryId: String,
        val newsCategoryName: String,
        val newsCreatorName: String,
        val newsAuthorName: String,
    ) : Serializable, BaseModel {
        override fun getType(): Int = -1
    }
}
