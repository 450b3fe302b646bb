/*
 * Gson fills this from a JSON object whose "data" array holds loan-period entries, each with an
 * optional cover and title.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

class LoanPeriodModel(
    @SerializedName("data")
    val data: List<Data>?
){
    data class Data(
        @SerializedName("cover")
        val cover: String?,
        @SerializedName("title")
        val title: String?
    ): BaseModel {
        /**
         * Every entry reports type 0.
         */
        override fun getType(): Int = 0
    }
}
