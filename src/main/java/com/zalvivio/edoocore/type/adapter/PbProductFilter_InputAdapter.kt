/*
 * Serializes a product filter for a GraphQL request, writing each field only when its Optional is
 * Present. toJson emits bare name/value pairs and never opens or closes an object, so the caller
 * must already have opened one, as obj() does for the _and, _or and _not branches. Column criteria
 * use per-type filter adapters and relation criteria use the related filters' adapters. The
 * logical keys recurse into this same object, so one value can describe an arbitrarily nested
 * boolean tree.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductFilter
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

object PbProductFilter_InputAdapter : Adapter<PbProductFilter> {
  /**
   * Filters are only ever sent, so decoding is refused and any use in a response fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbProductFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Keys come out in the fixed order of the checks below, not the order the caller set them; a
   * filter with every field Absent writes no keys, giving {} once wrapped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductFilter
  ) {
    // The Present check keeps Absent and Present(null) apart: Absent skips both name and value,
    // while Present(null) reaches nullable() and becomes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() turns a null payload into JSON null, and obj()
      // brackets the UUID filter's own fields in braces.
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
      // Relation filter over the product's transaction details; the to-many adapter writes its
      // every, some, none and aggregates keys.
      PbProductToManyPbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_transaction_details_pb_product_id_list)
    }
    if (value.pb_transaction_details_pb_product_id_listExist is Optional.Present) {
      writer.name("pb_transaction_details_pb_product_id_listExist")
      // Plain nullable Boolean with no object wrapper, written independently of the relation
      // filter above.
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
    // The *_data keys nest whole filters of the related record, whereas the *_id keys above match
    // only the UUID itself.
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
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and runs this adapter, wrapped by obj(), on each element;
      // Present(listOf(a, b)) yields "_and": [{…a…}, {…b…}], and recursion goes as deep as the
      // value nests.
      PbProductFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbProductFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // A single nested filter, not a list, that still recurses through this adapter.
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
