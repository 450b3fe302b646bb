/*
 * Turns a store filter input into GraphQL variable JSON, writing one key for each filter property
 * the caller set. Each property is an Optional: Absent ones are skipped, and Present ones get
 * their key followed by a value built by a nested adapter chain. Column conditions go to scalar
 * filter adapters, relation conditions go to the to-many and record filter adapters, and _and, _or
 * and _not call back into this same object, so a filter tree is written depth first. Writing goes
 * one way only, because reading always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbStoreFilter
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

object PbStoreFilter_InputAdapter : Adapter<PbStoreFilter> {
  /**
   * Filters only travel from client to server, so there is no read path: any call throws
   * IllegalStateException and consumes nothing from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbStoreFilter =
      throw IllegalStateException("Input type used in output position")

  /**
   * This writes only the key/value pairs; the braces around them come from the obj() wrapper the
   * caller applies, as the nested calls here do for each child filter. Keys come out in the fixed
   * order of the checks below, whatever order the values were set in.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PbStoreFilter
  ) {
    // Absent leaves the key out, so no id condition is sent; Present(null) still enters this
    // branch and writes an explicit JSON null, which is a different request.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The chain reads inside out: present() unwraps Optional.Present to its value, nullable()
      // passes a null through as JSON null, and obj() puts braces around the filter's fields. For
      // example, Present(null) writes "id": null.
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
    if (value.store_name is Optional.Present) {
      writer.name("store_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.store_name)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.owner_id)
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
    if (value.store_logo_id is Optional.Present) {
      writer.name("store_logo_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.store_logo_id)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    // Conditions on the store's child collections go through the to-many adapters, which carry
    // every, some, none and aggregates sub-conditions.
    if (value.pb_product_categories_pb_store_id_list is Optional.Present) {
      writer.name("pb_product_categories_pb_store_id_list")
      PbStoreToManyPbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_product_categories_pb_store_id_list)
    }
    // The Exist flag is a bare nullable boolean, written as true, false or null with no object
    // wrapper, and it is sent whether or not the matching list filter above was set.
    if (value.pb_product_categories_pb_store_id_listExist is Optional.Present) {
      writer.name("pb_product_categories_pb_store_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_product_categories_pb_store_id_listExist)
    }
    if (value.pb_products_pb_store_id_list is Optional.Present) {
      writer.name("pb_products_pb_store_id_list")
      PbStoreToManyPbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_products_pb_store_id_list)
    }
    if (value.pb_products_pb_store_id_listExist is Optional.Present) {
      writer.name("pb_products_pb_store_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_products_pb_store_id_listExist)
    }
    if (value.pb_invoices_pb_store_id_list is Optional.Present) {
      writer.name("pb_invoices_pb_store_id_list")
      PbStoreToManyPbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_invoices_pb_store_id_list)
    }
    if (value.pb_invoices_pb_store_id_listExist is Optional.Present) {
      writer.name("pb_invoices_pb_store_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_invoices_pb_store_id_listExist)
    }
    if (value.pb_transactions_pb_store_id_list is Optional.Present) {
      writer.name("pb_transactions_pb_store_id_list")
      PbStoreToManyPbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_transactions_pb_store_id_list)
    }
    if (value.pb_transactions_pb_store_id_listExist is Optional.Present) {
      writer.name("pb_transactions_pb_store_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_transactions_pb_store_id_listExist)
    }
    // The _data keys filter on the single record reached through owner_id, store_logo_id and
    // school_id, using that record type's own filter adapter.
    if (value.owner_id_data is Optional.Present) {
      writer.name("owner_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.owner_id_data)
    }
    if (value.store_logo_id_data is Optional.Present) {
      writer.name("store_logo_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.store_logo_id_data)
    }
    // This key ends in Exists while the list flags end in Exist; key strings must match the schema
    // exactly.
    if (value.store_logo_id_dataExists is Optional.Present) {
      writer.name("store_logo_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.store_logo_id_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    // list() writes a JSON array and calls this adapter again for each element, so nested
    // conditions recurse; an empty list writes [] and does not drop the key.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbStoreFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbStoreFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes one nested filter rather than a list, so there is no list() here and it writes a
    // single object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
