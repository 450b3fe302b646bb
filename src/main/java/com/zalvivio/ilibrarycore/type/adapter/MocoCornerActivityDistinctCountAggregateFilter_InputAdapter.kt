/*
 * Writes a MocoCornerActivityDistinctCountAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerActivityDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerActivityDistinctCountAggregateFilter_InputAdapter : Adapter<MocoCornerActivityDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerActivityDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerActivityDistinctCountAggregateFilter,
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
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_id)
    }
    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.token_id)
    }
    if (value.os is Optional.Present) {
      writer.name("os")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.os)
    }
    if (value.browser is Optional.Present) {
      writer.name("browser")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.browser)
    }
    if (value.device is Optional.Present) {
      writer.name("device")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.device)
    }
    if (value.ip is Optional.Present) {
      writer.name("ip")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ip)
    }
  }
}
