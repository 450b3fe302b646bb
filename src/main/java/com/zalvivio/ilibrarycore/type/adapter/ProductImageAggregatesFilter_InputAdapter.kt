/*
 * Serializes a ProductImageAggregatesFilter into GraphQL request JSON, writing only the fields
 * whose Optional is Present, and cannot read one back. Nested values go to
 * ProductImageFilter_InputAdapter and ProductImageDistinctCountAggregateFilter_InputAdapter, each
 * wrapped by obj() so that it writes its own braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductImageAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductImageAggregatesFilter_InputAdapter : Adapter<ProductImageAggregatesFilter> {
  /**
   * Always throws, because this type only travels from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductImageAggregatesFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImageAggregatesFilter,
  ) {
    // Absent fields are skipped entirely, while Present(null) still writes "filter": null through
    // the nullable() wrapper.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ProductImageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      ProductImageDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
