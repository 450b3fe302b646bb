/*
 * Serializes a distinct-count filter for note columns into a GraphQL JSON input object, and
 * fromJson refuses to read one. Each Present field is written as its column key followed by a
 * BigIntFilter object, and Absent fields are omitted. NoteAggregatesFilter_InputAdapter writes
 * this object under its distinctCount key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.NoteDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NoteDistinctCountAggregateFilter_InputAdapter : Adapter<NoteDistinctCountAggregateFilter> {
  /**
   * Fails with IllegalStateException on any call, because this type is only ever sent and never
   * received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteDistinctCountAggregateFilter  = throw IllegalStateException("Input type used in output position")

  /**
   * Keys come out in the fixed order of the checks below, and with every field Absent the
   * enclosing obj wrapper produces {}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NoteDistinctCountAggregateFilter) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // Text columns such as title and description are also filtered through a BigIntFilter here, so
    // the compared value is numeric whatever the column's own type.
    if (value.title is Optional.Present) {
      writer.name("title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    // Present(null) for type still writes "type": null, which differs from leaving it Absent and
    // omitting the key.
    if (value.type is Optional.Present) {
      writer.name("type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.type_reference_id is Optional.Present) {
      writer.name("type_reference_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_reference_id)
    }
  }
}
