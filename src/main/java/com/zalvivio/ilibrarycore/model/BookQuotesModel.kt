/*
 * Holds a book quote's id and file URL, read from JSON by Gson; getType always answers -1.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BookQuotesModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("file_url")
    val fileUrl: String
): Serializable, BaseModel {

    override fun getType(): Int = -1
}
