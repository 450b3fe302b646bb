/*
 * Interceptor of the REST clients that may talk to a local DLS server; it checks the connection as
 * NetworkConnectionInterceptor does. The DLS addresses themselves come in through AppConfig.
 */
package com.zalvivio.core.api

import android.content.Context
import com.zalvivio.core.utils.NetworkConnectionInterceptor

class DlsInterceptor(context: Context) : NetworkConnectionInterceptor(context)
