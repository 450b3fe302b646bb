/*
 * Serializes an aggregate-level condition on corner activity records: an optional row filter plus
 * an optional distinct-count condition. Each is written only when its Optional is Present and is
 * handed to its own input adapter, with obj() supplying its braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerActivityAggregatesFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [MocoCornerActivityAggregatesFilter] input object.
 */
object MocoCornerActivityAggregatesFilter_InputAdapter : `com`.apollographql.apollo3.api.Adapter<com.zalvivio.edoocore.type.MocoCornerActivityAggregatesFilter> {
  /**
   * Always throws, because this input type is only written into requests and never read from a
   * response.
   */
  override fun fromJson(reader: `com`.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: `com`.apollographql.apollo3.api.CustomScalarAdapters): com.zalvivio.edoocore.type.MocoCornerActivityAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: `com`.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: `com`.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: com.zalvivio.edoocore.type.MocoCornerActivityAggregatesFilter,
  ) {
    // Either key may be left out; with both Absent the enclosing braces hold nothing and the
    // object is written as {}.
    if (value.filter is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("filter")

      com.zalvivio.edoocore.type.adapter.MocoCornerActivityFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.filter)
    }

    if (value.distinctCount is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("distinctCount")

      com.zalvivio.edoocore.type.adapter.MocoCornerActivityDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
