/*
 * Maps one dormitory transaction detail, read from the JSON key "data", into a single Data object
 * through Gson. Unlike the top-up model, it holds one record and not a list.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DormitoryTransactionDetailModel(
    @SerializedName("data")
    val `data`: Data
) : BaseJsonApi() {
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("transaction_type")
        val transactionType: String,
        @SerializedName("transaction_number")
        val transaction_number: String,
        @SerializedName("transaction_date")
        val transaction_date: String,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("sender_name")
        val sender_name: String,
        @SerializedName("student_name")
        val student_name: String,
        @SerializedName("transaction_status")
        val transaction_status: Int,
        @SerializedName("proof_of_transaction_url")
        val proof_of_transaction_url: String,
        @SerializedName("approval_note")
        val approval_note: String?
    ) : BaseModel, Serializable {
        override fun getType(): Int {
            return -1
        }
    }
}
