/*
 * Writes a FeedAggregatesFilter into request JSON, emitting filter and distinctCount only when
 * their Optionals are present. Each is delegated to its nested feed filter adapter, wrapped by
 * obj(), nullable() and present(). fromJson always throws, because the type is input only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FeedAggregatesFilter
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
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      FeedFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }

    // If both fields are absent, this method writes no keys, and the caller's obj() wrapper still
    // produces an empty object.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      FeedDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
