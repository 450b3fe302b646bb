/*
 * Maps a response whose "data" array lists entries with available and total quantities, join
 * status, category and creator; Gson fills each field by its SerializedName key.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class BookOwnerCollectionModel(
    @SerializedName("data")
    val data: List<Data>
): BaseJsonApi() {

    /**
     * Kotlin names differ from the JSON keys (epustaka_name is read into eLibraryName), so the
     * annotation, not the property name, must match the server key.
     */
    data class Data(
        @SerializedName("available_qty")
        val availableQty: Int,
        @SerializedName("epustaka_isprivate")
        val eLibraryIsPrivate: Boolean,
        @SerializedName("epustaka_logo")
        val eLibraryLogo: String,
        @SerializedName("epustaka_name")
        val eLibraryName: String,
        @SerializedName("has_join")
        val hasJoin: Boolean,
        @SerializedName("id")
        val id: String,
        @SerializedName("total_qty")
        val totalQty: Int,
        @SerializedName("epustaka_category")
        val eLibraryCategory: String,
        @SerializedName("created_by")
        val createdBy: String
    ): BaseModel {
        /**
         * Reports type code -1, as the landing groups do.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
