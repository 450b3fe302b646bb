/*
 * Writes a MocoCornerReadMinAggregateFilter into a JSON object that the caller has opened and will
 * close, and never reads one back. read_percentage and then total_duration are each delegated to
 * their filter adapter, wrapped in obj() for braces, nullable() for null and present() to unwrap
 * the Optional.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerReadMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadMinAggregateFilter_InputAdapter :
    Adapter<MocoCornerReadMinAggregateFilter> {
  override
      /**
       * Always throws, because this is an input-only type with no parsing path.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MocoCornerReadMinAggregateFilter,
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.read_percentage)
    }
    // If total_duration is absent, no key is written; if it is present but null, "total_duration":
    // null is written.
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.total_duration)
    }
  }
}
