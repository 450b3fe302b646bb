/*
 * Review rating reply extending BaseJsonApi; the nullable data object carries an optional message
 * string.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class ReviewRatingResponseModel(
        @SerializedName("data")
        val `data`: Data?
): BaseJsonApi(){
    data class Data(
        @SerializedName("message")
        val message: String?
    )
}
