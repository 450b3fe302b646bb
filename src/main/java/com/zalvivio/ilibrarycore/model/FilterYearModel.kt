/*
 * Holds one year filter entry that Gson reads from "year" and "select"; select stays mutable so a
 * caller can flip it.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FilterYearModel(
        @SerializedName("year")
        val year: String?,
        @SerializedName("select")
        var select: Boolean = false
) : BaseModel, Serializable {
    /**
     * Always -1, the same as the other filter models.
     */
    override fun getType(): Int {
        return -1
    }
}
