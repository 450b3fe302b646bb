/*
 * Holds a list of transaction records read from a JSON object whose "data" array maps each
 * element's snake_case keys onto ItemTransaction fields.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductTransactionListModel(
    @SerializedName("data") val data: List<ItemTransaction>
) : BaseJsonApi(), Serializable {


    data class ItemTransaction(
        @SerializedName("id") val id: String,
        @SerializedName("transaction_date") val transactionDate: String,
        @SerializedName("amount") val amount: Int,
        @SerializedName("item_count") val itemCount: Int,
        @SerializedName("final_balance") val finalBalance: Int,
    ) : BaseModel, Serializable{
        /**
         * Every item returns the same constant 1 from getType, whatever its field values.
         */
        override fun getType(): Int = 1
    }
}
