/*
 * Serializes a PbProductCategoryFilter into GraphQL input JSON, visiting its fields in a fixed
 * order and writing each one only when it is Optional.Present. Column fields go to the UUID,
 * Datetime or String filter adapters. Relation fields go to the to-many product filter and the
 * store filter, and the boolean existence flags go through NullableBooleanAdapter. The _and, _or
 * and _not fields call this same adapter again, so a filter tree is written depth-first with as
 * many nesting levels as the value holds. fromJson always throws because the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductCategoryFilter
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

object PbProductCategoryFilter_InputAdapter : Adapter<PbProductCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductCategoryFilter {
    // Reading is rejected outright, because this adapter only writes request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductCategoryFilter
  ) {
    // Each block writes the key just before the value, so the two calls must stay paired. Absent
    // fields produce nothing, while Optional.Present(null) writes an explicit null through
    // nullable().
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
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_name)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.pb_products_pb_product_category_id_list is Optional.Present) {
      writer.name("pb_products_pb_product_category_id_list")
      PbProductCategoryToManyPbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_products_pb_product_category_id_list)
    }
    // Boolean flags need no obj() wrapper because they are scalars. present() unwraps the
    // Optional, and NullableBooleanAdapter writes true, false or null.
    if (value.pb_products_pb_product_category_id_listExist is Optional.Present) {
      writer.name("pb_products_pb_product_category_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_products_pb_product_category_id_listExist)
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
    // Each list element is written as its own object by recursing into this adapter. For example,
    // _and = [A, B] produces "_and": [{...A}, {...B}], and an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbProductCategoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbProductCategoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter, not a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
