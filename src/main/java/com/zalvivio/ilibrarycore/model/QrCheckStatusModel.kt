/*
 * Wraps a JSON response whose "data" object carries a single "is_active" flag, read as a Kotlin
 * Boolean.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class QrCheckStatusModel(
    @SerializedName("data")
    val data: Data
) : BaseJsonApi(), Serializable {

    data class Data(
        @SerializedName("is_active")
        val isActive: Boolean
    ): Serializable
}
