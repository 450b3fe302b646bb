/*
 * Maps a response whose "data" array holds dormitory top-up records into Data objects through
 * Gson, one per transaction.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DormitoryTopUpModel(
    @SerializedName("data")
    val `data`: List<Data>
) : BaseJsonApi() {

    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("transaction_date")
        val transactionDate: String,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("final_balance")
        val finalBalance: Int,
        @SerializedName("current_balance")
        val currentBalance: Int
    ) : Serializable, BaseModel {
        /**
         * Each record reports type code 2, where the other pocketbook models shown use -1.
         */
        override fun getType(): Int {
            return 2
        }
    }

}
