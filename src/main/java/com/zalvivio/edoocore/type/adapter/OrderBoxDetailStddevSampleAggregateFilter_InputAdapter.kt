/*
 * Serializes an OrderBoxDetailStddevSampleAggregateFilter into variable JSON. toJson writes only
 * fields that are Optional.Present, as nested BigFloatFilter objects, in the order number_of_copy,
 * price, discount_percentage, discount_amount, and expects an already open object to write into.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDetailStddevSampleAggregateFilter_InputAdapter : Adapter<OrderBoxDetailStddevSampleAggregateFilter> {
  /**
   * Always throws, since input types are write-only and may not be decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxDetailStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailStddevSampleAggregateFilter,
  ) {
    // The chain reads inside out: present() unwraps the Optional, nullable() writes JSON null for
    // a null filter, and obj() opens and closes the nested object around BigFloatFilter's own
    // fields.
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

    // If every field is Absent no name is written, and the surrounding object comes out as {}.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
