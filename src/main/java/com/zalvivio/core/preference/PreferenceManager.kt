/*
 * Exposes one shared encrypted preference store through typed put and get methods. The manager and
 * its BaseSharedPreference are both created inside the private Instantiator object, so the first
 * access to either lazy property builds both. The device ANDROID_ID serves as the secret. Every
 * put opens a fresh editor and applies it asynchronously.
 */
package com.zalvivio.core.preference

import android.provider.Settings
import com.zalvivio.core.app.MocoApp

/**
 * PreferenceManager
 *
 * This class acts as the default SharedPreferences alternative with higher security.
 *
 * Values are stored encrypted; the encryption key and salt are derived from the device ANDROID_ID.
 */
class PreferenceManager private constructor() {
    companion object {
        /**
         * Replacement for the default SharedPreferences with the BaseSharedPreference.
         */
        @get:JvmName("basePreferenceValue")
        val basePreference: BaseSharedPreference by lazy {
            Instantiator.instPref
        }

        @get:JvmName("instanceValue")
        val instance: PreferenceManager by lazy {
            Instantiator.inst
        }

        @JvmStatic
        fun getInstance(): PreferenceManager = instance

        @JvmStatic
        fun getBasePreference(): BaseSharedPreference = basePreference

    }

    private object Instantiator {
        val inst = PreferenceManager()
        /**
         * The password is read from the device when this object is created, so values written
         * under a different ID cannot be decrypted here.
         */
        val instPref = BaseSharedPreference(Settings.Secure.getString(MocoApp.appContext.contentResolver, Settings.Secure.ANDROID_ID).toCharArray())
    }

    fun putString(key: String, value: String) {
        basePreference.apply {
            // Inside the apply scope, edit() means basePreference.edit(). The trailing apply() is
            // the Editor's asynchronous write, not the scope function.
            edit().putString(key, value).apply()
        }
    }

    fun putInt(key: String, value: Int) {
        basePreference.apply {
            edit().putInt(key, value).apply()
        }
    }

    fun putFloat(key: String, value: Float) {
        basePreference.apply {
            edit().putFloat(key, value).apply()
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        basePreference.apply {
            edit().putBoolean(key, value).apply()
        }
    }

    fun getString(key: String, defaultValue: String): String {
        return basePreference.getString(key, defaultValue) ?: defaultValue
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return basePreference.getInt(key, defaultValue)
    }

    fun getBool(key: String, defaultValue: Boolean): Boolean {
        return basePreference.getBoolean(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return basePreference.getFloat(key, defaultValue)
    }


}
