/*
 * Reads and writes the NotesOrderBy enum as its GraphQL string. Unknown strings read from the
 * server become UNKNOWN__ through safeValueOf.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NotesOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotesOrderBy_ResponseAdapter : Adapter<NotesOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotesOrderBy {
    val rawValue = reader.nextString()!!
    return NotesOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotesOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
