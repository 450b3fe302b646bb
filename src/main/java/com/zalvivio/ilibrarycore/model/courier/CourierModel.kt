/*
 * Shipping cost options for one courier request: for each courier its services, and for each
 * service the cost entries (price, estimated days, note).
 */
package com.zalvivio.ilibrarycore.model.courier

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class CourierModel(
    @SerializedName("data")
    val `data`: List<Courier>?
) : BaseJsonApi(), Serializable {
    data class Courier(
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("costs")
        val costs: List<Costs>
    ) : Serializable

    data class Costs(
        @SerializedName("service")
        val service: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("cost")
        val cost: List<Cost>
    ) : Serializable

    data class Cost(
        @SerializedName("value")
        val value: Int,
        @SerializedName("etd")
        val etd: String,
        @SerializedName("note")
        val note: String
    ) : Serializable
}
