/*
 * Serializes an OrderBoxDetail filter into the JSON variables of a GraphQL request, writing one
 * key for each field the caller set. Each field is checked for Optional.Present and, if set,
 * passed to the adapter for its own filter type, so scalar filters, nested filters and the exists
 * flag each write their own value. The _and, _or and _not keys feed back into this same adapter,
 * so a filter tree of any depth is written by recursion. The object's braces come from the obj()
 * wrapper around this adapter, not from toJson.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxDetailFilter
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
  /**
   * A filter only travels from client to server, so parsing one throws IllegalStateException
   * instead of returning an object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderBoxDetailFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs in declaration order into an object the caller has already opened;
   * with only id = Present(u) and price = Present(null) set, the body is "id":{...},"price":null
   * and every other key is left out.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxDetailFilter,
  ) {
    // Absent means the key is not sent at all, which differs from sending null; only Present
    // fields reach the writer, and Present(null) still writes an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Read the chain from the right: present() unwraps the Optional, nullable() writes null for
      // a null value, and obj() puts braces around the nested filter's fields.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.order_box_id is Optional.Present) {
      writer.name("order_box_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_box_id)
    }

    if (value.order_type is Optional.Present) {
      writer.name("order_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_type)
    }

    if (value.order_type_id is Optional.Present) {
      writer.name("order_type_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_type_id)
    }

    if (value.number_of_copy is Optional.Present) {
      writer.name("number_of_copy")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_copy)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }

    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_id)
    }

    if (value.book_package_id is Optional.Present) {
      writer.name("book_package_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_package_id)
    }

    if (value.product_type_id is Optional.Present) {
      writer.name("product_type_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_type_id)
    }

    if (value.order_box_id_data is Optional.Present) {
      writer.name("order_box_id_data")
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_box_id_data)
    }

    if (value.product_type_id_data is Optional.Present) {
      writer.name("product_type_id_data")
      ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_type_id_data)
    }

    // The exists flag is a plain Boolean, so there is no obj() wrapper and the value is written as
    // true, false or null.
    if (value.product_type_id_dataExists is Optional.Present) {
      writer.name("product_type_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_type_id_dataExists)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array whose elements each go back through this adapter inside their
      // own braces; an empty list writes [] and a null list writes null.
      OrderBoxDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      OrderBoxDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    // _not holds one nested filter rather than a list, so each negation adds one object level to
    // the recursion.
    if (value._not is Optional.Present) {
      writer.name("_not")
      OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
