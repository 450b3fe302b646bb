/*
 * Reply to returning a borrowed book: data.error carries the server's refusal message; when it is
 * absent the return went through.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class ReturnBookModel(
    @SerializedName("data")
    val `data`: Data?
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("message")
        val message: String?,
        @SerializedName("error")
        val error: String?
    ) : Serializable
}
