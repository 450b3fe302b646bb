/*
 * Thrown by the connection interceptors when the device has no network. An IOException, so OkHttp
 * passes it to the caller.
 */
package com.zalvivio.core.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
