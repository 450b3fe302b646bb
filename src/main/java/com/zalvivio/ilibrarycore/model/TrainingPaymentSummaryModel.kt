/*
 * Gson maps a training payment summary response whose single "data" object holds the payment
 * record and, nested inside it, the method used to pay. Every property is a non-null Kotlin type,
 * but Gson fills fields by reflection, so a key missing from the JSON still leaves null there and
 * the failure surfaces only when the field is read.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class TrainingPaymentSummaryModel(
    @SerializedName("data")
    var data: Data
) {
    data class Data(
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("grade")
        var grade: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("payment_method")
        var paymentMethod: PaymentMethod,
        @SerializedName("total_pay")
        var totalPay: Int
    ) {
        /**
         * transferInstructions is typed Any, so Gson yields whatever shape arrives: a
         * LinkedTreeMap for an object, an ArrayList for an array, a String, or a Double for any
         * number.
         */
        data class PaymentMethod(
            @SerializedName("account_name")
            var accountName: String,
            @SerializedName("account_number")
            var accountNumber: String,
            @SerializedName("bank_info")
            var bankInfo: String,
            @SerializedName("bank_logo_url")
            var bankLogoUrl: String,
            @SerializedName("bank_name")
            var bankName: String,
            @SerializedName("payment_method")
            var paymentMethod: String,
            @SerializedName("payment_method_name")
            var paymentMethodName: String,
            @SerializedName("transfer_instructions")
            var transferInstructions: Any
        )
    }
}
