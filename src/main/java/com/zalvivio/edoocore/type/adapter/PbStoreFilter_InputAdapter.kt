/*
 * Serializes a PbStoreFilter, the filter input for store records, into JSON for request variables,
 * and rejects any attempt to read it back. toJson visits, in a fixed order, each column, each
 * to-many relation with its existence flag, each to-one relation and the boolean combinators, and
 * emits a key only when that field's Optional is Present. Column filters go to typed filter
 * adapters (UUID, Datetime, String, Boolean) and relation filters to their own adapters. _and, _or
 * and _not recurse into this same object, so a whole filter tree is written in one pass.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbStoreFilter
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

public object PbStoreFilter_InputAdapter : Adapter<PbStoreFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbStoreFilter {
    // Input types never appear in responses, so this path throws instead of building a value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the inner name/value pairs, and the braces come from the caller. For _and, _or and
   * _not that caller is the obj() wrapper below, which keeps the nesting balanced.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbStoreFilter,
  ) {
    // Every block follows the same rule: Absent skips the key entirely, Present(null) writes an
    // explicit null, and Present(filter) writes the nested filter object. Removing the guard would
    // break present(), which unwraps the Optional and expects it to be Present.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.store_name is Optional.Present) {
      writer.name("store_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.store_name)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.owner_id)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.phone)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.bank_account_name)
    }
    if (value.store_logo_id is Optional.Present) {
      writer.name("store_logo_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.store_logo_id)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.is_active)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id)
    }
    // Relation list filters delegate to the PbStoreToMany…Filter adapters, and each of those
    // writes its own nested object under the list key.
    if (value.pb_product_categories_pb_store_id_list is Optional.Present) {
      writer.name("pb_product_categories_pb_store_id_list")
      PbStoreToManyPbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_product_categories_pb_store_id_list)
    }
    // The …Exist flags are plain nullable booleans, written as true, false or null with no nested
    // object. They are separate from the matching list filter, so either one can be sent alone.
    if (value.pb_product_categories_pb_store_id_listExist is Optional.Present) {
      writer.name("pb_product_categories_pb_store_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_product_categories_pb_store_id_listExist)
    }
    if (value.pb_products_pb_store_id_list is Optional.Present) {
      writer.name("pb_products_pb_store_id_list")
      PbStoreToManyPbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_products_pb_store_id_list)
    }
    if (value.pb_products_pb_store_id_listExist is Optional.Present) {
      writer.name("pb_products_pb_store_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_products_pb_store_id_listExist)
    }
    if (value.pb_invoices_pb_store_id_list is Optional.Present) {
      writer.name("pb_invoices_pb_store_id_list")
      PbStoreToManyPbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_invoices_pb_store_id_list)
    }
    if (value.pb_invoices_pb_store_id_listExist is Optional.Present) {
      writer.name("pb_invoices_pb_store_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_invoices_pb_store_id_listExist)
    }
    if (value.pb_transactions_pb_store_id_list is Optional.Present) {
      writer.name("pb_transactions_pb_store_id_list")
      PbStoreToManyPbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_transactions_pb_store_id_list)
    }
    if (value.pb_transactions_pb_store_id_listExist is Optional.Present) {
      writer.name("pb_transactions_pb_store_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_transactions_pb_store_id_listExist)
    }
    // The *_data keys take whole filters of the related User, StorageFileMetadata and School
    // types. Only store_logo_id_data has an existence flag beside it, and that flag is spelled
    // dataExists rather than Exist.
    if (value.owner_id_data is Optional.Present) {
      writer.name("owner_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.owner_id_data)
    }
    if (value.store_logo_id_data is Optional.Present) {
      writer.name("store_logo_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.store_logo_id_data)
    }
    if (value.store_logo_id_dataExists is Optional.Present) {
      writer.name("store_logo_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.store_logo_id_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id_data)
    }
    // _and and _or take lists of PbStoreFilter, and this same adapter writes each element
    // recursively inside its own braces. Example: _and = Present(listOf(a, b)) emits "_and":
    // [{...a...}, {...b...}], while Present(emptyList()) emits "_and": [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbStoreFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbStoreFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so its value is one object or null.
    // Recursion depth follows the filter tree, and no limit is enforced here.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
