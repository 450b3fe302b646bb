/*
 * Serializes a UserToManyNoteFilter GraphQL input into JSON for a request, writing one key for
 * each of its four Optional fields that is Present and skipping the rest. The three Note filter
 * keys go through NoteFilter_InputAdapter and the aggregates key through
 * NoteAggregatesFilter_InputAdapter, each wrapped so the nested value becomes a JSON object or
 * null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyNoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyNoteFilter_InputAdapter : Adapter<UserToManyNoteFilter> {
  /**
   * Only the write direction is supported; reading this type from a response always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyNoteFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyNoteFilter,
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes "every": null, so the
    // server can tell the two apart.
    if(value.every is Optional.Present) {
      writer.name("every")
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if(value.some is Optional.Present) {
      writer.name("some")
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if(value.none is Optional.Present) {
      writer.name("none")
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      NoteAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
