/*
 * Parses multimedia grouped by category: each Data entry pairs a category id and name with a count
 * and that category's MediaModel items, and every field may be null.
 */
package com.zalvivio.ilibrarycore.model

data class MultimediaModel(
        @com.google.gson.annotations.SerializedName("data") val data: List<Data>?
) : com.zalvivio.core.model.BaseJsonApi(), java.io.Serializable {
    data class Data(
        @com.google.gson.annotations.SerializedName("category_id") val categoryId: String?,
        @com.google.gson.annotations.SerializedName("category_name") val categoryName: String?,
        @com.google.gson.annotations.SerializedName("count") val count: Int?,
        @com.google.gson.annotations.SerializedName("items") val items: List<MediaModel>?
    ) : com.zalvivio.core.model.BaseModel, java.io.Serializable {
        /**
         * Each category entry returns -1 as its type, whatever it contains.
         */
        override fun getType(): Int = -1
    }
}
