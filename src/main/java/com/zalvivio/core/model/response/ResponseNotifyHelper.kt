/*
 * Pairs a TAG string with an untyped response payload.
 */
package com.zalvivio.core.model.response

data class ResponseNotifyHelper constructor(val TAG: String, val response: Any)
