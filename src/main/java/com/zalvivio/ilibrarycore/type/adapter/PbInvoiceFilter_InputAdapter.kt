/*
 * Turns a PbInvoiceFilter into the JSON object fields of a GraphQL input for Apollo Kotlin, and
 * only writes, never reads. toJson visits the fields in a fixed order. For each field wrapped in
 * Optional.Present it writes the key, then passes the value through library adapters: _present
 * unwraps the Optional, _nullable writes JSON null for a null value, and _obj hands anything else
 * to the nested filter's own input adapter. Absent fields produce no key, so a request can tell
 * "not set" apart from an explicit null. The _and, _or and _not fields come back into this same
 * adapter, so nested filters follow the same path.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbInvoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Stateless singleton, so one instance can write any number of filters, including the ones nested
 * under _and, _or and _not.
 */
object PbInvoiceFilter_InputAdapter : Adapter<PbInvoiceFilter> {
  /**
   * Always throws IllegalStateException, because this filter is only written into requests;
   * reading it from a response is treated as a usage error and is not parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbInvoiceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and opens no object of its own, so the caller must already have
   * begun one, as the _obj wrappers below do for nested filters. Example: with id =
   * Optional.Present(null) and every other field Absent, the only output is "id": null. With every
   * field Absent, nothing is written and the caller's object stays empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PbInvoiceFilter) {
    // The is-check skips Absent fields and also smart-casts the value to Optional.Present, which
    // is the type _present accepts.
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
    if (value.invoice_number is Optional.Present) {
      writer.name("invoice_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_number)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_status)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sender_id)
    }
    if (value.recipient_id is Optional.Present) {
      writer.name("recipient_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.recipient_id)
    }
    if (value.proof_of_transaction_id is Optional.Present) {
      writer.name("proof_of_transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.proof_of_transaction_id)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id)
    }
    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id)
    }
    // This relation filter is written as one nested object through its own adapter, not as a JSON
    // array.
    if (value.pb_transactions_invoice_id_list is Optional.Present) {
      writer.name("pb_transactions_invoice_id_list")
      PbInvoiceToManyPbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_transactions_invoice_id_list)
    }
    // The Exist and Exists flags hold a nullable Boolean written directly as true, false or null,
    // with no nested object.
    if (value.pb_transactions_invoice_id_listExist is Optional.Present) {
      writer.name("pb_transactions_invoice_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_transactions_invoice_id_listExist)
    }
    // Unlike sender_id, which nests a UUIDFilter, this key nests a whole UserFilter object.
    if (value.sender_id_data is Optional.Present) {
      writer.name("sender_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sender_id_data)
    }
    if (value.recipient_id_data is Optional.Present) {
      writer.name("recipient_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.recipient_id_data)
    }
    if (value.proof_of_transaction_id_data is Optional.Present) {
      writer.name("proof_of_transaction_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.proof_of_transaction_id_data)
    }
    if (value.proof_of_transaction_id_dataExists is Optional.Present) {
      writer.name("proof_of_transaction_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.proof_of_transaction_id_dataExists)
    }
    if (value.pb_store_id_data is Optional.Present) {
      writer.name("pb_store_id_data")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id_data)
    }
    if (value.pb_store_id_dataExists is Optional.Present) {
      writer.name("pb_store_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_store_id_dataExists)
    }
    if (value.pb_dormitory_id_data is Optional.Present) {
      writer.name("pb_dormitory_id_data")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id_data)
    }
    // _list_2 writes a JSON array, and each element goes back through this adapter inside its own
    // object; an empty list writes [] and a null list writes null. Example: _and =
    // Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbInvoiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbInvoiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds one nested filter rather than a list and recurses the same way; the nesting depth
    // is limited only by the value passed in.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
