/*
 * Maps a donation box list JSON response into Kotlin objects via Gson, with each entry a BaseModel
 * carrying item count, payment status, total paid and an optional transaction code.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class DonationBoxListModel(
    @SerializedName("data")
    val data: List<Data>
) : BaseJsonApi(){
    data class Data(
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("donation_item_count")
        val donationItemCount: Int,
        @SerializedName("id")
        val id: String,
        @SerializedName("payment_status")
        val paymentStatus: Int,
        @SerializedName("total_pay")
        val totalPay: Int,
        @SerializedName("transaction_code")
        val transactionCode: String?
    ) : BaseModel{
        /**
         * Every entry reports the same type value, whatever its fields hold.
         */
        override fun getType(): Int = -1
    }
}
