/*
 * Small app-wide helpers: whether a runtime permission is granted, and whether this is a debug build
 * (it is not: the debug-only network loggers stay off).
 */
package com.zalvivio.core.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalvivio.core.app.MocoApp

class MocoHelpers private constructor() {
    companion object {
        private val instance = MocoHelpers()

        @JvmStatic
        fun getInstance(): MocoHelpers = instance

        @JvmStatic
        fun isDebug(): Boolean = false
    }

    fun isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(MocoApp.appContext, permission) == PackageManager.PERMISSION_GRANTED
}
