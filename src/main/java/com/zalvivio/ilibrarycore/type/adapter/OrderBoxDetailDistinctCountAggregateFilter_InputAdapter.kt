/*
 * Writes a OrderBoxDetailDistinctCountAggregateFilter input object as JSON for a GraphQL request.
 * A field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDetailDistinctCountAggregateFilter_InputAdapter : Adapter<OrderBoxDetailDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxDetailDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxDetailDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.order_box_id is Optional.Present) {
      writer.name("order_box_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.order_box_id)
    }
    if (value.order_type is Optional.Present) {
      writer.name("order_type")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.order_type)
    }
    if (value.order_type_id is Optional.Present) {
      writer.name("order_type_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.order_type_id)
    }
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.number_of_copy)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.book_package_id is Optional.Present) {
      writer.name("book_package_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.book_package_id)
    }
    if (value.product_type_id is Optional.Present) {
      writer.name("product_type_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.product_type_id)
    }
  }
}
