/*
 * Maps a list response of order boxes into one Data summary per order, with its amounts, counts,
 * category and payment status as raw numbers and strings. Unlike OrderBoxDetailModel, nothing here
 * is Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

class OrderBoxListModel(
    @SerializedName("data") val data: List<Data>
) : BaseJsonApi() {

    data class Data(
        @SerializedName("amount") val amount: Int,
        @SerializedName("buyer_type") val buyerType: String,
        @SerializedName("category") val category: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("discount_amount") val discountAmount: Int,
        @SerializedName("id") val id: String,
        @SerializedName("item_count") val itemCount: Int,
        @SerializedName("payment_status") val paymentStatus: Int,
        @SerializedName("service_fee_amount") val serviceFeeAmount: Int,
        @SerializedName("tax_amount") val taxAmount: Int,
        @SerializedName("total_copy") val totalCopy: Int,
        @SerializedName("transaction_code") val transactionCode: String?
    ) : BaseModel {

        /**
         * Same constant as the detail model classes return.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
