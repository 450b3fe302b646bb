/*
 * Writes the distinct-count part of a product-image aggregate filter as JSON members, one per
 * Present field, in the fixed order id, created_at, updated_at, product_id, image_id. Every field,
 * including the two timestamps and the two reference ids, is filtered with a BigIntFilter. Each
 * value therefore goes through BigIntFilter_InputAdapter inside obj(), which adds the nested
 * braces. Reading is not supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductImageDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductImageDistinctCountAggregateFilter_InputAdapter :
    Adapter<ProductImageDistinctCountAggregateFilter> {
  /**
   * Throws on every call, since the type is input-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductImageDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImageDistinctCountAggregateFilter,
  ) {
    // toJson writes members without the enclosing braces, which the caller's obj() wrapper opens
    // and closes. Example: if only id is Present, the output is {"id": {...}}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_id)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.image_id)
    }
  }
}
