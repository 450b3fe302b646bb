/*
 * Shipping destinations list: the subdistricts of one city; type_2 is the kind of its city, and
 * city and province name where the subdistrict lies.
 */
package com.zalvivio.ilibrarycore.model.shippingAddress

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class ShippingSubdistrictModel(
    @SerializedName("data")
    val `data`: List<SubdistrictData>
) : BaseJsonApi(), Serializable {
    data class SubdistrictData(
        @SerializedName("subdistrict_id")
        val subDistrictId: String,
        @SerializedName("subdistrict_name")
        val subdistrictName: String,
        @SerializedName("type")
        val type_2: String,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("province")
        val province: String? = null
    ) : Serializable
}
