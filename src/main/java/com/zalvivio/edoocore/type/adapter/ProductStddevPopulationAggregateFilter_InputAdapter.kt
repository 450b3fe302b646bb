/*
 * Writes the population standard-deviation aggregate filter for products as GraphQL input JSON.
 * Unlike the min and max filters, every field, including stock and weight, is encoded with the
 * BigFloatFilter object adapter, so each condition becomes a nested BigFloatFilter object. A field
 * is written only when it is Optional.Present, in the order checked below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductStddevPopulationAggregateFilter_InputAdapter :
    Adapter<ProductStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductStddevPopulationAggregateFilter {
    // Fails on any read attempt, because this filter is only ever serialized into requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductStddevPopulationAggregateFilter
  ) {
    // The Optional check separates three states: Absent skips the key, Present(null) writes null,
    // and Present(filter) writes the nested object produced by BigFloatFilter_InputAdapter.
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weight)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stock)
    }
    // No closing brace is written here, because the object adapter wrapping this one closes the
    // object after the last field.
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipping_duration)
    }
  }
}
