/*
 * Serializes a QuoteAggregatesFilter, which pairs a QuoteFilter with a distinct-count filter, into
 * GraphQL input JSON. Each part is written only if its Optional is Present, and reading is not
 * supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuoteAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuoteAggregatesFilter_InputAdapter : Adapter<QuoteAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuoteAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // For example, filter = Present(null) writes "filter": null, while Absent leaves the key
      // out. A non-null filter is written as a nested object whose braces come from obj().
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuoteDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
