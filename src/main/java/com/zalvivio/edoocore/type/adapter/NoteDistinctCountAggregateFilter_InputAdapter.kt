/*
 * Serializes a note distinct-count filter into request JSON, and refuses to read one back. Eight
 * fields are checked in a fixed order. Each present one is written as a key whose value is a
 * nullable nested filter object. No state is kept, so the singleton can be used from any call.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NoteDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object NoteDistinctCountAggregateFilter_InputAdapter : Adapter<NoteDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NoteDistinctCountAggregateFilter {
    // Input objects are never parsed from responses, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteDistinctCountAggregateFilter,
  ) {
    // A field that is `Optional.Absent` is skipped entirely. A field that is `Present(null)`
    // writes its key with a JSON null, and a `Present` with a filter writes a nested object.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      // Text fields such as `title` and `description` share `BigIntFilter_InputAdapter` with the
      // id and date fields, so every value here is written as the same kind of filter object.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.type_reference_id is Optional.Present) {
      writer.name("type_reference_id")
      // Last key written. If only `type` and `type_reference_id` are present, the output holds
      // exactly those two keys, in that order.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type_reference_id)
    }
  }
}
