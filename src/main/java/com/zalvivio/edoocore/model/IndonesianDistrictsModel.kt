/*
 * Holds a Gson-parsed list of districts, each with a name and coordinates, and returns -1 from
 * getType().
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class IndonesianDistrictsModel(

    @field:SerializedName("data")
    val data: List<Data>
) : BaseModel {
    override fun getType() = -1

    /**
     * Latitude and longitude are kept as strings, so callers convert them before numeric use.
     */
    data class Data(

        @field:SerializedName("district_name")
        val districtName: String,

        @field:SerializedName("latitude")
        val latitude: String,

        @field:SerializedName("longitude")
        val longitude: String
    )
}
