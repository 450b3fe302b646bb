/*
 * Gson-mapped listing metadata from a response, holding page, offset and limit counters, prev/next
 * cursor strings, sort columns and totals.
 */
package com.zalvivio.core.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Meta : Serializable {
    /**
     * Setters are private, so callers can only read these values; Gson populates them by
     * reflection.
     */
    @SerializedName("cursor")
    var cursor: Cursor? = null
        private set

    @SerializedName("info")
    var info: String? = null
        private set

    @SerializedName("limit")
    var limit: Int? = null
        private set

    /**
     * Unlike the other fields, message has a public setter, so callers can overwrite it after
     * parsing.
     */
    @SerializedName("message")
    var message: String? = null

    @SerializedName("offset")
    var offset: Int? = null
        private set

    @SerializedName("page")
    var page: Int? = null
        private set

    @SerializedName("sort")
    var sort: List<Sort>? = null
        private set

    @SerializedName("total")
    var total: Int? = null
        private set

    @SerializedName("total_page")
    var totalPage: Int? = null
        private set

    /**
     * The JSON key "to" is stored under totalResult.
     */
    @SerializedName("to")
    var totalResult: Int? = null
        private set

    /**
     * Both cursor links default to null when the response omits them.
     */
    data class Cursor constructor(
        @SerializedName("prev")
        val prev: String? = null,
        @SerializedName("next")
        val next: String? = null
    ) : Serializable

    data class Sort constructor(
        @SerializedName("column")
        val column: String?,
        @SerializedName("order")
        val order: String?
    ) : Serializable
}
