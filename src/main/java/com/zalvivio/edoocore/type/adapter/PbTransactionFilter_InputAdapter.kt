/*
 * Turns a transaction filter into the JSON object body sent to the GraphQL server, one key per set
 * field. toJson checks each Optional field in a fixed order. For every Present one, it writes the
 * key and hands the wrapped value to the adapter for that field's filter type, so Absent fields
 * never appear in the request. Filters on related records and the _and, _or and _not combinators
 * reuse adapters in the same way, so the output can nest to any depth. Only name and value pairs
 * are written here: the caller's obj() wrapper opens and closes the surrounding braces. Decoding
 * is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionFilter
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

object PbTransactionFilter_InputAdapter : Adapter<PbTransactionFilter> {
  /**
   * Always throws IllegalStateException, so a response can never be decoded into this type; the
   * adapter only works in the serialize direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbTransactionFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionFilter,
  ) {
    // Checking for Present rather than for null keeps two cases apart: Absent emits no key at all,
    // while Present(null) still emits "id":null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional and nullable() writes a JSON null for a null payload. obj()
      // puts braces around the UUID filter's own fields; without obj() those fields would land
      // loose inside this object.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // Keys come out in the order of these checks, not in the order the caller set them, so an id
    // plus created_at filter always starts with "id".
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.transaction_number is Optional.Present) {
      writer.name("transaction_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_number)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.student_id)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.final_balance)
    }
    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_dormitory_id)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_store_id)
    }
    if (value.invoice_id is Optional.Present) {
      writer.name("invoice_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.invoice_id)
    }
    if (value.pb_transaction_details_pb_transaction_id_list is Optional.Present) {
      writer.name("pb_transaction_details_pb_transaction_id_list")
      PbTransactionToManyPbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_transaction_details_pb_transaction_id_list)
    }
    if (value.pb_transaction_details_pb_transaction_id_listExist is Optional.Present) {
      writer.name("pb_transaction_details_pb_transaction_id_listExist")
      // Flag fields skip obj() and write a bare true, false or null, because their value is a
      // Boolean rather than a nested object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_transaction_details_pb_transaction_id_listExist)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.student_id_data)
    }
    if (value.pb_dormitory_id_data is Optional.Present) {
      writer.name("pb_dormitory_id_data")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_dormitory_id_data)
    }
    if (value.pb_store_id_data is Optional.Present) {
      writer.name("pb_store_id_data")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_store_id_data)
    }
    if (value.invoice_id_data is Optional.Present) {
      writer.name("invoice_id_data")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.invoice_id_data)
    }
    if (value.invoice_id_dataExists is Optional.Present) {
      writer.name("invoice_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.invoice_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element goes back through this same adapter inside its own braces. For example,
      // _and = Present(listOf(a, b)) writes "_and":[{…a…},{…b…}], an empty list writes [], and
      // Present(null) writes null.
      PbTransactionFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbTransactionFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter, not a list; the recursion stops at any nested filter whose
      // combinator fields are all Absent.
      PbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
