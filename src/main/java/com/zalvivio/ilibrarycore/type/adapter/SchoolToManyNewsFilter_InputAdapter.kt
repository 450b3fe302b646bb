/*
 * Serializes a SchoolToManyNewsFilter's every, some, none and aggregates fields as JSON entries
 * for a GraphQL request, while fromJson always throws. Each field's key is written before its
 * value. The writer must already be inside an open object, because no braces are written here.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyNewsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManyNewsFilter_InputAdapter : Adapter<SchoolToManyNewsFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyNewsFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyNewsFilter,
  ) {
    // Checking for Present rather than non-null lets callers tell apart omitting a condition and
    // sending an explicit null.
    if (value.every is Optional.Present) {
      writer.name("every")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      // aggregates takes NewsAggregatesFilter_InputAdapter, while the other three fields share
      // NewsFilter_InputAdapter.
      writer.name("aggregates")
      NewsAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
