/*
 * Turns an OrderBoxDetailFilter into a GraphQL input object in which each set field becomes a key
 * holding a typed sub-filter. Ids use UUIDFilter, timestamps use DatetimeFilter, and the other
 * columns use StringFilter, IntFilter or BigIntFilter. Related records are reached through nested
 * filters. The filter is recursive: _and and _or carry lists of further OrderBoxDetailFilter
 * values and _not carries a single one, and all of them are written back through this same object.
 * As with the other input adapters here, only writing is supported, and fromJson always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object OrderBoxDetailFilter_InputAdapter : Adapter<OrderBoxDetailFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDetailFilter,
  ) {
    // Each block follows the same rule. An Absent field writes nothing, and a Present field writes
    // its key and then its value, with Present(null) becoming a JSON null. The caller's obj()
    // wrapper supplies the outer braces, and keys come out in the order of these checks.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.order_box_id is Optional.Present) {
      writer.name("order_box_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order_box_id)
    }
    if (value.order_type is Optional.Present) {
      writer.name("order_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order_type)
    }
    if (value.order_type_id is Optional.Present) {
      writer.name("order_type_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order_type_id)
    }
    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.number_of_copy)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.book_package_id is Optional.Present) {
      writer.name("book_package_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.book_package_id)
    }
    if (value.product_type_id is Optional.Present) {
      writer.name("product_type_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_type_id)
    }
    // The _data fields filter on the related order box and product type records. They delegate to
    // those types' own input adapters, which write their nested objects the same way.
    if (value.order_box_id_data is Optional.Present) {
      writer.name("order_box_id_data")
      OrderBoxFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order_box_id_data)
    }
    if (value.product_type_id_data is Optional.Present) {
      writer.name("product_type_id_data")
      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_type_id_data)
    }
    // This field is a scalar Boolean, so there is no obj() wrapper. NullableBooleanAdapter writes
    // true, false or null directly after the key.
    if (value.product_type_id_dataExists is Optional.Present) {
      writer.name("product_type_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_type_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // this.obj() reuses this adapter for each element and list() writes a JSON array, so the
      // depth of the output follows the depth of the value. Example: _and = Present(listOf(a, b))
      // writes "_and":[{...a},{...b}], and an empty list writes "_and":[].
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds one filter rather than a list, so there is no list() step. Present(null) writes
    // "_not":null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
