/*
 * Serializes a PbProductCategoryFilter input object into the JSON of a GraphQL request. It writes
 * one key for each field whose Optional is Present and skips Absent fields entirely. Each nested
 * filter is passed to another input adapter wrapped by obj(), nullable() and present(). That chain
 * unwraps the Optional, writes null for Present(null), and opens and closes the child object. The
 * _and, _or and _not keys reuse this same adapter, so filters nest recursively as deep as the
 * value goes.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbProductCategoryFilter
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

public object PbProductCategoryFilter_InputAdapter : Adapter<PbProductCategoryFilter> {
  /**
   * Input types only travel from client to server, so any attempt to decode one fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductCategoryFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs only and never calls beginObject or endObject, so the caller must
   * already have an object open; that is why every nested filter below goes through obj().
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductCategoryFilter,
  ) {
    if (value.id is Optional.Present) {
      // The key must be written before its value. An Absent id leaves no key at all, while
      // Present(null) writes "id": null.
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
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_name)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_store_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.pb_products_pb_product_category_id_list is Optional.Present) {
      writer.name("pb_products_pb_product_category_id_list")
      PbProductCategoryToManyPbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_products_pb_product_category_id_list)
    }
    if (value.pb_products_pb_product_category_id_listExist is Optional.Present) {
      writer.name("pb_products_pb_product_category_id_listExist")
      // Boolean flags are scalars, so they need no obj() wrapper, only present() to unwrap the
      // Optional and the nullable Boolean adapter to allow a null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_products_pb_product_category_id_listExist)
    }
    if (value.pb_store_id_data is Optional.Present) {
      writer.name("pb_store_id_data")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_store_id_data)
    }
    if (value.pb_store_id_dataExists is Optional.Present) {
      writer.name("pb_store_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_store_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() emits a JSON array with each element wrapped in obj(). For example, _and =
      // Present(listOf(a, b)) gives "_and": [{...a}, {...b}], and each element can itself hold
      // further _and, _or or _not keys.
      PbProductCategoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbProductCategoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
