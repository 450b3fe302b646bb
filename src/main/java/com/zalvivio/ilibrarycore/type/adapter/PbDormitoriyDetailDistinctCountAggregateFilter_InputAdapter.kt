/*
 * Turns a PbDormitoriyDetailDistinctCountAggregateFilter into request JSON, writing a key only for
 * fields whose Optional is Present. Every field, created_at and updated_at included, is written
 * with BigIntFilter_InputAdapter. PbDormitoriyDetailFilter uses UUID and datetime filters for the
 * same field names instead.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbDormitoriyDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbDormitoriyDetailDistinctCountAggregateFilter_InputAdapter :
    Adapter<PbDormitoriyDetailDistinctCountAggregateFilter> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbDormitoriyDetailDistinctCountAggregateFilter {
    // This type can only be written, so parsing one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoriyDetailDistinctCountAggregateFilter,
  ) {
    // The order of these blocks sets the order of keys in the JSON. If only id and student_id are
    // Present, the output has just those two keys, with id first.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    // Here created_at takes a BigIntFilter object, not the datetime filter used for the same field
    // in PbDormitoriyDetailFilter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pb_dormitory_id)
    }
    // An explicit Present(null) writes "student_id": null, while Absent leaves the key out.
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.student_id)
    }
  }
}
