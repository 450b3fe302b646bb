/*
 * Writes a MocoCornerDistinctCountAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerDistinctCountAggregateFilter_InputAdapter : Adapter<MocoCornerDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerDistinctCountAggregateFilter,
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
    if (value.corner_name is Optional.Present) {
      writer.name("corner_name")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_name)
    }
    if (value.corner_description is Optional.Present) {
      writer.name("corner_description")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_description)
    }
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_long)
    }
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_lat)
    }
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_scope)
    }
    if (value.corner_key is Optional.Present) {
      writer.name("corner_key")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_key)
    }
    if (value.corner_isactive is Optional.Present) {
      writer.name("corner_isactive")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_isactive)
    }
    if (value.corner_info is Optional.Present) {
      writer.name("corner_info")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_info)
    }
    if (value.corner_config is Optional.Present) {
      writer.name("corner_config")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_config)
    }
    if (value.corner_epustaka is Optional.Present) {
      writer.name("corner_epustaka")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_epustaka)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.deleted_by is Optional.Present) {
      writer.name("deleted_by")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_by)
    }
    if (value.mitra_id is Optional.Present) {
      writer.name("mitra_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.mitra_id)
    }
    if (value.corner_type is Optional.Present) {
      writer.name("corner_type")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_type)
    }
    if (value.corner_ip is Optional.Present) {
      writer.name("corner_ip")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_ip)
    }
  }
}
