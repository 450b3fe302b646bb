/*
 * Serializes a PbProductFilter into the fields of a JSON object for a GraphQL request variable,
 * writing one key for each filter field the caller set. Each field is an Optional, and only
 * Optional.Present values produce a key. An Absent field is left out of the request altogether,
 * while Present(null) is written as an explicit JSON null through the nullable() wrapper. Nested
 * filters go to their own input adapters. The _and, _or and _not keys recurse into this same
 * object, so a filter tree of any depth is written in one pass.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbProductFilter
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

public object PbProductFilter_InputAdapter : Adapter<PbProductFilter> {
  /**
   * Always throws, because this filter is only ever sent as input; this adapter cannot read one
   * back from a response, and any call here signals a misuse.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes names and values only and opens no object of its own, so the caller must already have
   * begun the enclosing JSON object, as the obj() wrapper does when this filter is nested. Keys
   * come out in the fixed order of the checks below, not in the order the caller set them.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductFilter,
  ) {
    // present() unwraps the Optional.Present and obj() wraps the UUIDFilter in its own braces, so
    // id = Present(f) yields "id":{...} and id = Present(null) yields "id":null.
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
    if (value.product_name is Optional.Present) {
      writer.name("product_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_name)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image_id)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_store_id)
    }
    if (value.pb_product_category_id is Optional.Present) {
      writer.name("pb_product_category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_product_category_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.pb_transaction_details_pb_product_id_list is Optional.Present) {
      writer.name("pb_transaction_details_pb_product_id_list")
      PbProductToManyPbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_transaction_details_pb_product_id_list)
    }
    // The Exist and Exists flags are plain booleans, so they skip obj() and go straight through
    // NullableBooleanAdapter; Present(true) writes true and Present(null) writes null.
    if (value.pb_transaction_details_pb_product_id_listExist is Optional.Present) {
      writer.name("pb_transaction_details_pb_product_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_transaction_details_pb_product_id_listExist)
    }
    if (value.image_id_data is Optional.Present) {
      writer.name("image_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image_id_data)
    }
    if (value.image_id_dataExists is Optional.Present) {
      writer.name("image_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.image_id_dataExists)
    }
    if (value.pb_store_id_data is Optional.Present) {
      writer.name("pb_store_id_data")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_store_id_data)
    }
    if (value.pb_product_category_id_data is Optional.Present) {
      writer.name("pb_product_category_id_data")
      PbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_product_category_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by_data)
    }
    // _and takes a list of filters of this same type, and each one is written by recursing into
    // this adapter inside its own object. For example, _and = Present(listOf(a, b)) writes
    // "_and":[{a's keys},{b's keys}], and an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
