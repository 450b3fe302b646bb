/*
 * Serializes an OrderBoxDetailSumAggregateFilter into GraphQL request-variable JSON for Apollo
 * Kotlin and never reads one back. toJson writes a key only for properties held as
 * Optional.Present, so an absent property leaves no key and Present(null) writes an explicit JSON
 * null. Each value goes to a nested filter adapter wrapped by obj(), nullable() and present().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxDetailSumAggregateFilter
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
   * Reading always throws, since this filter is only sent as an input and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxDetailSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxDetailSumAggregateFilter,
  ) {
    // number_of_copy and discount_percentage use BigIntFilter_InputAdapter, while price and
    // discount_amount use BigFloatFilter_InputAdapter.
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_copy)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
  }
}
