/*
 * Wraps a single BookModel taken from the "data" key of a book detail response.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BookDetailModel(
    @SerializedName("data") val `data`: BookModel
) : BaseJsonApi(), Serializable
