/*
 * One page of book search results; each row is a BookModel for the search list.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class SearchBookModel(
    @SerializedName("data")
    val `data`: List<BookModel>?
) : BaseJsonApi(), Serializable
