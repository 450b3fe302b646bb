/*
 * Serializes a ProductSumAggregateFilter into GraphQL input JSON and is write-only. toJson emits
 * only the fields wrapped in Optional.Present, in a fixed order. Each value goes to a nested
 * filter adapter composed with obj(), nullable() and present(), so it is written as an object or
 * as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductSumAggregateFilter_InputAdapter : Adapter<ProductSumAggregateFilter> {
  /**
   * Any decode attempt throws IllegalStateException, so this type can appear only on the writing
   * side.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Keys come out in the order of these checks. An Absent field leaves no key, while Present(null)
   * writes the key followed by null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductSumAggregateFilter) {
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      // Unlike the other five fields, discount_amount goes through BigFloatFilter_InputAdapter.
      // Its nested object is therefore written by that adapter rather than by
      // BigIntFilter_InputAdapter.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.stock)
    }
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_duration)
    }
  }
}
