/*
 * Serializes an OrderBoxDetailVarianceSampleAggregateFilter for use as a GraphQL variable,
 * emitting only fields set to Optional.Present, each as a nested BigFloatFilter object under its
 * own key. No data is ever read back, and the object boundaries are left to the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDetailVarianceSampleAggregateFilter_InputAdapter : Adapter<OrderBoxDetailVarianceSampleAggregateFilter> {
  /**
   * Always throws, because this adapter exists only to write input values.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): OrderBoxDetailVarianceSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailVarianceSampleAggregateFilter,
  ) {
    // Example: number_of_copy = Present(filter) writes "number_of_copy": {...filter fields...},
    // while Absent skips both name and value.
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

    // With only discount_amount set, the output contains just that one key, since every earlier
    // check fails and writes nothing.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
