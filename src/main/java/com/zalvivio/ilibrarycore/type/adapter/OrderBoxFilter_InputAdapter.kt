/*
 * Serializes an OrderBoxFilter, the recursive filter for OrderBox rows, into request-variable
 * JSON. It writes a key only for properties held as Optional.Present. Column filters go to typed
 * nested adapters, relation filters go to to-many and user adapters, and the Exist flags go to a
 * nullable boolean adapter. The _and and _or lists and _not reuse this same adapter, so filters
 * nest to whatever depth the value holds.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxFilter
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

object OrderBoxFilter_InputAdapter : Adapter<OrderBoxFilter> {
  /**
   * Throws unconditionally, because OrderBoxFilter is input-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The JSON object itself is opened and closed by the obj() wrapper around this adapter. That
   * wrapper is applied by callers, including the recursive _and, _or and _not writes below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxFilter,
  ) {
    // Each column picks the filter adapter matching its own type: UUID for id, created_by and
    // token, Datetime for the timestamps, Int for payment_status, and String for category and
    // buyer_type.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.payment_status is Optional.Present) {
      writer.name("payment_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_status)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.buyer_type is Optional.Present) {
      writer.name("buyer_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.buyer_type)
    }
    if (value.token is Optional.Present) {
      writer.name("token")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.token)
    }
    // Filters on the related order box details, written through the to-many filter adapter.
    if (value.order_box_details_order_box_id_list is Optional.Present) {
      writer.name("order_box_details_order_box_id_list")
      OrderBoxToManyOrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_box_details_order_box_id_list)
    }
    // The Exist flags are plain booleans, so NullableBooleanAdapter is used directly without
    // obj(). Present(true), Present(false) and Present(null) are all written, while an absent flag
    // writes no key.
    if (value.order_box_details_order_box_id_listExist is Optional.Present) {
      writer.name("order_box_details_order_box_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.order_box_details_order_box_id_listExist)
    }
    if (value.transactions_order_box_id_list is Optional.Present) {
      writer.name("transactions_order_box_id_list")
      OrderBoxToManyTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transactions_order_box_id_list)
    }
    if (value.transactions_order_box_id_listExist is Optional.Present) {
      writer.name("transactions_order_box_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.transactions_order_box_id_listExist)
    }
    // created_by_data nests a full UserFilter, so its encoding depends on UserFilter_InputAdapter.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }
    // list().nullable() lets the whole list be null. Each element is then encoded as an object by
    // this same adapter. For example, _and holding two filters writes "_and":[{...},{...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      OrderBoxFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or uses the same list shape as _and. An empty list writes "_or":[].
    if (value._or is Optional.Present) {
      writer.name("_or")
      OrderBoxFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list. For example, a value with only id and
    // _not present, with _not holding null, writes "id":{...},"_not":null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
