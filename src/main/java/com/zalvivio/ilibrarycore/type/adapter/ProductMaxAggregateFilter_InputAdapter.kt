/*
 * Writes the maximum-value part of a product aggregate filter as JSON members, one per Present
 * field, in the order price, discount_percentage, discount_amount, weight, stock,
 * shipping_duration. Each value is a nested filter object, serialized by the matching filter
 * adapter wrapped in obj(), which supplies its braces. The enclosing braces come from the caller.
 * The field set and adapters match ProductMinAggregateFilter_InputAdapter exactly.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductMaxAggregateFilter_InputAdapter : Adapter<ProductMaxAggregateFilter> {
  /**
   * Throws on every call, since this filter never appears in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductMaxAggregateFilter,
  ) {
    if (value.price is Optional.Present) {
      writer.name("price")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    // discount_amount is the only field here using BigIntFilter, while the other five use
    // IntFilter, so changing one field's type means changing its adapter here too.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weight)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.stock)
    }
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.shipping_duration)
    }
  }
}
