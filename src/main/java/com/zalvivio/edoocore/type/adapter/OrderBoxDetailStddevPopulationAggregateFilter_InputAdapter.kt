/*
 * Turns an OrderBoxDetailStddevPopulationAggregateFilter input value into JSON for GraphQL
 * variables and never reads one back. toJson walks the four fields in a fixed order and writes a
 * name/value pair only for those whose Optional is Present, handing each nested value to the
 * BigFloatFilter adapter. The enclosing object's braces are not written here, so the caller,
 * typically an obj() wrapper, must have begun an object first.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDetailStddevPopulationAggregateFilter_InputAdapter : Adapter<OrderBoxDetailStddevPopulationAggregateFilter> {
  /**
   * Reading always throws, because an input object only travels from client to server and reaching
   * this signals a misused adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxDetailStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailStddevPopulationAggregateFilter,
  ) {
    // An Absent field is skipped entirely, while Present(null) gets through nullable() and emits
    // "number_of_copy": null, so unset and explicitly null stay distinct on the wire.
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

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
