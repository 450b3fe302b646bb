/*
 * Serializes a ProductTypeFilter GraphQL input object into request JSON; reading one back is
 * rejected. Each field is checked in turn, and only fields wrapped in Optional.Present get a key.
 * The output therefore holds exactly the filters the caller set, in the fixed order of the checks
 * below. Nested values are handed to other input adapters, and to this same adapter for
 * type_parent_data, _and, _or and _not. A filter tree is thus written depth first, in one pass
 * over the shared writer.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductTypeFilter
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

public object ProductTypeFilter_InputAdapter : Adapter<ProductTypeFilter> {
  /**
   * Input objects only travel to the server, so parsing one from a response always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductTypeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the writer must already be inside an object; the obj()
   * wrapper used by callers opens and closes it.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductTypeFilter,
  ) {
    // An Absent field leaves the key out entirely. A Present(null) field still reaches the adapter
    // and writes "id": null, so an unset filter stays distinct from an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")

      // present() unwraps the value, nullable() writes null for a null payload, and obj() adds the
      // braces around the nested filter's own fields.
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")

      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.type_name is Optional.Present) {
      writer.name("type_name")

      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type_name)
    }

    if (value.type_parent is Optional.Present) {
      writer.name("type_parent")

      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type_parent)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")

      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.order_box_details_product_type_id_list is Optional.Present) {
      writer.name("order_box_details_product_type_id_list")

      ProductTypeToManyOrderBoxDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order_box_details_product_type_id_list)
    }

    if (value.order_box_details_product_type_id_listExist is Optional.Present) {
      writer.name("order_box_details_product_type_id_listExist")

      // The existence flags are plain nullable booleans, so no obj() wrapper is used and the value
      // is written as true, false or null.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.order_box_details_product_type_id_listExist)
    }

    if (value.products_product_type_id_list is Optional.Present) {
      writer.name("products_product_type_id_list")

      ProductTypeToManyProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.products_product_type_id_list)
    }

    if (value.products_product_type_id_listExist is Optional.Present) {
      writer.name("products_product_type_id_listExist")

      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.products_product_type_id_listExist)
    }

    if (value.product_types_type_parent_list is Optional.Present) {
      writer.name("product_types_type_parent_list")

      ProductTypeToManyProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_types_type_parent_list)
    }

    if (value.product_types_type_parent_listExist is Optional.Present) {
      writer.name("product_types_type_parent_listExist")

      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.product_types_type_parent_listExist)
    }

    if (value.type_parent_data is Optional.Present) {
      writer.name("type_parent_data")

      // Recursion through this adapter stops where the caller's value stops, because each level
      // writes only the fields set to Present.
      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type_parent_data)
    }

    if (value.type_parent_dataExists is Optional.Present) {
      writer.name("type_parent_dataExists")

      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.type_parent_dataExists)
    }

    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")

      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")

      // list() writes a JSON array and applies obj() to each element. For example,
      // Present(listOf(a, b)) becomes "_and": [{…}, {…}], and an empty list writes [].
      ProductTypeFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")

      ProductTypeFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")

      // _not holds one nested filter, so it is written as a single object rather than as an array.
      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
    }
}
