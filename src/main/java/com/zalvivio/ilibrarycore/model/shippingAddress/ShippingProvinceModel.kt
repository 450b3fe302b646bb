/*
 * Shipping destinations list: the provinces a shipment can go to.
 */
package com.zalvivio.ilibrarycore.model.shippingAddress

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class ShippingProvinceModel(
    @SerializedName("data")
    val `data`: List<ProvinceData>
) : BaseJsonApi(), Serializable {
    data class ProvinceData(
        @SerializedName("province_id")
        val provinceId: String,
        @SerializedName("province")
        val province: String
    ) : Serializable
}
