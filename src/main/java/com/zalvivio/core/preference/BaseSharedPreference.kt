/*
 * Wraps the app's private preference file so that every scalar value is stored as encrypted text
 * and decoded again on read. Reads go through the outer class and writes go through its inner
 * Editor. Both build the same password-based cipher from the given secret and the device
 * ANDROID_ID, and these must match between a write and a later read. Numbers and booleans become
 * strings before encryption, so each encrypted entry is held in the file as a String.
 */
package com.zalvivio.core.preference

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import com.zalvivio.core.R
import com.zalvivio.core.app.MocoApp
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

/**
 * BaseSharedPreference
 *
 * This is the implementation of SharedPreferences with additional integrated data encryption.
 * This class acts as a decorator by encapsulating the app's shared preference
 * within its structure.
 *
 * Data flows: putString(key, value) -> encrypt(value) -> Base64Encode -> write(String)
 * Data flows: read(String) -> Base64Decode -> decrypt -> String
 *
 */
class BaseSharedPreference(secretCode: CharArray): SharedPreferences {
    val context: Context = MocoApp.appContext
    /**
     * The file name comes from a string resource, so all instances share one file.
     */
    val delegate: SharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.pref_name), Context.MODE_PRIVATE)
    /**
     * This is the PBE password for both directions; a different secret cannot read values written
     * with this one.
     */
    val secret = secretCode

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        TODO("not implemented")
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        TODO("not implemented")
    }

    override fun getAll(): MutableMap<String, *> {
        TODO("not implemented")
    }

    override fun getString(key: String?, defValue: String?): String? {
        // A null from the delegate means the key is absent, and the method returns defValue. A
        // stored value that fails Base64 decoding or decryption makes it throw instead.
        var value = delegate.getString(key, null)
        return if (value != null) {
            decrypt(value)
        } else {
            defValue
        }
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        TODO("not implemented")
    }

    override fun getInt(key: String?, defValue: Int): Int {
        var value = delegate.getString(key, null)
        return if (value != null) {
            // The decrypted text must parse as an integer. A value written by putInt(42) decrypts
            // to "42" and returns 42, while one written by putFloat(1.5f) decrypts to "1.5" and
            // throws NumberFormatException.
            decrypt(value).toInt()
        } else {
            defValue
        }
    }

    override fun getLong(key: String?, defValue: Long): Long {
        var value = delegate.getString(key, null)
        return if (value != null) {
            decrypt(value).toLong()
        } else {
            defValue
        }
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        var value = delegate.getString(key, null)
        return if (value != null) {
            decrypt(value).toFloat()
        } else {
            defValue
        }
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        var value = delegate.getString(key, null)
        return if (value != null) {
            // Only text equal to "true", ignoring case, gives true; any other decrypted text gives
            // false, not defValue.
            decrypt(value).toBoolean()
        } else {
            defValue
        }
    }

    override fun contains(key: String?): Boolean {
        TODO("not implemented")
    }

    override fun edit(): SharedPreferences.Editor {
        // Each call returns a new Editor with its own delegate editor, so all puts must be
        // committed on the Editor they were made on.
        return Editor()
    }

    private fun decrypt(encrypted: String): String {
        //base 64 decode
        val encryptedValue = Base64.decode(encrypted, Base64.DEFAULT)

        //derived key and cipher
        val keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
        val key = keyFactory.generateSecret(PBEKeySpec(secret))
        val cipher = Cipher.getInstance("PBEWithMD5AndDES")

        // The salt is the ANDROID_ID bytes and the iteration count is 20. Both must equal the
        // values used in encrypt, or doFinal cannot recover the plaintext.
        cipher.init(Cipher.DECRYPT_MODE, key, PBEParameterSpec(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).toByteArray(), 20))
        val decryptedValue = cipher.doFinal(encryptedValue)
        return decryptedValue.toString(Charsets.UTF_8)
    }

    inner class Editor: SharedPreferences.Editor {
        /**
         * This editor is created once per Editor, so all puts gather into one pending edit that
         * commit or apply writes together.
         */
        private val mDelegate: SharedPreferences.Editor = delegate.edit()

        override fun putString(key: String?, value: String?): SharedPreferences.Editor {
            if (value == null) mDelegate.remove(key) else mDelegate.putString(key, encrypt(value))
            return this
        }

        override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor {
            // String sets go to the delegate without encryption, unlike every other put.
            mDelegate.putStringSet(key, values)
            return this
        }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
            mDelegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
            mDelegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
            mDelegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
            mDelegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun remove(key: String?): SharedPreferences.Editor {
            // Removal and clearing act only on keys, which are never encrypted, so they go
            // straight to the delegate.
            mDelegate.remove(key)
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            mDelegate.clear()
            return this
        }

        override fun commit(): Boolean {
            return mDelegate.commit()
        }

        override fun apply() {
            mDelegate.apply()
        }

        private fun encrypt(unencrypted: String?): String {
            //read unencrypted and get the bytes
            val valueByte = unencrypted?.toByteArray(Charsets.UTF_8)

            //derived key and cipher
            val keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
            val key = keyFactory.generateSecret(PBEKeySpec(secret))
            val cipher = Cipher.getInstance("PBEWithMD5AndDES")

            cipher.init(Cipher.ENCRYPT_MODE, key, PBEParameterSpec(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).toByteArray(), 20))
            val encryptedValue = cipher.doFinal(valueByte)

            //base 64 encode
            val encodedValue = Base64.encode(encryptedValue, Base64.NO_WRAP)

            //store in base 64 format
            return encodedValue.toString(Charsets.UTF_8)
        }
    }
}
