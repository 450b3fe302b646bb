/*
 * Describes the JSON payload of an order payment detail response for Gson, mapping each snake_case
 * key to a Kotlin property through @SerializedName. The outer model wraps a single data object,
 * which carries amounts, identifiers, payment status and optional nested payment method and
 * courier info. Nested objects are filled in the same parse as the outer model.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds the single Data object found under the top-level data key, alongside what BaseJsonApi
 * contributes.
 */
data class OrderPaymentDetailModel(
    @SerializedName("data") val `data`: Data
) : BaseJsonApi() {
    /**
     * Amounts are whole Int values with no fractional part. createdAt, expiredAt, paymentMethod,
     * courierInfo and receiptNumber are nullable, so callers must handle their absence.
     * shippingDuration and preOrder are also nullable but declare defaults of 0 and false for when
     * the class is built directly in Kotlin.
     */
    data class Data(
        @SerializedName("amount") val amount: Int,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("expired_at") val expiredAt: String?,
        @SerializedName("discount_amount") val discountAmount: Int,
        @SerializedName("invoice_url") val invoiceUrl: String,
        @SerializedName("payment_duration") val paymentDuration: Int,
        @SerializedName("payment_id") val paymentId: String,
        @SerializedName("payment_type") val paymentType: String,
        @SerializedName("display_name") val displayName: String,
        @SerializedName("icon_url") val iconUrl: String,
        @SerializedName("service_fee_amount") val servicefeeAmount: Int,
        @SerializedName("tax_amount") val taxAmount: Int,
        @SerializedName("payment_method") val paymentMethod: PaymentMethodModel?,
        @SerializedName("courier_info") val courierInfo: CourierInfo?,
        @SerializedName("receipt_number") val receiptNumber: String?,
        @SerializedName("payment_status") val paymentStatus: Int,
        @SerializedName("total_pay") val totalPay: Int,
        @SerializedName("transaction_code") val transactionCode: String,
        @SerializedName("transaction_id") val transactionId: String,
        @SerializedName("shipping_duration") val shippingDuration: Int? = 0,
        @SerializedName("pre_order") val preOrder: Boolean? = false
    ) : BaseModel {

        /**
         * Returns the fixed value -1 for every instance, whatever its fields hold, to meet the
         * BaseModel contract.
         */
        override fun getType(): Int {
            return -1
        }

        /**
         * Shipping details for the order: the etd text, courier code and service, an Int value,
         * origin and destination locations, and recipient contact. Implements Serializable so it
         * can be written with Java serialization. Every property is non-null in Kotlin terms.
         */
        data class CourierInfo(
            @SerializedName("etd") val etd: String,
            @SerializedName("code") val code: String,
            @SerializedName("value") val value: Int,
            @SerializedName("service") val service: String,
            @SerializedName("description") val description: String,
            @SerializedName("origin_city") val originCity: String,
            @SerializedName("origin_province") val originProvince: String,
            @SerializedName("origin_subdistrict") val originSubdistrict: String,
            @SerializedName("destination_city") val destinationCity: String,
            @SerializedName("destination_province") val destinationProvince: String,
            @SerializedName("destination_subdistrict") val destinationSubdistrict: String,
            @SerializedName("destination_address") val destinationAddress: String,
            @SerializedName("destination_postal_code") val destiantionPostalCode: String,
            @SerializedName("recipient_name") val recipientName: String,
            @SerializedName("recipient_phone") val recipientPhone: String
        ) : Serializable

    }

}
