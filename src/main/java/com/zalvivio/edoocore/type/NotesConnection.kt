/*
 * Holds one shared ObjectType descriptor named NotesConnection, built once from the name alone.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type descriptor for `NotesConnection`.
 */
class NotesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NotesConnection").build()
  }
}
