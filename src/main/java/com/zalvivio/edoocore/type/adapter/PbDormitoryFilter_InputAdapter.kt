/*
 * Turns a dormitory filter into GraphQL variable JSON, recursively, covering plain columns,
 * relation filters and the boolean combinators. toJson visits each property in a fixed order and
 * writes a key only when its Optional is Present. Each value goes through the matching column
 * filter adapter (UUID, Datetime or String), a to-many relation filter, a nullable Boolean, or
 * this same adapter for nesting. The obj wrapper on each nested adapter opens and closes the JSON
 * object, so toJson itself only emits names and values inside an object its caller has begun.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbDormitoryFilter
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

object PbDormitoryFilter_InputAdapter : Adapter<PbDormitoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbDormitoryFilter {
    // Filters are input-only, so asking for one to be read back fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoryFilter,
  ) {
    // Present(null) writes "id": null, which differs from Absent, where the key is left out of the
    // object entirely.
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
    if (value.dormitory_name is Optional.Present) {
      writer.name("dormitory_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dormitory_name)
    }
    if (value.dormitory_guardian_id is Optional.Present) {
      writer.name("dormitory_guardian_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dormitory_guardian_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_account_name)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    // Each to-many relation (details, invoices, transactions) has an object filter followed by a
    // companion ...Exist flag. The flag is written as a plain nullable Boolean rather than an
    // object.
    if (value.pb_dormitoriy_details_pb_dormitory_id_list is Optional.Present) {
      writer.name("pb_dormitoriy_details_pb_dormitory_id_list")
      PbDormitoryToManyPbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitoriy_details_pb_dormitory_id_list)
    }
    if (value.pb_dormitoriy_details_pb_dormitory_id_listExist is Optional.Present) {
      writer.name("pb_dormitoriy_details_pb_dormitory_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_dormitoriy_details_pb_dormitory_id_listExist)
    }
    if (value.pb_invoices_pb_dormitory_id_list is Optional.Present) {
      writer.name("pb_invoices_pb_dormitory_id_list")
      PbDormitoryToManyPbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_invoices_pb_dormitory_id_list)
    }
    if (value.pb_invoices_pb_dormitory_id_listExist is Optional.Present) {
      writer.name("pb_invoices_pb_dormitory_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_invoices_pb_dormitory_id_listExist)
    }
    if (value.pb_transactions_pb_dormitory_id_list is Optional.Present) {
      writer.name("pb_transactions_pb_dormitory_id_list")
      PbDormitoryToManyPbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_transactions_pb_dormitory_id_list)
    }
    if (value.pb_transactions_pb_dormitory_id_listExist is Optional.Present) {
      writer.name("pb_transactions_pb_dormitory_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_transactions_pb_dormitory_id_listExist)
    }
    // The _data fields filter by the related user and school records through their own adapters,
    // which may themselves nest further.
    if (value.dormitory_guardian_id_data is Optional.Present) {
      writer.name("dormitory_guardian_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dormitory_guardian_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    // _and and _or recurse through this same adapter via obj().list(). For instance, _or =
    // Present(listOf(a, b)) yields "_or": [{a's keys}, {b's keys}], with each element written by
    // this toJson. Nesting depth follows the depth of the value, and a Present empty list writes
    // [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbDormitoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbDormitoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so it is written as one object or as
    // null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
