/*
 * Serializes a SchoolToManyEpustakaBlacklistFilter into request variables and never parses one.
 * The keys every, some, none and aggregates are each written only when their Optional is Present,
 * in that order. EpustakaBlacklistFilter_InputAdapter handles the first three and
 * EpustakaBlacklistAggregatesFilter_InputAdapter the last.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyEpustakaBlacklistFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for input object type `SchoolToManyEpustakaBlacklistFilter`.
 */
object SchoolToManyEpustakaBlacklistFilter_InputAdapter : Adapter<SchoolToManyEpustakaBlacklistFilter> {
  /**
   * Always throws IllegalStateException, as this input type has no output use.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyEpustakaBlacklistFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * An Absent field leaves no key, which differs from Present(null), written as an explicit null;
   * the enclosing braces are the caller's to write.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolToManyEpustakaBlacklistFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Example: aggregates = Present(value) writes "aggregates" followed by that value as a nested
    // object.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaBlacklistAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
