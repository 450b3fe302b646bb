/*
 * Serializes the minimum-value aggregate filter for products into GraphQL input JSON, using the
 * same field set and adapter choices as the maximum filter: IntFilter for most numeric columns and
 * BigIntFilter for discount_amount. Each field is written only when wrapped in Optional.Present. A
 * filter with every field absent produces no keys, so the wrapping obj() adapter emits {}.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductMinAggregateFilter_InputAdapter : Adapter<ProductMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductMinAggregateFilter {
    // Reading this type back from JSON always throws, because it is input-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductMinAggregateFilter
  ) {
    // For example, price = Present(some IntFilter) with every other field absent writes only the
    // "price" key and its nested object.
    if (value.price is Optional.Present) {
      writer.name("price")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    // discount_amount is written through BigIntFilter_InputAdapter. Its value type must match what
    // that adapter accepts, or this call will not compile.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weight)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stock)
    }
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipping_duration)
    }
  }
}
