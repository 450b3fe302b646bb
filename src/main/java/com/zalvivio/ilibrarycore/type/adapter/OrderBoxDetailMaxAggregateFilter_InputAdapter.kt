/*
 * Serializes the maximum-aggregate filter for order box details, writing a key only for each of
 * the four numeric fields the caller marked Present. The copy count and discount percentage go
 * through the Int filter adapter, and the price and discount amount go through the BigInt one. The
 * obj() wrapper puts each nested filter in braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxDetailMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object OrderBoxDetailMaxAggregateFilter_InputAdapter :
    Adapter<OrderBoxDetailMaxAggregateFilter> {
  /**
   * Only writing is supported, so reading this type from a response throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailMaxAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxDetailMaxAggregateFilter,
  ) {
    // An Absent field is skipped entirely, while the nullable() step writes Present(null) as an
    // explicit null; with only price set to Present(f), the body is just "price":{...}.
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_copy)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
  }
}
