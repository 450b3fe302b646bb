/*
 * Serializes an OrderBoxFilter input value into the JSON of a GraphQL request. It writes one key
 * for each field the caller set and leaves out the rest. Each field goes to the matching nested
 * filter adapter, and the logical keys _and, _or and _not call back into this same object, so a
 * filter tree of any depth comes out as nested objects. Reading the type back is refused, because
 * it only ever travels outward.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxFilter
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

/**
 * This object keeps no state. Callers reach it through obj(), which opens and closes the JSON
 * object around the keys toJson writes, so toJson itself never calls beginObject or endObject.
 */
internal object OrderBoxFilter_InputAdapter : Adapter<OrderBoxFilter> {
    /**
     * Any attempt to parse this type from a response fails at once with IllegalStateException, so
     * it must never be wired to a response field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderBoxFilter,
    ) {
      // The is-check does two jobs: it skips fields left Absent, so they never appear as keys, and
      // it smart-casts the value to Optional.Present, the only type present() accepts. A field set
      // to Present(null) still passes the check and is written as an explicit JSON null through
      // nullable().
      if (value.id is Optional.Present) {
        writer.name("id")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
      }
      if (value.created_at is Optional.Present) {
        writer.name("created_at")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
      }
      if (value.updated_at is Optional.Present) {
        writer.name("updated_at")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
      }
      if (value.payment_status is Optional.Present) {
        writer.name("payment_status")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payment_status)
      }
      if (value.created_by is Optional.Present) {
        writer.name("created_by")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
      }
      if (value.category is Optional.Present) {
        writer.name("category")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
      }
      if (value.buyer_type is Optional.Present) {
        writer.name("buyer_type")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.buyer_type)
      }
      if (value.token is Optional.Present) {
        writer.name("token")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.token)
      }
      if (value.order_box_details_order_box_id_list is Optional.Present) {
        writer.name("order_box_details_order_box_id_list")
        OrderBoxToManyOrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order_box_details_order_box_id_list)
      }
      // This field is written through NullableBooleanAdapter, so its value lands as true, false or
      // null rather than as a nested filter object.
      if (value.order_box_details_order_box_id_listExist is Optional.Present) {
        writer.name("order_box_details_order_box_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.order_box_details_order_box_id_listExist)
      }
      if (value.transactions_order_box_id_list is Optional.Present) {
        writer.name("transactions_order_box_id_list")
        OrderBoxToManyTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transactions_order_box_id_list)
      }
      if (value.transactions_order_box_id_listExist is Optional.Present) {
        writer.name("transactions_order_box_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.transactions_order_box_id_listExist)
      }
      if (value.created_by_data is Optional.Present) {
        writer.name("created_by_data")
        UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
      }
      // Each list element is a full OrderBoxFilter written by this same object. For example, _and
      // holding two filters with only id set yields "_and":[{"id":{...}},{"id":{...}}]. An empty
      // list gives [] and a null list gives null.
      if (value._and is Optional.Present) {
        writer.name("_and")
        OrderBoxFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
      }
      if (value._or is Optional.Present) {
        writer.name("_or")
        OrderBoxFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
      }
      // _not takes a single nested filter rather than a list, so each negation adds exactly one
      // level of recursion.
      if (value._not is Optional.Present) {
        writer.name("_not")
        OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
      }
    }
}
