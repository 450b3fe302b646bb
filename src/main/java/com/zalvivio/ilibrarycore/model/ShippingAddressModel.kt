/*
 * Describes a shipping address: an id, a recipient name and a phone, plus a nested region record
 * of province, city, subdistrict, postal code and detail text. Both classes implement Serializable
 * so the whole object can pass through Java serialization, which requires the nested AddressData
 * to be serializable too.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShippingAddressModel (
        var id: String,
        var recipientName: String,
        var phone: String,
        var address: AddressData
) : Serializable, BaseModel {

    data class AddressData(
            @SerializedName("province_id")
            val provinceId: String,
            @SerializedName("province")
            val province: String,
            @SerializedName("city_id")
            val cityId: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("subdistrict_id")
            val subdistrictId: String,
            @SerializedName("subdistrict_name")
            val subdistrictName: String,
            @SerializedName("postal_code")
            val postalCode: String,
            @SerializedName("detail")
            val detail: String
    ) : Serializable

    /**
     * Returns -1, the same value ShelfReviewModel uses.
     */
    override fun getType(): Int {
        return -1
    }
}
