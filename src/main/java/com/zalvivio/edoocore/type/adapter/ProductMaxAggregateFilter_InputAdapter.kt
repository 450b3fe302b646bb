/*
 * Writes the maximum-value aggregate filter for products as GraphQL input JSON, emitting only
 * fields marked Optional.Present. Price, discount percentage, weight, stock and shipping duration
 * are encoded with the IntFilter object adapter, and only discount_amount uses BigIntFilter. Keys
 * appear in the output in the order of the checks below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductMaxAggregateFilter_InputAdapter : Adapter<ProductMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductMaxAggregateFilter {
    // Decoding is not supported, and any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductMaxAggregateFilter
  ) {
    // A Present(null) price writes "price": null. That differs from leaving the field absent,
    // where no key is written at all.
    if (value.price is Optional.Present) {
      writer.name("price")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    // discount_amount is the one field here handed to BigIntFilter_InputAdapter instead of
    // IntFilter_InputAdapter, so a change to its type must keep this adapter in step.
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
