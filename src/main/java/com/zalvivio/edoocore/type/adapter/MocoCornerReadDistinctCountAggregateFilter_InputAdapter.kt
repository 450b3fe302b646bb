/*
 * Writes a MocoCornerReadDistinctCountAggregateFilter input object as JSON for a GraphQL request.
 * A field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadDistinctCountAggregateFilter_InputAdapter : Adapter<MocoCornerReadDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerReadDistinctCountAggregateFilter,
  ) {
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
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_id)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.file_url is Optional.Present) {
      writer.name("file_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.file_url)
    }
    if (value.file_pass is Optional.Present) {
      writer.name("file_pass")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.file_pass)
    }
    if (value.file_ext is Optional.Present) {
      writer.name("file_ext")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.file_ext)
    }
    if (value.start is Optional.Present) {
      writer.name("start")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start)
    }
    if (value.end is Optional.Present) {
      writer.name("end")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end)
    }
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.read_percentage)
    }
    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.token_id)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.total_duration)
    }
    if (value.history_duration is Optional.Present) {
      writer.name("history_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.history_duration)
    }
  }
}
