/*
 * Serializes a RegencyAggregatesFilter, which pairs a regular regency filter with a filter on
 * distinct-count aggregates, and it never reads one back. Each Present field is written as a
 * nested object through its own adapter; Absent fields are omitted.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.RegencyAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RegencyAggregatesFilter_InputAdapter : Adapter<RegencyAggregatesFilter> {
  override
      /**
       * Input types are only sent in requests, so this always throws.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegencyAggregatesFilter
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyAggregatesFilter,
  ) {
    // obj() supplies the braces around the fields that RegencyFilter_InputAdapter writes.
    if (value.filter is Optional.Present) {
      writer.name("filter")

      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // The distinct-count filter is delegated whole to its adapter, which decides which count
    // fields appear.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")

      RegencyDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
