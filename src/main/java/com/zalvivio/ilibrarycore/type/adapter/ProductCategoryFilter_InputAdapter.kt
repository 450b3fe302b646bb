/*
 * Serializes a ProductCategoryFilter into GraphQL request variables and cannot read one back.
 * toJson writes one name/value pair for each field whose Optional is Present, in the fixed order
 * of the checks below. Each nested filter goes to its own input adapter, wrapped by obj(),
 * nullable() and present(). _and, _or and _not reuse this same object, so a filter tree is written
 * by recursion until every branch ends in Absent or null fields.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductCategoryFilter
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

object ProductCategoryFilter_InputAdapter : Adapter<ProductCategoryFilter> {
  /**
   * Input objects are only sent, never received, so any attempt to parse one from a response fails
   * at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCategoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the key/value pairs and no braces, so the writer must already be inside an open
   * object, which the obj() wrapper opens and closes. Example: with category_name = Present(f),
   * _not = Present(null) and every other field Absent, the output is "category_name": {…f…},
   * "_not": null, and no other key appears.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCategoryFilter
  ) {
    // An Absent field writes nothing, while Present(null) still writes the key with a JSON null,
    // so the server gets two distinct inputs.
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
    if (value.products_product_category_id_list is Optional.Present) {
      writer.name("products_product_category_id_list")
      ProductCategoryToManyProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.products_product_category_id_list)
    }
    // This field is a plain nullable Boolean rather than an object, so it has no obj() wrapper and
    // writes true, false or null directly.
    if (value.products_product_category_id_listExist is Optional.Present) {
      writer.name("products_product_category_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.products_product_category_id_listExist)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    // Each list element is written as a nested object by this same adapter, and an empty list
    // writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      ProductCategoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ProductCategoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      ProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
