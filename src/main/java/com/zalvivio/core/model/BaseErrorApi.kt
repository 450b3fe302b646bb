/*
 * An API error body. The servers put {status, message, code} under "error"; errorsMetaBody reads
 * it, and Java-style callers reach it as getErrorsMetaBody().
 */
package com.zalvivio.core.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.base.Errors
import java.io.Serializable

class BaseErrorApi : Serializable {
    @SerializedName("error")
    @get:JvmName("errorsMetaBodyValue")
    val errorsMetaBody: Errors? = null

    fun getErrorsMetaBody(): Errors? = errorsMetaBody
}
