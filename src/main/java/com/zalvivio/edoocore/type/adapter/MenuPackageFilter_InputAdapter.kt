/*
 * Writes a MenuPackageFilter input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageFilter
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

object MenuPackageFilter_InputAdapter : Adapter<MenuPackageFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPackageFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageFilter,
  ) {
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
    if (value.package_name is Optional.Present) {
      writer.name("package_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.package_name)
    }
    if (value.is_superadmin_package is Optional.Present) {
      writer.name("is_superadmin_package")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_superadmin_package)
    }
    if (value.is_default_package is Optional.Present) {
      writer.name("is_default_package")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_default_package)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active_duration)
    }
    if (value.discount is Optional.Present) {
      writer.name("discount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.menu_package_details_menu_package_id_list is Optional.Present) {
      writer.name("menu_package_details_menu_package_id_list")
      MenuPackageToManyMenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_package_details_menu_package_id_list)
    }
    if (value.menu_package_details_menu_package_id_listExist is Optional.Present) {
      writer.name("menu_package_details_menu_package_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.menu_package_details_menu_package_id_listExist)
    }
    if (value.school_dashboard_menu_items_package_id_list is Optional.Present) {
      writer.name("school_dashboard_menu_items_package_id_list")
      MenuPackageToManySchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_dashboard_menu_items_package_id_list)
    }
    if (value.school_dashboard_menu_items_package_id_listExist is Optional.Present) {
      writer.name("school_dashboard_menu_items_package_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_dashboard_menu_items_package_id_listExist)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      MenuPackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MenuPackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      MenuPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
