/*
 * Wraps the JSON "data" array as a list of BookModel entries and can be passed around as
 * Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MandatoryBookModel(
    @SerializedName("data") val data: List<BookModel>
) : BaseJsonApi(), Serializable
