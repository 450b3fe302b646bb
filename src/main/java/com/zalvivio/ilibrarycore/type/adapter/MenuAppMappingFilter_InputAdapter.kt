/*
 * Writes a MenuAppMappingFilter as GraphQL request JSON, emitting a key only for properties
 * wrapped in Optional.Present and skipping Absent ones. Column properties go to UUID, datetime and
 * string filter adapters, relation properties go to to-many or self-referencing filter adapters,
 * and the boolean flags are written directly. Nested filters, the _and and _or lists, and _not are
 * all written by calling back into this same adapter, so recursion follows the depth of the filter
 * tree. MenuAppMappingAggregatesFilter_InputAdapter also sends its filter key here.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuAppMappingFilter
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MenuAppMappingFilter_InputAdapter : Adapter<MenuAppMappingFilter> {
  /**
   * Reading is rejected because this type is only sent to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuAppMappingFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The writer must already be inside an object. The obj() wrappers in callers, including the
   * recursive calls below, supply the braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuAppMappingFilter,
  ) {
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
    if (value.menu_name is Optional.Present) {
      writer.name("menu_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.menu_name)
    }
    if (value.menu_title is Optional.Present) {
      writer.name("menu_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.menu_title)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.platform)
    }
    if (value.menu_level_parent is Optional.Present) {
      writer.name("menu_level_parent")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.menu_level_parent)
    }
    // A to-many relation filter, written by its own adapter as a nested object. Present(null)
    // writes null and Absent leaves out the key.
    if (value.menu_package_details_menu_id_list is Optional.Present) {
      writer.name("menu_package_details_menu_id_list")
      MenuAppMappingToManyMenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.menu_package_details_menu_id_list)
    }
    // A plain nullable boolean written without braces, e.g. Present(false) gives
    // "menu_package_details_menu_id_listExist": false. It is independent of the relation filter
    // above, so either, both or neither may appear.
    if (value.menu_package_details_menu_id_listExist is Optional.Present) {
      writer.name("menu_package_details_menu_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.menu_package_details_menu_id_listExist)
    }
    if (value.menu_app_mappings_menu_level_parent_list is Optional.Present) {
      writer.name("menu_app_mappings_menu_level_parent_list")
      MenuAppMappingToManyMenuAppMappingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.menu_app_mappings_menu_level_parent_list)
    }
    if (value.menu_app_mappings_menu_level_parent_listExist is Optional.Present) {
      writer.name("menu_app_mappings_menu_level_parent_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.menu_app_mappings_menu_level_parent_listExist)
    }
    // Filters on the related parent row with a full MenuAppMappingFilter, so this field recurses
    // just as _not does. A parent condition nested three levels deep produces three levels of
    // braces.
    if (value.menu_level_parent_data is Optional.Present) {
      writer.name("menu_level_parent_data")
      MenuAppMappingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.menu_level_parent_data)
    }
    if (value.menu_level_parent_dataExists is Optional.Present) {
      writer.name("menu_level_parent_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.menu_level_parent_dataExists)
    }
    // _and = Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}], with each element
    // serialized by this adapter. Present(emptyList()) writes [] and Present(null) writes null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      MenuAppMappingFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MenuAppMappingFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      MenuAppMappingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
