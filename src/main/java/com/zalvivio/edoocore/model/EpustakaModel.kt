/*
 * Maps a library ("epustaka") response onto Kotlin objects through Gson, with each field bound to
 * the JSON key named in its SerializedName annotation. The outer model holds one nullable Data
 * record. Both classes are Serializable, so the whole response can go through Java serialization.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data field is var and nullable, so callers must handle a response whose "data" key is absent
 * or null.
 */
data class EpustakaModel(
    @SerializedName("data")
    var data: Data?
) : BaseJsonApi(), Serializable {
    /**
     * Data has constructor parameters without defaults, so it has no no-arg constructor and Gson
     * creates it without calling one. The Kotlin defaults (0, false, null) then apply only when
     * code constructs Data directly. A key missing from the JSON leaves a nullable field null,
     * even availableQty with its default of 0.
     */
    data class Data(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("epustaka_name")
        val epustakaName: String?,
        @SerializedName("epustaka_logo")
        val epustakaLogo: String?,
        @SerializedName("available_qty")
        val availableQty: Int? = 0,
        @SerializedName("all_qty")
        val allQty: Int? = 0,
        @SerializedName("total_qty")
        val totalQty: Int? = 0,
        @SerializedName("has_join")
        var hasJoin: Boolean,
        @SerializedName("created_by")
        val createdBy: String?,
        @SerializedName("collection_count")
        val collectionCount: Int = 0,
        @SerializedName("copy_count")
        val copyCount: Int = 0,
        @SerializedName("member_count")
        val memberCount: Int = 0,
        @SerializedName("epustaka_category")
        val epustakaCategory: String?,
        @SerializedName("epustaka_about")
        val epustakaAbout: String?,
        @SerializedName("epustaka_phone")
        val epustakaPhone: String?,
        @SerializedName("share_url")
        val shareUrl: String?,
        @SerializedName("is_selection")
        var isSelection: Boolean = false,
        @SerializedName("collection_category_count")
        var collectionCategoryCount: Int = 0,
        @SerializedName("epustaka_isprivate")
        var epustakaIsPrivate: Boolean = false,
        @SerializedName("member_status")
        val memberStatus : Int? = null,
        @SerializedName("drm_count")
        var collectionCountDrm: Int,
    ): Serializable, BaseModel {
        // Always returns the constant -1, whatever the record's contents.
        override fun getType(): Int {
            return -1
        }

    }

}
