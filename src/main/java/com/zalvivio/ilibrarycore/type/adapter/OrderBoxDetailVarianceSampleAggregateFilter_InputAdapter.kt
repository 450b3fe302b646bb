/*
 * Turns an OrderBoxDetailVarianceSampleAggregateFilter into request-variable JSON, one key per
 * property that is Optional.Present, with each value written through BigFloatFilter_InputAdapter.
 * It has the same shape as the population-variance adapter. Decoding is rejected because the type
 * is input-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxDetailVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDetailVarianceSampleAggregateFilter_InputAdapter :
    Adapter<OrderBoxDetailVarianceSampleAggregateFilter> {
  /**
   * Any attempt to decode throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailVarianceSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Properties are checked in a fixed order: number_of_copy, price, discount_percentage,
   * discount_amount. Keys appear in that order whenever they are present.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxDetailVarianceSampleAggregateFilter,
  ) {
    // For example, a value whose only present property is price writes just a "price" key holding
    // the nested filter object, and the other three checks write nothing.
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_copy)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
  }
}
