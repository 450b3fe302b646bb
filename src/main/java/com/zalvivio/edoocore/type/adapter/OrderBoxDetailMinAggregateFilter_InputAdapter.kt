/*
 * Serializes the min-aggregate filter on order box details into GraphQL input JSON, field for
 * field the same as the max-aggregate adapter. Copy count and discount percentage use IntFilter,
 * and price and discount amount use BigIntFilter. Only fields whose Optional is Present are
 * written, in the order checked below, inside an object that the caller's obj() wrapper opens and
 * closes. fromJson always throws, because this type is input only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object OrderBoxDetailMinAggregateFilter_InputAdapter :
    Adapter<OrderBoxDetailMinAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailMinAggregateFilter,
  ) {
    // An Absent field is omitted. Example: price = Present(p) with the rest Absent writes only
    // "price":{...p}, and Present(null) would write "price":null.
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
