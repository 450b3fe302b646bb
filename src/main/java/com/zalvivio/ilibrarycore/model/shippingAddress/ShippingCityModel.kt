/*
 * Shipping destinations list: the cities of one province; type_2 is the city's kind (Kota or Kabupaten).
 */
package com.zalvivio.ilibrarycore.model.shippingAddress

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class ShippingCityModel(
    @SerializedName("data")
    val `data`: List<CityData>
) : BaseJsonApi(), Serializable {
    data class CityData(
        @SerializedName("city_id")
        val cityId: String,
        @SerializedName("city_name")
        val cityName: String,
        @SerializedName("type")
        val type_2: String
    ) : Serializable
}
