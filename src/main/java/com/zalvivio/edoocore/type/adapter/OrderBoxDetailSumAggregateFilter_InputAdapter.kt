/*
 * Encodes an OrderBoxDetailSumAggregateFilter as variable JSON, writing only Present fields in
 * declaration order. Unlike the other detail aggregate filters shown, it mixes nested adapters:
 * two fields go through BigIntFilter and two through BigFloatFilter. The caller owns the
 * surrounding object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDetailSumAggregateFilter_InputAdapter : Adapter<OrderBoxDetailSumAggregateFilter> {
  /**
   * Any attempt to decode this input type fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxDetailSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailSumAggregateFilter,
  ) {
    // number_of_copy and discount_percentage use BigIntFilter while price and discount_amount use
    // BigFloatFilter; changing a field's filter type means changing its adapter here too, or the
    // call stops matching the value's type.
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.number_of_copy)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      // A Present(null) discount_amount writes "discount_amount": null, which differs from leaving
      // the key out.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
