/*
 * Maps an epustaka JSON response with Gson: the top-level "data" object becomes the nested Data
 * class, and each field is matched to its JSON key by a field-targeted SerializedName annotation.
 * Both classes implement Serializable, because Java serialization of the outer object also
 * requires the nested Data to be serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data property is nullable, and Gson leaves it null when the response has no "data" key.
 */
data class EpustakaModel(

    @SerializedName("data")
    var data: Data?

) : BaseJsonApi(), Serializable {

    /**
     * Several parameters have no default, so there is no no-argument constructor. Gson therefore
     * does not run these Kotlin defaults, and a missing key leaves numbers at 0, booleans false
     * and references null, even in non-null types.
     */
    data class Data(
        @field:SerializedName("id")
        val id: String? = null,

        @field:SerializedName("epustaka_catalog_id")
        var epustakaCatalogId: String?,

        @field:SerializedName("epustaka_name")
        val epustakaName: String?,

        @field:SerializedName("epustaka_logo")
        val epustakaLogo: String?,

        @field:SerializedName("available_qty")
        var availableQty: Int? = 0,

        @field:SerializedName("all_qty")
        val allQty: Int? = 0,

        @field:SerializedName("total_qty")
        var totalQty: Int? = 0,

        @field:SerializedName("has_join")
        var hasJoin: Boolean,

        @field:SerializedName("created_by")
        val createdBy: String?,

        @field:SerializedName("collection_count")
        val collectionCount: Int = 0,

        @field:SerializedName("copy_count")
        val copyCount: Int = 0,

        @field:SerializedName("member_count")
        val memberCount: Int = 0,

        @field:SerializedName("epustaka_category")
        val epustakaCategory: String?,

        @field:SerializedName("epustaka_about")
        val epustakaAbout: String?,

        @field:SerializedName("epustaka_phone")
        val epustakaPhone: String?,

        @field:SerializedName("share_url")
        val shareUrl: String?,

        @field:SerializedName("is_selection")
        var isSelection: Boolean = false,

        @field:SerializedName("collection_category_count")
        var collectionCategoryCount: Int = 0,

        @field:SerializedName("epustaka_isprivate")
        var epustakaIsPrivate: Boolean = false,

        @field:SerializedName("member_status")
        var memberStatus: Int? = null,

        @field:SerializedName("drm_count")
        var collectionCountDrm: Int

    ) : Serializable, BaseModel {
        // Implements BaseModel's getType by returning the constant -1 for every instance, whatever
        // its field values.
        override fun getType(): Int = -1
        @JvmName("epustakaCategoryValue") fun getEpustakaCategory() = epustakaCategory // callers use the Java getter form
    }
}
