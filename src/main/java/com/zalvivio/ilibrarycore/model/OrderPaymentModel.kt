/*
 * Gson maps a payment invoice JSON response onto these nested classes. The outer wrapper holds one
 * Data object. Data carries the invoice amount, currency, status, timestamps and payment link. Its
 * availableChannels list groups payment Items under each channel category. The classes only hold
 * values, and JSON keys are bound through SerializedName, so Kotlin property names can be renamed
 * without changing parsing.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderPaymentModel(
    @SerializedName("data")
    val data: Data
) : Serializable {
    /**
     * Timestamps such as created, updated and expiryDate stay raw strings, so any date parsing or
     * comparison is left to the caller.
     */
    data class Data(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("available_channels")
        val availableChannels: List<AvailableChannel>,
        @SerializedName("created")
        val created: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("expiry_date")
        val expiryDate: String,
        @SerializedName("external_id")
        val externalId: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("invoice_url")
        val invoiceUrl: String,
        @SerializedName("should_exclude_credit_card")
        val shouldExcludeCreditCard: Boolean,
        @SerializedName("status")
        val status: String,
        @SerializedName("updated")
        val updated: String
    ) : Serializable {
        data class AvailableChannel(
            @SerializedName("channel_category")
            val channelCategory: String,
            @SerializedName("items")
            val items: List<Item>
        ) : Serializable {
            /**
             * Holds bank account details, a retail outlet name and a paymentCode together, all as
             * strings, so account numbers keep any leading zeros.
             */
            data class Item(
                @SerializedName("account_holder_name")
                val accountHolderName: String,
                @SerializedName("bank_account_number")
                val bankAccountNumber: String,
                @SerializedName("bank_branch")
                val bankBranch: String,
                @SerializedName("bank_code")
                val bankCode: String,
                @SerializedName("payment_code")
                val paymentCode: String,
                @SerializedName("retail_outlet_name")
                val retailOutletName: String
            ) : Serializable
        }
    }
}
