/*
 * Serializes a FlagAggregatesFilter, which pairs a row filter with a distinct-count filter, into
 * GraphQL input JSON. Each of its two fields is written only when Present, and parsing is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FlagAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FlagAggregatesFilter_InputAdapter : Adapter<FlagAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlagAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlagAggregatesFilter,
  ) {
    // filter nests a full FlagFilter object, which obj() opens and closes.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      FlagFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // FlagDistinctCountAggregateFilter_InputAdapter writes bare keys, so it relies on obj() here
    // to supply the surrounding braces.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      FlagDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
