/*
 * Maps a JSON response whose "data" array lists dormitory pocketbook transactions into Data
 * entries through Gson field names. Each entry also implements BaseModel, so getType turns its
 * layout field into a view type, and it implements Serializable as well.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DormitoryTransactionListModel(
    @SerializedName("data")
    val data: List<Data>
) : BaseJsonApi() {

    data class Data(
        var layout: Int?,
        @SerializedName("id")
        val id: String,
        @SerializedName("transaction_type")
        val transaction_type: String,
        @SerializedName("transaction_number")
        val transaction_number: String?,
        @SerializedName("transaction_date")
        val transaction_date: String,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("sender_name")
        val sender_name: String?,
        @SerializedName("recipient_name")
        val recipient_name: String?,
        @SerializedName("transaction_status")
        val transaction_status: Int?,
        @SerializedName("item_count")
        val itemCount: Int?,
        @SerializedName("final_balance")
        val finalBalance: Int?,
        @SerializedName("proof_of_transaction_url")
        val proofOfTransactionUrl: String?
    ): BaseModel, Serializable{
        override fun getType(): Int {
            // Layout 5 is reported as view type -1; other layouts map to themselves
            return when (layout) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> -1
                // Past these branches, a null layout yields 0 and an unlisted value such as 9 is
                // returned unchanged.
                6 -> 6
                else -> layout ?: 0
            }
        }
    }
}
