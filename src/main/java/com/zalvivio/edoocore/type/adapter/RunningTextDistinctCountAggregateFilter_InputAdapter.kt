/*
 * Writes a RunningTextDistinctCountAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.RunningTextDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RunningTextDistinctCountAggregateFilter_InputAdapter : Adapter<RunningTextDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningTextDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RunningTextDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.play_order is Optional.Present) {
      writer.name("play_order")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.play_order)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
  }
}
