/*
 * Writes an OrderBoxDetailVariancePopulationAggregateFilter as request-variable JSON and refuses
 * to read one. Only properties held as Optional.Present produce a key, so the server can tell an
 * unset filter from one explicitly set to null. All four properties, number_of_copy included,
 * share BigFloatFilter_InputAdapter, unlike the sum filter, where the copy count and percentage
 * use BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxDetailVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDetailVariancePopulationAggregateFilter_InputAdapter :
    Adapter<OrderBoxDetailVariancePopulationAggregateFilter> {
  /**
   * Throws on every call, because this type only appears in input position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailVariancePopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The obj() wrapper that a parent adapter uses opens and closes the surrounding JSON object, so
   * this method writes only the name and value pairs inside it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxDetailVariancePopulationAggregateFilter,
  ) {
    // writer.name must come before the value write. present() then unwraps the Optional, and
    // nullable() writes null when the wrapped value is null.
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
