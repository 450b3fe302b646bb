/*
 * Holds last page and total pages, both null when the values are absent.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReadingProgress(
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("total_page")
    val totalPage: Int? = null
) : Serializable
