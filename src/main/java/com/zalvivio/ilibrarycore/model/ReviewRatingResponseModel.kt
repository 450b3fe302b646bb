/*
 * Gson response whose own payload is an optional message, where both data and message may be null,
 * on top of BaseJsonApi.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class ReviewRatingResponseModel(
    @SerializedName("data") val data: Data?
) : BaseJsonApi() {
    data class Data(
        @SerializedName("message") val message: String?
    )
}
