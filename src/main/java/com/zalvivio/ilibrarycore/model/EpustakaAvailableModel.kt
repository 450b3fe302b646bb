/*
 * Parses one epustaka's availability reply into a single Data object: its name, logo, collection
 * id, privacy and join flags, and member status. Gson fills each field from the JSON key named
 * beside it.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class EpustakaAvailableModel(
    @SerializedName("data")
    val `data`: Data
) : BaseJsonApi() {
    data class Data(
        @SerializedName("epustaka_isprivate")
        val epustakaIsprivate: Boolean,
        @SerializedName("epustaka_logo")
        val epustakaLogo: Any,
        @SerializedName("epustaka_name")
        val epustakaName: String,
        @SerializedName("has_join")
        val hasJoin: Boolean,
        @SerializedName("epustaka_collection_id")
        val epustakaCollectionId: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("member_status")
        val memberStatus: Int? = null
    )
}
