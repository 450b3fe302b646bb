/*
 * Wraps a parsed "data" list of BookModel entries as a serializable response, without category
 * grouping.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BookMoreModel(
    @SerializedName("data")
    val data: List<BookModel>
) : BaseJsonApi(), Serializable
