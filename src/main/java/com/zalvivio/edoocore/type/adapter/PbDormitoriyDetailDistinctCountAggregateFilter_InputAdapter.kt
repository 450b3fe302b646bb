/*
 * Writes a PbDormitoriyDetailDistinctCountAggregateFilter as input JSON, emitting a key only for
 * fields whose Optional is Present. Every field, including the id and timestamp ones, takes a
 * BigIntFilter object, so the conditions written for them are BigIntFilter conditions rather than
 * UUID or datetime ones. There are no _and, _or or _not fields, so this adapter never recurses
 * into itself.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbDormitoriyDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbDormitoriyDetailDistinctCountAggregateFilter_InputAdapter : Adapter<PbDormitoriyDetailDistinctCountAggregateFilter> {
  /**
   * Always throws, because this type is only written, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbDormitoriyDetailDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoriyDetailDistinctCountAggregateFilter,
  ) {
    // Present(null) writes "id": null, which differs from leaving id Absent, where the key is not
    // written at all. The same holds for each field below.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id as Optional.Present)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id as Optional.Present)
    }
  }
}
