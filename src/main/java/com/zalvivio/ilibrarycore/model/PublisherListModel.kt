/*
 * Holds a JSON response whose "data" array Gson maps to Publisher entries, each pairing an id with
 * a publisher name and reporting one fixed type value.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PublisherListModel(
    @SerializedName("data")
    val data: List<Publisher>
): BaseJsonApi(), Serializable {

    data class Publisher(
        @SerializedName("id")
        val id: String,
        @SerializedName("publisher")
        val publisher: String
    ): BaseModel {
        override fun getType(): Int = -1
    }
}
