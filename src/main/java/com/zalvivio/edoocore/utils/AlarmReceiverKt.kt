/*
 * Declares a file-private constant holding the same key text that AlarmReceiver uses for its
 * lock-screen extra.
 */
@file:JvmName("AlarmReceiverKt")

package com.zalvivio.edoocore.utils

private const val LOCK_SCREEN_KEY = "lockScreenKey"
