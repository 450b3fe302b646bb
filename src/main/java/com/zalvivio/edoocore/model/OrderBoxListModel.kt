/*
 * Holds a Gson-mapped JSON:API response that lists orders, with the array under the "data" key.
 * Each entry carries an order's amounts, item and copy counts, payment status and optional
 * shipping, transaction and courier details. Each entry reports a view type through
 * BaseModel.getType, picked from its category, so a list can choose a layout per row.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

class OrderBoxListModel(
    @SerializedName("data")
    val data: List<Data>
) : BaseJsonApi() {
    /**
     * The courierInfo field reuses the nested CourierInfo type from OrderPaymentDetailModel, so
     * both models read the same JSON shape for courier details.
     */
    data class Data(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("buyer_type")
        val buyerType: String,
        @SerializedName("category")
        val category: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("discount_amount")
        val discountAmount: Int,
        @SerializedName("id")
        val id: String,
        @SerializedName("item_count")
        val itemCount: Int,
        @SerializedName("payment_status")
        val paymentStatus: Int,
        @SerializedName("service_fee_amount")
        val serviceFeeAmount: Int,
        @SerializedName("shipping_fee_amount")
        val shippingFeeAmount: Int?,
        @SerializedName("tax_amount")
        val taxAmount: Int,
        @SerializedName("total_copy")
        val totalCopy: Int,
        @SerializedName("transaction_code")
        val transactionCode: String?,
        @SerializedName("courier_info")
        val courierInfo: OrderPaymentDetailModel.Data.CourierInfo?,
    ) : BaseModel {
        // Only product orders get their own view type.
        override fun getType(): Int {
            // The match is exact and case-sensitive: "PRODUCT" gives 9, while "product" or any
            // other category gives -1.
            return when (category) {
                "PRODUCT" -> 9
                else -> -1
            }
        }
    }
}
