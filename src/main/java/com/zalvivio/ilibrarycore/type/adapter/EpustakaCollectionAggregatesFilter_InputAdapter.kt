/*
 * Serializes an aggregates filter that pairs a plain collection filter with a distinct-count
 * filter, writing only the parts that are Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCollectionAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionAggregatesFilter_InputAdapter : Adapter<EpustakaCollectionAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCollectionAggregatesFilter {
    // Deserializing throws here as well, since this type is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionAggregatesFilter,
  ) {
    // filter is delegated to the collection filter adapter and distinctCount to
    // EpustakaCollectionDistinctCountAggregateFilter_InputAdapter. Present(null) writes the key as
    // null, and when called through obj() with both fields Absent the output is an empty object
    // {}.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }

    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      EpustakaCollectionDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
