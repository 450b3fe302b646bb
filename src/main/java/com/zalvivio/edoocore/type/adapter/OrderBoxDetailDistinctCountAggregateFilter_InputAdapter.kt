/*
 * Serializes an OrderBoxDetailDistinctCountAggregateFilter into the JSON of a GraphQL input
 * object, with one key for each filter field the caller has set. The adapter only writes: fromJson
 * always throws, so the type can go into request variables but can never be read back from a
 * response. toJson writes only names and values. The surrounding braces come from whoever wraps
 * this object with obj(), so toJson must run inside a JSON object that is already open. Every
 * column here, ids and timestamps included, shares BigIntFilter_InputAdapter. In
 * OrderBoxDetailFilter the same columns use UUID, datetime, string or int filters instead.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object OrderBoxDetailDistinctCountAggregateFilter_InputAdapter :
    Adapter<OrderBoxDetailDistinctCountAggregateFilter> {
  /**
   * Reached only when the type is used to decode a response. The exception reports that misuse
   * instead of returning a partly built value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailDistinctCountAggregateFilter,
  ) {
    // An Optional.Absent field is skipped entirely, so no key is written for it. An
    // Optional.Present(null) field still writes its key, and nullable() then emits a JSON null.
    // Example: id = Present(f), price = Present(null) and every other field Absent gives
    // "id":{...f},"price":null. Keys appear in the order of these checks.
    if (value.id is Optional.Present) {
      // The name has to be written before the value. Otherwise the writer would receive a value
      // with no key inside the open object.
      writer.name("id")
      // present() unwraps the Optional, nullable() passes a null payload through as JSON null, and
      // obj() opens and closes the braces around BigIntFilter's own fields.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.order_box_id is Optional.Present) {
      writer.name("order_box_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order_box_id)
    }
    if (value.order_type is Optional.Present) {
      writer.name("order_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order_type)
    }
    if (value.order_type_id is Optional.Present) {
      writer.name("order_type_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order_type_id)
    }
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.number_of_copy)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.book_package_id is Optional.Present) {
      writer.name("book_package_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.book_package_id)
    }
    if (value.product_type_id is Optional.Present) {
      writer.name("product_type_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_type_id)
    }
  }
}
