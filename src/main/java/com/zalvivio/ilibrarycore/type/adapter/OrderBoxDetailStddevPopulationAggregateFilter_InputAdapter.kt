/*
 * Serializes the population standard-deviation filter for order box details, writing a key for
 * each of the four fields the caller marked Present. Unlike in the min and max filters, every
 * field here, including the copy count, is written through the BigFloat filter adapter, so each
 * value is a decimal filter object. The caller's obj() wrapper supplies the surrounding braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxDetailStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object OrderBoxDetailStddevPopulationAggregateFilter_InputAdapter :
    Adapter<OrderBoxDetailStddevPopulationAggregateFilter> {
  /**
   * Reading this filter from JSON always throws IllegalStateException, because it is only used on
   * the request side.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxDetailStddevPopulationAggregateFilter,
  ) {
    // Skipped when Absent; Present(null) writes "number_of_copy":null, and Present(f) writes the
    // BigFloat filter object that obj() puts in braces.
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
