/*
 * Serializes an aggregate filter for notes, made of an optional row filter and an optional
 * distinct-count filter. Each part is delegated to its own input adapter and skipped when Absent,
 * and parsing from JSON always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.NoteAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NoteAggregatesFilter_InputAdapter : Adapter<NoteAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteAggregatesFilter  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NoteAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter key nests a full NoteFilter object, written by NoteFilter_InputAdapter inside
      // its own braces.
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // distinctCount nests the per-column count filter; Present(null) writes a JSON null instead
      // of omitting the key.
      NoteDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
