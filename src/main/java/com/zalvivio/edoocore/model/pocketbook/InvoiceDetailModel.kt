/*
 * Gson maps a single transaction's detail response into InvoiceData, covering sender, recipient,
 * store bank account, numeric status and an optional proof-of-transaction URL.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvoiceDetailModel(
    @SerializedName("data") val data: InvoiceData
) : BaseJsonApi() {
    /**
     * Only proofOfTransactionUrl is declared nullable, but Gson does not enforce Kotlin non-null
     * types, so a key missing from the JSON still leaves that String property null at runtime.
     */
    data class InvoiceData(
        @SerializedName("id") val id: String,
        @SerializedName("transaction_type") val transactionType: String,
        @SerializedName("transaction_number") val transactionNumber: String,
        @SerializedName("transaction_date") val transactionDate: String,
        @SerializedName("amount") val amount: Int,
        @SerializedName("sender_name") val senderName: String,
        @SerializedName("store_phone") val storePhone: String,
        @SerializedName("store_bank_name") val storeBankName: String,
        @SerializedName("store_bank_account_number") val storeBankAccountNumber: String,
        @SerializedName("store_bank_account_name") val storeBankAccountName: String,
        @SerializedName("recipient_name") val recipientName: String,
        @SerializedName("dormitory_name") val dormitoryName: String,
        @SerializedName("transaction_status") val transactionStatus: Int,
        @SerializedName("proof_of_transaction_url") val proofOfTransactionUrl: String?
    ) : Serializable, BaseModel {
        /**
         * Returns the fixed value -1 whatever the content, which differs from the 0 an InvoiceItem
         * reports when its layout is unset.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
