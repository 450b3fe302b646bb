/*
 * Writes a SchoolAdDistinctCountAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolAdDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolAdDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolAdDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAdDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdDistinctCountAggregateFilter,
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
    if (value.ads_title is Optional.Present) {
      writer.name("ads_title")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_title)
    }
    if (value.ads_description is Optional.Present) {
      writer.name("ads_description")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_description)
    }
    if (value.ads_file_url is Optional.Present) {
      writer.name("ads_file_url")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_file_url)
    }
    if (value.ads_thumbnail_url is Optional.Present) {
      writer.name("ads_thumbnail_url")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_thumbnail_url)
    }
    if (value.ads_extension is Optional.Present) {
      writer.name("ads_extension")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_extension)
    }
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_duration)
    }
    if (value.ads_is_active is Optional.Present) {
      writer.name("ads_is_active")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_is_active)
    }
    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_play_order)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.ads_file_id is Optional.Present) {
      writer.name("ads_file_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_file_id)
    }
    if (value.ads_thumbnail_file_id is Optional.Present) {
      writer.name("ads_thumbnail_file_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_thumbnail_file_id)
    }
  }
}
