/*
 * Encodes a SchoolToManyRunningTextFilter into GraphQL input JSON and has no decoding path. The
 * three conditions every, some and none go through RunningTextFilter_InputAdapter, and aggregates
 * goes through RunningTextAggregatesFilter_InputAdapter. Each key is written only when its
 * Optional is Present. Because the adapter writes bare name/value pairs, it relies on an outer
 * obj() wrapper or caller to open the JSON object first.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyRunningTextFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyRunningTextFilter_InputAdapter : Adapter<SchoolToManyRunningTextFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyRunningTextFilter {
    // Reading is never valid for an input type, so this throws unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyRunningTextFilter,
  ) {
    // The key name is written before the value, so the writer must be inside an open object at
    // this point.
    if (value.every is Optional.Present) {
      writer.name("every")
      // Present wraps a nullable filter. The adapter chain unwraps Present, writes null for a null
      // filter, and otherwise writes a nested object.
      RunningTextFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      RunningTextFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      RunningTextFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      RunningTextAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
