/*
 * Serializes the max-aggregate filter on order box details into GraphQL input JSON. It covers only
 * the four numeric columns: copy count and discount percentage go through IntFilter, and price and
 * discount amount go through BigIntFilter. A field is written only when its Optional is Present,
 * in the order checked below, and the enclosing braces come from the caller's obj() wrapper.
 * Reading is not supported, and fromJson always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailMaxAggregateFilter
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailMaxAggregateFilter,
  ) {
    // An Absent field leaves its key out of the object. Present(null) writes the key with a JSON
    // null, because nullable() sits between present() and the object writer.
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.number_of_copy)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
