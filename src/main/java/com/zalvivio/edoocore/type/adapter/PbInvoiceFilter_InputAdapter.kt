/*
 * Encodes a PbInvoiceFilter into request JSON and cannot decode one. Each field is written only
 * when its Optional is Present, using the adapter that matches the field's type. Columns use UUID,
 * datetime, string or int filters, the _data relations use the related type's filter, the
 * existence flags are bare nullable booleans, and the _and/_or/_not combinators use this same
 * adapter. Because the combinators recurse, a filter tree of any depth is written in one
 * depth-first pass, and obj() wraps each nested level in braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbInvoiceFilter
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

public object PbInvoiceFilter_InputAdapter : Adapter<PbInvoiceFilter> {
  /**
   * Throws because this type is only ever serialized for requests; a call here means it was placed
   * in an output position.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbInvoiceFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbInvoiceFilter,
  ) {
    // Optional.Absent emits nothing, while Optional.Present(null) emits the key with JSON null, so
    // the two cases stay distinct in the output.
    if (`value`.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.updated_at)
    }
    if (`value`.invoice_number is Optional.Present) {
      writer.name("invoice_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.invoice_number)
    }
    if (`value`.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.amount)
    }
    if (`value`.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.invoice_status)
    }
    if (`value`.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.sender_id)
    }
    if (`value`.recipient_id is Optional.Present) {
      writer.name("recipient_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.recipient_id)
    }
    if (`value`.proof_of_transaction_id is Optional.Present) {
      writer.name("proof_of_transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.proof_of_transaction_id)
    }
    if (`value`.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.pb_store_id)
    }
    if (`value`.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.pb_dormitory_id)
    }
    if (`value`.pb_transactions_invoice_id_list is Optional.Present) {
      writer.name("pb_transactions_invoice_id_list")
      // The to-many relation filter goes to its own adapter, which writes its nested criteria
      // inside a separate object.
      PbInvoiceToManyPbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.pb_transactions_invoice_id_list)
    }
    // Existence flags are plain scalars, so there is no obj() wrapper, and NullableBooleanAdapter
    // writes true, false or null.
    if (`value`.pb_transactions_invoice_id_listExist is Optional.Present) {
      writer.name("pb_transactions_invoice_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.pb_transactions_invoice_id_listExist)
    }
    if (`value`.sender_id_data is Optional.Present) {
      writer.name("sender_id_data")
      // Sender and recipient relations both go through UserFilter, producing nested objects keyed
      // by the _data field name.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.sender_id_data)
    }
    if (`value`.recipient_id_data is Optional.Present) {
      writer.name("recipient_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.recipient_id_data)
    }
    if (`value`.proof_of_transaction_id_data is Optional.Present) {
      writer.name("proof_of_transaction_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.proof_of_transaction_id_data)
    }
    if (`value`.proof_of_transaction_id_dataExists is Optional.Present) {
      writer.name("proof_of_transaction_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.proof_of_transaction_id_dataExists)
    }
    if (`value`.pb_store_id_data is Optional.Present) {
      writer.name("pb_store_id_data")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.pb_store_id_data)
    }
    if (`value`.pb_store_id_dataExists is Optional.Present) {
      writer.name("pb_store_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.pb_store_id_dataExists)
    }
    if (`value`.pb_dormitory_id_data is Optional.Present) {
      writer.name("pb_dormitory_id_data")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.pb_dormitory_id_data)
    }
    // _and and _or take lists of PbInvoiceFilter: list() writes a JSON array, and obj() wraps each
    // element in braces before recursing into this toJson. For example, _and = Present(listOf(a,
    // b)), where only a.amount and only b.invoice_status are Present, yields "_and": [{"amount":
    // {...}}, {"invoice_status": {...}}].
    if (`value`._and is Optional.Present) {
      writer.name("_and")
      PbInvoiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._and)
    }
    if (`value`._or is Optional.Present) {
      writer.name("_or")
      PbInvoiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._or)
    }
    // _not holds a single nested filter, not a list, so it is written as one object rather than an
    // array. Recursion stops at nested filters whose combinators are all Absent.
    if (`value`._not is Optional.Present) {
      writer.name("_not")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`._not)
    }
  }
}
