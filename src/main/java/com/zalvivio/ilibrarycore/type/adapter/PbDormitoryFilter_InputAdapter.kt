/*
 * Turns a dormitory query filter into GraphQL JSON variables. Scalar columns are written through
 * the UUID, Datetime or String filter adapter that matches the column. To-many relations
 * (dormitory details, invoices, transactions) go to their PbDormitoryToMany* adapters, each paired
 * with a boolean existence flag. Single related records go to UserFilter_InputAdapter or
 * SchoolFilter_InputAdapter. The _and, _or and _not keys call this same adapter again, so
 * conditions nest to any depth. As with the other input adapters, toJson writes bare fields, and
 * obj() supplies the surrounding braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbDormitoryFilter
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

internal object PbDormitoryFilter_InputAdapter : Adapter<PbDormitoryFilter> {
  /**
   * This filter is an input-only type, so any attempt to read it from a response fails immediately
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbDormitoryFilter = throw IllegalStateException("Input type used in output position")
  /**
   * Fields are written in a fixed order, and any Absent field is left out. The resulting JSON
   * holds exactly the conditions the caller set, where Present(null) becomes an explicit null
   * condition rather than an omitted one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PbDormitoryFilter) {
    // Pairing the Present check with writer.name keeps every key matched by a value. Unset filters
    // produce no key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Each ID-like column, such as id, dormitory_guardian_id and school_id, goes through
      // UUIDFilter_InputAdapter. Timestamps go through DatetimeFilter_InputAdapter and text
      // columns through StringFilter_InputAdapter, so the nested JSON shape follows the column
      // type.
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
    if (value.dormitory_name is Optional.Present) {
      writer.name("dormitory_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dormitory_name)
    }
    if (value.dormitory_guardian_id is Optional.Present) {
      writer.name("dormitory_guardian_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dormitory_guardian_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_account_name)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    // Relation filters delegate to a to-many adapter that can write every, some, none and
    // aggregates conditions over the related detail rows.
    if (value.pb_dormitoriy_details_pb_dormitory_id_list is Optional.Present) {
      writer.name("pb_dormitoriy_details_pb_dormitory_id_list")
      PbDormitoryToManyPbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_dormitoriy_details_pb_dormitory_id_list)
    }
    if (value.pb_dormitoriy_details_pb_dormitory_id_listExist is Optional.Present) {
      writer.name("pb_dormitoriy_details_pb_dormitory_id_listExist")
      // The existence flag is a plain scalar, so NullableBooleanAdapter is used without obj().
      // Present(true) writes true, and Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_dormitoriy_details_pb_dormitory_id_listExist)
    }
    if (value.pb_invoices_pb_dormitory_id_list is Optional.Present) {
      writer.name("pb_invoices_pb_dormitory_id_list")
      PbDormitoryToManyPbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_invoices_pb_dormitory_id_list)
    }
    if (value.pb_invoices_pb_dormitory_id_listExist is Optional.Present) {
      writer.name("pb_invoices_pb_dormitory_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_invoices_pb_dormitory_id_listExist)
    }
    if (value.pb_transactions_pb_dormitory_id_list is Optional.Present) {
      writer.name("pb_transactions_pb_dormitory_id_list")
      PbDormitoryToManyPbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_transactions_pb_dormitory_id_list)
    }
    if (value.pb_transactions_pb_dormitory_id_listExist is Optional.Present) {
      writer.name("pb_transactions_pb_dormitory_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_transactions_pb_dormitory_id_listExist)
    }
    // Filters on the single related guardian user and school nest a full UserFilter or
    // SchoolFilter object under their *_data key.
    if (value.dormitory_guardian_id_data is Optional.Present) {
      writer.name("dormitory_guardian_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dormitory_guardian_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    // _and and _or take lists of dormitory filters, each written recursively. For example,
    // Present(listOf(a, b)) produces "_and": [{...a}, {...b}], and Present(null) produces "_and":
    // null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbDormitoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbDormitoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so it is written without list().
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
