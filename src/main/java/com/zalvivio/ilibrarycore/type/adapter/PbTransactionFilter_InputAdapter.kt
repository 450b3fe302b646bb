/*
 * Writes the top-level transaction filter. Each column maps to a type-specific comparison filter,
 * each relation to the filter of the related entity, and each existence flag to a bare nullable
 * boolean. _and, _or and _not reuse this same adapter recursively. Only Present fields are
 * written, in declaration order. Each recursive call goes through obj(), which opens and closes
 * the braces, so sub-filters nest to whatever depth the value holds.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionFilter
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

public object PbTransactionFilter_InputAdapter : Adapter<PbTransactionFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionFilter {
    // Reading is unsupported and always throws, because filters are only sent as query arguments.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbTransactionFilter) {
    // Identifier columns (id, created_by, student_id, pb_dormitory_id, pb_store_id, invoice_id)
    // are all compared through UUIDFilter.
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

    if (value.transaction_number is Optional.Present) {
      writer.name("transaction_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_number)
    }

    // amount is compared through IntFilter, while final_balance below uses BigIntFilter.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }

    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id)
    }

    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.final_balance)
    }

    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id)
    }

    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id)
    }

    if (value.invoice_id is Optional.Present) {
      writer.name("invoice_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_id)
    }

    // This is a to-many relation. It filters on the transaction details that point at this
    // transaction, through their own filter adapter.
    if (value.pb_transaction_details_pb_transaction_id_list is Optional.Present) {
      writer.name("pb_transaction_details_pb_transaction_id_list")
      PbTransactionToManyPbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_transaction_details_pb_transaction_id_list)
    }

    // The flag is written with NullableBooleanAdapter directly and without obj(), so the value is
    // a bare true, false or null rather than a nested object.
    if (value.pb_transaction_details_pb_transaction_id_listExist is Optional.Present) {
      writer.name("pb_transaction_details_pb_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_transaction_details_pb_transaction_id_listExist)
    }

    // created_by_data and student_id_data both go through UserFilter, so a query can constrain the
    // user records behind the two UUID columns.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }

    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id_data)
    }

    if (value.pb_dormitory_id_data is Optional.Present) {
      writer.name("pb_dormitory_id_data")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id_data)
    }

    if (value.pb_store_id_data is Optional.Present) {
      writer.name("pb_store_id_data")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id_data)
    }

    if (value.invoice_id_data is Optional.Present) {
      writer.name("invoice_id_data")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_id_data)
    }

    // Like the list-exists flag above, this key carries only a nullable boolean, not a nested
    // filter.
    if (value.invoice_id_dataExists is Optional.Present) {
      writer.name("invoice_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.invoice_id_dataExists)
    }

    // list() writes a JSON array, and obj() wraps each element in its own braces.
    // Present(listOf(a, b)) gives "_and": [{…}, {…}], Present(emptyList()) gives "_and": [], and
    // Present(null) gives "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbTransactionFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    // _or has the same array shape as _and. Each element is a full PbTransactionFilter written by
    // this same method.
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbTransactionFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    // _not takes a single nested filter rather than a list, so it is written as one object or
    // null. This is the last key emitted.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
