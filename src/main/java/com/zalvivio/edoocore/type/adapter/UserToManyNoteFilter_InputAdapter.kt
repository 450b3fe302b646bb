/*
 * Turns a user-to-many Note filter input into JSON for an Apollo operation. Each set quantifier is
 * written as a nested Note filter object, and aggregates as a Note aggregates object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyNoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyNoteFilter_InputAdapter : Adapter<UserToManyNoteFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyNoteFilter {
    // Deserialization is never supported for this input type and fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManyNoteFilter) {
    // Checking Optional.Present rather than null separates an unset field, which is omitted, from
    // one set to null, which is written as JSON null.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() lets a null inner value through as JSON null,
      // and obj() writes the rest as an object.
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      NoteAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
