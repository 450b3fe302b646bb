/*
 * Maps an income response into a total amount and a list of transaction items by Gson field names;
 * each Item implements BaseModel and takes its view type from its mutable layout field.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IncomeDataModel(
    @SerializedName("data")
    val data: Data
) : BaseJsonApi() {

    data class Data(
        @SerializedName("total_income")
        val totalIncome: Int,
        @SerializedName("items")
        val items: List<Item>,
    ): Serializable

    data class Item(
        @SerializedName("id")
        val id: String,
        @SerializedName("transaction_number")
        val transactionNumber: String,
        @SerializedName("transaction_date")
        val transactionDate: String,
        @SerializedName("student_id")
        val studentId: String,
        @SerializedName("student_name")
        val studentName: String,
        @SerializedName("amount")
        val amount: Int,
        var layout: Int?
    ): BaseModel {
        override fun getType(): Int {
            // A null layout gives view type 0; any other value, 5 included, is returned unchanged,
            // with no remapping.
            return layout ?: 0
        }
    }

}
