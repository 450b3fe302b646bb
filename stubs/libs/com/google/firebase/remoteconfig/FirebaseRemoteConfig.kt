/*
 * Stand-in for Firebase Remote Config: the parameters are a JSON object (key to value) read from a
 * file on this machine, named by the system property `firebase.remoteconfig.file` or else the
 * environment variable FIREBASE_REMOTECONFIG_FILE; with neither, a fetch finds no parameters. A
 * fetch reads the file, activate makes the fetched values current, and a get returns the current
 * value, else the default, else an empty string. Tasks complete at once.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File

class FirebaseRemoteConfig private constructor() {
    private var defaults: Map<String, Any> = emptyMap()
    private var fetched: Map<String, Any> = emptyMap()
    private var active: Map<String, Any> = emptyMap()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults = defaults.toMap()
        return Tasks.forResult(null)
    }

    /** Reads the parameters; minimumFetchIntervalInSeconds is not needed for a local file. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> = try {
        fetched = read()
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun activate(): Task<Boolean> {
        val changed = active != fetched
        active = fetched
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> = try {
        fetched = read()
        activate()
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun getString(key: String): String = (active[key] ?: defaults[key])?.toString() ?: ""

    private fun read(): Map<String, Any> {
        val name = System.getProperty("firebase.remoteconfig.file") ?: System.getenv("FIREBASE_REMOTECONFIG_FILE")
        val file = name?.let(::File)?.takeIf { it.isFile } ?: return emptyMap()
        val json = JSONObject(file.readText())
        return json.keys().asSequence().associateWith { json.get(it) }
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
