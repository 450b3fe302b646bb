/*
 * Gson maps the response's "data" array onto dormitory rows, each with a guardian and an amount.
 * The whole model is Serializable, so it can be passed on as one object.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PocketBookAvailableTransactionModel(
    @SerializedName("data") val data: List<Data>
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("dormitory_id") val dormitory_id: String,
        @SerializedName("dormitory_name") val dormitory_name: String,
        @SerializedName("dormitory_guardian") val dormitory_guardian: String,
        @SerializedName("amount")val amount: Int
    ) : Serializable, BaseModel {
        /**
         * Every row reports the fixed view type 6, so all rows share one layout.
         */
        override fun getType() = 6
    }
}
