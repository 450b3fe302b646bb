/*
 * Turns a MenuAppMappingFilter into the JSON body of a GraphQL filter argument, writing only the
 * properties set to Optional.Present, in the fixed order the code lists them. Column keys go
 * through the UUID, Datetime or String filter adapters, and the Exist/Exists flags go through
 * NullableBooleanAdapter. Relation keys go through the to-many adapters, which call back into this
 * adapter for their every, some and none branches. menu_level_parent_data, _and, _or and _not
 * recurse into this same adapter, so the output is as deep as the caller nested its filters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuAppMappingFilter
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

public object MenuAppMappingFilter_InputAdapter : Adapter<MenuAppMappingFilter> {
  /**
   * Throws on every call, because this type is only written into requests and never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuAppMappingFilter {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuAppMappingFilter,
  ) {
    // The key is written only inside the Present check, so an absent property leaves no name
    // without a value behind it.
    if (value.id is Optional.Present) {
      writer.name("id")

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

    if (value.menu_name is Optional.Present) {
      writer.name("menu_name")

      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_name)
    }

    if (value.menu_title is Optional.Present) {
      writer.name("menu_title")

      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_title)
    }

    if (value.platform is Optional.Present) {
      writer.name("platform")

      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.platform)
    }

    if (value.menu_level_parent is Optional.Present) {
      writer.name("menu_level_parent")

      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_level_parent)
    }

    if (value.menu_package_details_menu_id_list is Optional.Present) {
      writer.name("menu_package_details_menu_id_list")

      MenuAppMappingToManyMenuPackageDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_package_details_menu_id_list)
    }

    // The boolean flags use NullableBooleanAdapter without obj(), so they appear as a bare true,
    // false or null rather than as a nested object.
    if (value.menu_package_details_menu_id_listExist is Optional.Present) {
      writer.name("menu_package_details_menu_id_listExist")

      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.menu_package_details_menu_id_listExist)
    }

    if (value.menu_app_mappings_menu_level_parent_list is Optional.Present) {
      writer.name("menu_app_mappings_menu_level_parent_list")

      MenuAppMappingToManyMenuAppMappingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_app_mappings_menu_level_parent_list)
    }

    if (value.menu_app_mappings_menu_level_parent_listExist is Optional.Present) {
      writer.name("menu_app_mappings_menu_level_parent_listExist")

      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.menu_app_mappings_menu_level_parent_listExist)
    }

    // Recursing through this same adapter gives the parent row the full filter shape: a value
    // whose only Present property is menu_name writes "menu_level_parent_data": {"menu_name": …}.
    if (value.menu_level_parent_data is Optional.Present) {
      writer.name("menu_level_parent_data")

      MenuAppMappingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_level_parent_data)
    }

    if (value.menu_level_parent_dataExists is Optional.Present) {
      writer.name("menu_level_parent_dataExists")

      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.menu_level_parent_dataExists)
    }

    // list() writes each element through its own obj() call, so two conditions become an array of
    // two objects, as in "_and": [{…}, {…}]; an empty list writes [] and Present(null) writes
    // null.
    if (value._and is Optional.Present) {
      writer.name("_and")

      MenuAppMappingFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")

      MenuAppMappingFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // _not holds a single filter rather than a list, so it is written as one nested object.
    if (value._not is Optional.Present) {
      writer.name("_not")

      MenuAppMappingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
