/*
 * Reply to a quiz voucher redeem: the screen shows data.message once the voucher is accepted.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UseVoucherModel(
    @SerializedName("data")
    val `data`: Data
) : Serializable {
    data class Data(
        @SerializedName("message")
        val message: String
    ) : Serializable
}
