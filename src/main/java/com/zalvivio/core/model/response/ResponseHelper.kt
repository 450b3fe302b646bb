/*
 * Pairs a status code, often a companion constant, with any payload.
 */
package com.zalvivio.core.model.response

data class ResponseHelper(
    val code: Int,
    val response: Any
) {
    @JvmName("codeValue") fun getCode() = code // callers use the Java getter form
    @JvmName("responseValue") fun getResponse() = response
    companion object {
        const val LOADING: Int = -1
        const val ERROR: Int = 0
        const val TIMEOUT: Int = -2
    }
}
