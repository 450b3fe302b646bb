/*
 * Writes an OrderBoxDetailVariancePopulationAggregateFilter into GraphQL variable JSON. Each of
 * the four fields is checked for Optional.Present and, when set, emitted under its name as a
 * nested BigFloatFilter object; Absent fields leave no trace. Keys appear in a fixed order, and
 * the method writes only members, relying on its caller to begin and end the object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDetailVariancePopulationAggregateFilter_InputAdapter : Adapter<OrderBoxDetailVariancePopulationAggregateFilter> {
  /**
   * Decoding is unsupported; an input type in output position throws.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): OrderBoxDetailVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailVariancePopulationAggregateFilter,
  ) {
    // The name must be written before the value, since JsonWriter pairs each value with the most
    // recent name.
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.number_of_copy)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }

    // After this last check nothing closes the object; the wrapping adapter does that.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
