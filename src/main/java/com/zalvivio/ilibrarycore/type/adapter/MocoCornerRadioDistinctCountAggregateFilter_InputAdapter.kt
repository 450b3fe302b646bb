/*
 * Writes a MocoCornerRadioDistinctCountAggregateFilter input object as JSON for a GraphQL request.
 * A field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerRadioDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerRadioDistinctCountAggregateFilter_InputAdapter : Adapter<MocoCornerRadioDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerRadioDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerRadioDistinctCountAggregateFilter,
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
    if (value.radio_logo is Optional.Present) {
      writer.name("radio_logo")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_logo)
    }
    if (value.radio_name is Optional.Present) {
      writer.name("radio_name")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_name)
    }
    if (value.radio_tagline is Optional.Present) {
      writer.name("radio_tagline")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_tagline)
    }
    if (value.radio_streamurl is Optional.Present) {
      writer.name("radio_streamurl")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_streamurl)
    }
    if (value.radio_regional is Optional.Present) {
      writer.name("radio_regional")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_regional)
    }
    if (value.radio_tag is Optional.Present) {
      writer.name("radio_tag")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_tag)
    }
    if (value.is_activate is Optional.Present) {
      writer.name("is_activate")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_activate)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_id)
    }
  }
}
