/*
 * Gson-mapped error payload with a top-level status, message and code, plus an optional list of
 * ErrorBody entries that each carry a message, a path and an optional context.
 */
package com.zalvivio.core.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Errors constructor(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("errors")
    val errors: List<ErrorBody>?
) : Serializable {
    data class ErrorBody constructor(
        @SerializedName("message")
        val message: String?,
        @SerializedName("path")
        val path: String?,
        @SerializedName("context")
        val context: ErrorContext?
    ) : Serializable

    /**
     * errorType is declared non-null, but Gson fills fields by reflection, so a missing key can
     * still leave it null.
     */
    data class ErrorContext constructor(
        @SerializedName("errorType")
        val errorType: String
    ) : Serializable
}
