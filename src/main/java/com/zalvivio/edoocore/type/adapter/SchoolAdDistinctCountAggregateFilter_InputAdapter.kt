/*
 * Serializes a distinct-count aggregate filter for school ads into GraphQL request JSON. It only
 * writes and never reads. For each field, in a fixed order, toJson checks whether the value holds
 * Optional.Present. If it does, toJson writes the field name and passes the wrapped value to a
 * chain of library adapters that unwraps the Optional, allows null and writes a nested
 * BigIntFilter object. The enclosing object's own braces are not written here, so the caller must
 * open and close that object around the call.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolAdDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every field, whatever column it is named after, is written with BigIntFilter_InputAdapter, so
 * each field takes the same big-integer filter shape.
 */
object SchoolAdDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolAdDistinctCountAggregateFilter> {
  /**
   * Input filters go only from client to server, so decoding one is treated as misuse and always
   * throws instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolAdDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Example: with id = Optional.Present(null) and every other field Optional.Absent, the output is
   * only the name id followed by JSON null. With every field absent, no name is written at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdDistinctCountAggregateFilter,
  ) {
    // An absent field is skipped entirely, so a caller can leave a filter out rather than send
    // null. The name must be written before its value, because a JSON writer pairs each value with
    // the name written just before it.
    if (value.id is Optional.Present) {
      writer.name("id")
      // _present unwraps the Optional, and _nullable writes JSON null for a null payload. _obj
      // hands a non-null payload to BigIntFilter_InputAdapter and writes it as its own object.
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.ads_title is Optional.Present) {
      writer.name("ads_title")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_title)
    }

    if (value.ads_description is Optional.Present) {
      writer.name("ads_description")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_description)
    }

    if (value.ads_file_url is Optional.Present) {
      writer.name("ads_file_url")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_file_url)
    }

    if (value.ads_thumbnail_url is Optional.Present) {
      writer.name("ads_thumbnail_url")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_thumbnail_url)
    }

    if (value.ads_extension is Optional.Present) {
      writer.name("ads_extension")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_extension)
    }

    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_duration)
    }

    if (value.ads_is_active is Optional.Present) {
      writer.name("ads_is_active")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_is_active)
    }

    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_play_order)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.ads_file_id is Optional.Present) {
      writer.name("ads_file_id")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_file_id)
    }

    if (value.ads_thumbnail_file_id is Optional.Present) {
      writer.name("ads_thumbnail_file_id")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_thumbnail_file_id)
    }
  }
}
