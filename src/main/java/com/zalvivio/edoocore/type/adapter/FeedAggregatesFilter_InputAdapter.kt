/*
 * Serializes a FeedAggregatesFilter for an Apollo GraphQL request. It writes filter and
 * distinctCount, each only when set to Optional.Present, through the feed filter and feed
 * distinct-count adapters as nested objects or null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FeedAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FeedAggregatesFilter_InputAdapter : Adapter<FeedAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedAggregatesFilter {
    // Always throws, because the type is accepted only as input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedAggregatesFilter
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      FeedFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // The order is fixed: filter, when present, is always written before distinctCount.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      FeedDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
