/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): the database is a JSON
 * tree read from a file on this machine, named by the system property `firebase.database.file` or
 * else the environment variable FIREBASE_DATABASE_FILE; with neither (or no such file) the tree is
 * empty. A value listener gets one snapshot of its path, read when it is added and delivered on
 * the main looper unless it is removed first; a file that can't be parsed is reported to onCancelled.
 */
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.Firebase
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File

class FirebaseDatabase private constructor() {

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, DatabaseReference.join("", path))

    /** Reads the whole tree from the configured file, as maps, lists, strings, longs, doubles and booleans. */
    internal fun readTree(): Any? {
        val name = System.getProperty("firebase.database.file") ?: System.getenv("FIREBASE_DATABASE_FILE")
        val file = name?.let(::File)?.takeIf { it.isFile } ?: return null
        return plain(JSONTokener(file.readText()).nextValue())
    }

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared

        /** Turns org.json values into the plain values that Firebase snapshots hold. */
        internal fun plain(value: Any?): Any? = when (value) {
            is JSONObject -> value.keys().asSequence().sorted().associateWith { plain(value.opt(it)) }
            is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
            JSONObject.NULL -> null
            is Int -> value.toLong()
            is Float -> value.toDouble()
            else -> value
        }
    }
}

/** The default database, as `Firebase.database`. */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()

/**
 * A path in the tree.
 */
class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: String) {

    fun child(pathString: String): DatabaseReference = DatabaseReference(database, join(path, pathString))

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        val handler = Handler(Looper.getMainLooper())
        removed.remove(listener)
        try {
            val snapshot = DataSnapshot(path.substringAfterLast('/').ifEmpty { null }, DataSnapshot.at(database.readTree(), path))
            handler.post { if (listener !in removed) listener.onDataChange(snapshot) }
        } catch (e: Exception) {
            handler.post { if (listener !in removed) listener.onCancelled(DatabaseError(e.toString())) }
        }
        return listener
    }

    /** The tree does not change here, so a single event is the one snapshot every listener gets. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        addValueEventListener(listener)
    }

    /** A removed listener gets no snapshot that is still waiting for delivery. */
    fun removeEventListener(listener: ValueEventListener) {
        removed.add(listener)
    }

    override fun toString(): String = "DatabaseReference(/$path)"

    internal companion object {
        private val removed: MutableSet<ValueEventListener> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

        fun join(base: String, child: String): String =
            (base.split('/') + child.split('/')).filter { it.isNotEmpty() }.joinToString("/")
    }
}
