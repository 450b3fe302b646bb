/*
 * A failed API call (a 5xx or an unexpected status). An IOException, so interceptors may throw it.
 */
package com.zalvivio.core.utils

import java.io.IOException

class ApiException(message: String) : IOException(message)
