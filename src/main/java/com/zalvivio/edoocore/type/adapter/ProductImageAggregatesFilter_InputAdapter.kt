/*
 * Serializes a product-image aggregate filter into GraphQL input JSON. It writes only the fields
 * that were explicitly set, and hands each nested filter object to that filter's own input
 * adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductImageAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductImageAggregatesFilter_InputAdapter : Adapter<ProductImageAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductImageAggregatesFilter {
    // Any attempt to parse this type from a response fails at once, because input types are only
    // ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImageAggregatesFilter
  ) {
    // An absent field is skipped entirely, while Present(null) still writes the key followed by
    // JSON null. For example, filter = Present(null) with distinctCount absent yields
    // {"filter":null} once the obj() wrapper adds the braces.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      ProductImageDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
