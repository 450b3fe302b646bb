/*
 * Wraps a nullable list of BookModel read from the data key, and the whole model is Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShelfHistoryModel(
    @SerializedName("data")
    val data: List<BookModel>?
) : BaseJsonApi(), Serializable
