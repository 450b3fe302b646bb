/*
 * Serializes a ProductVariancePopulationAggregateFilter input object to JSON; reading one is
 * rejected. It has six numeric fields. Each field that is Optional.Present is written as a nested
 * object through BigFloatFilter_InputAdapter, and Absent fields produce no key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductVariancePopulationAggregateFilter_InputAdapter :
    Adapter<ProductVariancePopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys always appear in the order of the checks below, from price to shipping_duration. If every
   * field is Absent, the enclosing object opened by the caller's obj() wrapper stays empty as {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVariancePopulationAggregateFilter,
  ) {
    if (value.price is Optional.Present) {
      writer.name("price")

      // obj() puts braces around whatever BigFloatFilter_InputAdapter writes, and nullable() turns
      // a Present(null) into "price": null instead of an object.
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")

      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")

      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }

    if (value.weight is Optional.Present) {
      writer.name("weight")

      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weight)
    }

    if (value.stock is Optional.Present) {
      writer.name("stock")

      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.stock)
    }

    // All six fields share one adapter chain. For example, setting both stock and
    // shipping_duration writes two sibling keys, each holding an object produced by that same
    // adapter.
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")

      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.shipping_duration)
    }
    }
}
