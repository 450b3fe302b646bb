/*
 * Writes a MenuRoleFilter input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuRoleFilter_InputAdapter : Adapter<MenuRoleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuRoleFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuRoleFilter,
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
    if (value.menu_package_detail_id is Optional.Present) {
      writer.name("menu_package_detail_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_package_detail_id)
    }
    if (value.role_code is Optional.Present) {
      writer.name("role_code")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.role_code)
    }
    if (value.role_access is Optional.Present) {
      writer.name("role_access")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.role_access)
    }
    if (value.menu_package_detail_id_data is Optional.Present) {
      writer.name("menu_package_detail_id_data")
      MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_package_detail_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      MenuRoleFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MenuRoleFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      MenuRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
