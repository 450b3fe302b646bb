/*
 * Stand-in for Firebase Realtime Database's listener and error types: a ValueEventListener receives
 * a path's snapshot, or a DatabaseError when the read fails.
 */
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DatabaseError internal constructor(val message: String) {
    override fun toString(): String = "DatabaseError: $message"
}
