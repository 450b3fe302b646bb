/*
 * Holds the JSON API response that lists the available payment methods, filled by Gson through the
 * serialized names. The payload groups methods into bank transfer, cash and e-wallet lists, and
 * each list may be null. Every Method carries display data, a tax percentage and an AdminFee that
 * has both a fixed currency amount and a percentage.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class PaymentMethodListModel(
    @SerializedName("data")
    val `data`: PaymentData
) : BaseJsonApi() {
    data class PaymentData(
        @SerializedName("bank_transfers")
        val bankTransfers: List<Method>?,
        @SerializedName("cash")
        val cash: List<Method>?,
        @SerializedName("ewallets")
        val ewallets: List<Method>?
    ) {
        data class Method(
            @SerializedName("admin_fee")
            val adminFee: AdminFee,
            @SerializedName("display_name")
            val displayName: String,
            @SerializedName("icon_url")
            val iconUrl: String,
            @SerializedName("payment_type")
            val paymentType: String,
            @SerializedName("tax_percentage")
            val taxPercentage: Int
        ): BaseModel {
            /**
             * Returns -1 for every method, so all entries report the same BaseModel type.
             */
            override fun getType(): Int {
                return -1
            }
            data class AdminFee(
                @SerializedName("currency")
                val currency: String,
                @SerializedName("val_currency")
                val valCurrency: Int,
                @SerializedName("val_percentage")
                val valPercentage: Double
            )
        }
    }
}
