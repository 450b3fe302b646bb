/*
 * Wraps a quiz check response whose data object carries a single integer status.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

class QuizCheckModel(
    @SerializedName("data")
    val data:Data

): BaseJsonApi(){
    data class Data(
        @SerializedName("status")
        val status:Int
    )
}
