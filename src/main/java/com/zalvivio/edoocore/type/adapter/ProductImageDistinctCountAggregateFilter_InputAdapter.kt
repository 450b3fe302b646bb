/*
 * Writes the distinct-count aggregate filter for product images as GraphQL input JSON, emitting a
 * key only for fields wrapped in Optional.Present. Every field goes through the same BigIntFilter
 * object adapter, so each present value becomes a nested object or null. The opening and closing
 * braces come from the obj() wrapper used by the caller, not from this method.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductImageDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductImageDistinctCountAggregateFilter_InputAdapter :
    Adapter<ProductImageDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductImageDistinctCountAggregateFilter {
    // Parsing is always rejected because this type is only sent, never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImageDistinctCountAggregateFilter
  ) {
    // The name call must come before each value, because values inside a JSON object need a key.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_id)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image_id)
    }
  }
}
