/*
 * Exposes one process-wide manager that forwards typed get and put calls to a single
 * BaseSharedPreference whose secret is the device's ANDROID_ID. The manager and the encrypted
 * store are both created inside a private holder object, so the first access to either one builds
 * both. Each put opens a new editor and applies it in the background.
 */
package com.radaee.preference

import android.provider.Settings
import com.zalvivio.core.app.MocoApp

class PreferenceManager private constructor() {
    companion object{
        /**
         * Renames the JVM getter to instanceValue so it does not clash with getInstance().
         */
        @get:JvmName("instanceValue")
        val instance by lazy {
            Instantiator.inst
        }

        fun getInstance() = instance
        val basePreference by lazy {
            Instantiator.instPref
        }
    }
    fun putString(key: String, value: String) {
        basePreference.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        basePreference.edit().putInt(key, value).apply()
    }

    fun putFloat(key: String, value: Float) {
        basePreference.edit().putFloat(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        basePreference.edit().putBoolean(key, value).apply()
    }

    /**
     * The default is returned only when the key is absent; stored values are decrypted first.
     */
    fun getString(key: String, defaultValue: String): String? =
        basePreference.getString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int? =
        basePreference.getInt(key, defaultValue)

    fun getBool(key: String, defaultValue: Boolean): Boolean? =
        basePreference.getBoolean(key, defaultValue)

    fun getFloat(key: String, defaultValue: Float): Float? =
        basePreference.getFloat(key, defaultValue)

    fun putStringSet(key: String, value: Set<String>) {
        basePreference.edit().putStringSet(key, value).apply()
    }

    /**
     * String sets are stored and returned without encryption.
     */
    fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        basePreference.getStringSet(key, defaultValue)

    private object Instantiator {
        val inst = PreferenceManager()
        val instPref =
            BaseSharedPreference(
                Settings.Secure.getString(MocoApp.appContext.contentResolver,
                    Settings.Secure.ANDROID_ID).toCharArray()
            )
    }

}
