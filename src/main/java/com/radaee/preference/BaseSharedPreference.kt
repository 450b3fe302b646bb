/*
 * Stores preference values in the app's private SharedPreferences file as encrypted Base64 text.
 * Writes go through the inner Editor: it turns each Boolean, Int, Long, Float or String into text,
 * encrypts it with a PBEWithMD5AndDES key derived from the secret and salted with the device's
 * ANDROID_ID, and stages it on the underlying editor. Reads fetch the stored string, decrypt it
 * with the same key and salt, and parse it back to the requested type. String sets skip encryption
 * on both paths. Because all non-set values are saved as strings, a key must be read with the same
 * type it was written with.
 */
package com.radaee.preference

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.zalvivio.core.app.MocoApp
import com.radaee.viewlib.R
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import kotlin.properties.Delegates

/**
 * secretCode is the password for key derivation; the array reference is kept as is, so later
 * changes to the caller's array change the key.
 */
class BaseSharedPreference(secretCode: CharArray) :
    SharedPreferences {

    val context: Context = MocoApp.appContext
    /**
     * The file name comes from the pref_name string resource.
     */
    val delegate: SharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.pref_name), Context.MODE_PRIVATE)
    val secret: CharArray = secretCode

    override fun contains(key: String?): Boolean {
        TODO("not implemented")
    }

    override fun getAll(): MutableMap<String, *> {
        TODO("not implemented")
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        // A missing key returns defValue without decrypting anything.
        val v = delegate.getString(key, null)
        // parseBoolean yields true only for the text "true", ignoring case; any other decrypted
        // text gives false.
        return if (v != null) java.lang.Boolean.parseBoolean(decrypt(v)) else defValue
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        TODO("not implemented")
    }

    override fun getInt(key: String?, defValue: Int): Int {
        val v = delegate.getString(key, null)
        // For example, putInt(k, 42) stores the encryption of "42", which decrypts back to "42"
        // and parses to 42; text that is not an integer makes parseInt throw
        // NumberFormatException.
        return if (v != null) Integer.parseInt(decrypt(v)) else defValue
    }

    override fun edit(): SharedPreferences.Editor {
        // Each call wraps a fresh editor of the delegate, so edits from separate calls are staged
        // separately.
        return Editor()
    }

    override fun getLong(key: String?, defValue: Long): Long {
        val v = delegate.getString(key, null)
        return if (v != null) java.lang.Long.parseLong(decrypt(v)) else defValue
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        val v = delegate.getString(key, null)
        return if (v != null) java.lang.Float.parseFloat(decrypt(v)) else defValue
    }

    // String sets are stored without encryption
    override fun getStringSet(key: String?, defValues: Set<String>?): MutableSet<String>? {
        return delegate.getStringSet(key, defValues)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        TODO("not implemented")
    }

    override fun getString(key: String?, defValue: String?): String? {
        val v = delegate.getString(key, null)
        // defValue is returned only when the key is absent; any stored value is decrypted.
        return if (v != null) decrypt(v) else defValue
    }

    private fun decrypt(value: String): String {
        // Flag 0 is Base64.DEFAULT, which also reads the NO_WRAP output produced by encrypt.
        val bytes = android.util.Base64.decode(value, 0)
        val factory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
        val key = factory.generateSecret(PBEKeySpec(secret))
        val cipher = Cipher.getInstance("PBEWithMD5AndDES")
        // The salt (ANDROID_ID bytes) and the iteration count of 20 must match those in encrypt
        // for stored text to decode back.
        cipher.init(
            Cipher.DECRYPT_MODE,
            key,
            PBEParameterSpec(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).toByteArray()
                    , 20)
        )
        // Uses the platform default charset, the same one toByteArray uses in encrypt.
        return String(cipher.doFinal(bytes))
    }

    inner class Editor : SharedPreferences.Editor {
        /**
         * Assigned in init, so it is set before any method can read it.
         */
        private var mDelegate: SharedPreferences.Editor by Delegates.notNull()
        init{
            mDelegate = delegate.edit()
        }

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor =
            apply { mDelegate.putString(key, encrypt(value.toString())) }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor =
            apply { mDelegate.putString(key, encrypt(value.toString())) }

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor =
            apply { mDelegate.putString(key, encrypt(value.toString())) }

        override fun putStringSet(
            key: String?,
            values: MutableSet<String>?
        ): SharedPreferences.Editor = apply { mDelegate.putStringSet(key, values) }

        override fun putString(key: String?, value: String?): SharedPreferences.Editor =
            apply { mDelegate.putString(key, encrypt(value)) }

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor =
            apply { mDelegate.putString(key, encrypt(value.toString())) }

        /**
         * This also removes the unencrypted string sets, because all keys share one file.
         */
        override fun clear(): SharedPreferences.Editor = apply { mDelegate.clear() }

        override fun remove(key: String?): SharedPreferences.Editor = apply { mDelegate.remove(key) }

        /**
         * Staged changes reach the file only through commit, which writes synchronously and
         * reports success, or apply, which writes in the background.
         */
        override fun commit(): Boolean = mDelegate.commit()

        override fun apply() = mDelegate.apply()

        private fun encrypt(value: String?): String? {
            val bytes = value?.toByteArray()
            val factory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
            val key = factory.generateSecret(PBEKeySpec(secret))
            val cipher = Cipher.getInstance("PBEWithMD5AndDES")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                key,
                PBEParameterSpec(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).toByteArray()
                        , 20)
            )
            // NO_WRAP keeps the Base64 text on one line with no line breaks.
            return String(android.util.Base64.encode(cipher.doFinal(bytes), android.util.Base64.NO_WRAP))
        }
    }

}
