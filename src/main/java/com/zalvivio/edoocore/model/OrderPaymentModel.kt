/*
 * Parses a JSON document with Gson into one top-level object wrapping a single data object, which
 * holds amounts, timestamps, status and a list of channel groups, each holding items. Each
 * @SerializedName binds a snake_case JSON key to its property, so the key strings, not property
 * names, must match the input. Gson fills fields by reflection, so an absent key leaves null even
 * in non-null properties.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderPaymentModel(
    @SerializedName("data")
    val data: Data
) : Serializable {
    /**
     * Timestamps stay raw strings with no date parsing, while amount is an Int, so a fractional
     * JSON number fails parsing.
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
        /**
         * One category groups several items through the nested list, and each item carries its own
         * codes.
         */
        data class AvailableChannel(
            @SerializedName("channel_category")
            val channelCategory: String,
            @SerializedName("items")
            val items: List<Item>
        ) : Serializable {
            /**
             * Every field is declared, but the sender decides which keys appear, so missing ones
             * are null at runtime.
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
