/*
 * Writes a MenuPackageDetailFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuPackageDetailFilter_InputAdapter : Adapter<MenuPackageDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPackageDetailFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.menu_package_id is Optional.Present) {
      writer.name("menu_package_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_package_id)
    }
    if (value.menu_name is Optional.Present) {
      writer.name("menu_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_name)
    }
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_level)
    }
    if (value.menu_level_parent is Optional.Present) {
      writer.name("menu_level_parent")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_level_parent)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.menu_id is Optional.Present) {
      writer.name("menu_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_id)
    }
    if (value.menu_index is Optional.Present) {
      writer.name("menu_index")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_index)
    }
    if (value.menu_package_details_menu_level_parent_list is Optional.Present) {
      writer.name("menu_package_details_menu_level_parent_list")
      MenuPackageDetailToManyMenuPackageDetailFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_package_details_menu_level_parent_list)
    }
    if (value.menu_package_details_menu_level_parent_listExist is Optional.Present) {
      writer.name("menu_package_details_menu_level_parent_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.menu_package_details_menu_level_parent_listExist)
    }
    if (value.menu_roles_menu_package_detail_id_list is Optional.Present) {
      writer.name("menu_roles_menu_package_detail_id_list")
      MenuPackageDetailToManyMenuRoleFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_roles_menu_package_detail_id_list)
    }
    if (value.menu_roles_menu_package_detail_id_listExist is Optional.Present) {
      writer.name("menu_roles_menu_package_detail_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.menu_roles_menu_package_detail_id_listExist)
    }
    if (value.menu_package_id_data is Optional.Present) {
      writer.name("menu_package_id_data")
      MenuPackageFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_package_id_data)
    }
    if (value.menu_level_parent_data is Optional.Present) {
      writer.name("menu_level_parent_data")
      MenuPackageDetailFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_level_parent_data)
    }
    if (value.menu_level_parent_dataExists is Optional.Present) {
      writer.name("menu_level_parent_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.menu_level_parent_dataExists)
    }
    if (value.menu_id_data is Optional.Present) {
      writer.name("menu_id_data")
      MenuAppMappingFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      MenuPackageDetailFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MenuPackageDetailFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      MenuPackageDetailFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
