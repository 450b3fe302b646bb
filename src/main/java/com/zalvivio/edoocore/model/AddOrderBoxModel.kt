/*
 * Gson shape of an add-order-box response, whose message and order box ID sit under "data".
 */
package com.zalvivio.edoocore.model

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
