/*
 * Reads an unlike response whose optional data object holds an optional message string.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class UnLikeModel(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("message")
        val message: String?
    )
}
