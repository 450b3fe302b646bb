/*
 * Wraps store statistics read from a JSON "data" object, where the nested Data class carries five
 * integer counters.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StoreStatisticModel(
    @SerializedName("data") val data: Data
) : BaseJsonApi() {

    /**
     * Property names equal the JSON keys exactly, so each annotation repeats its own property
     * name.
     */
    data class Data(
        @SerializedName("today_income") val today_income: Int,
        @SerializedName("total_income") val total_income: Int,
        @SerializedName("disbursed") val disbursed: Int,
        @SerializedName("active_invoice") val active_invoice: Int,
        @SerializedName("no_invoice") val no_invoice: Int,
    ) : Serializable
}
