/*
 * Writes a ProductCornerAggregatesFilter as name/value pairs for a GraphQL request. It writes one
 * pair for each Optional.Present field, filter before distinctCount, and reading always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductCornerAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductCornerAggregatesFilter_InputAdapter : Adapter<ProductCornerAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCornerAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCornerAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // Wrapping in obj() turns the nested filter into its own JSON object. An explicit
      // Present(null) writes "filter": null instead.
      ProductCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // The same rule applies here: an Absent distinctCount leaves the key out rather than sending
      // null.
      ProductCornerDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
