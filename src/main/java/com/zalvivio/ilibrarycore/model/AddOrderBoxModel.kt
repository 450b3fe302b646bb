/*
 * Wraps a JSON response whose data object carries a message and the order box id, read through
 * Gson.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class AddOrderBoxModel(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("message")
        val message: String,
        @SerializedName("order_box_id")
        val orderBoxId: String
    )
}
