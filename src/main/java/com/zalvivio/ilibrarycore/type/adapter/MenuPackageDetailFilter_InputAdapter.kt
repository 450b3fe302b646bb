/*
 * Serializes a MenuPackageDetailFilter input value into the JSON fields of a GraphQL variables
 * object, writing only the fields the caller set. Each property is an Optional. toJson checks them
 * in a fixed order and, for each one that is present, writes its key and passes the value to the
 * adapter for that field's filter type. For nested or combined conditions, that adapter can be
 * this one again. The object braces are not written here: callers wrap this adapter with obj(),
 * which opens and closes the JSON object around these pairs. Reading is refused, so the type only
 * travels from client to server.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailFilter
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

internal object MenuPackageDetailFilter_InputAdapter : Adapter<MenuPackageDetailFilter> {
  /**
   * Input filters are never parsed from a response. Any call throws IllegalStateException, so this
   * adapter must only be used to write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuPackageDetailFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailFilter,
  ) {
    // An Optional.Absent field is skipped entirely, but Optional.Present(null) still writes the
    // key. For example, id = Optional.Present(null) yields "id": null, while an absent id yields
    // no id key at all, which lets the server tell an omitted field from an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes null for a null inner value, and obj()
      // puts the nested UUID filter inside its own JSON object.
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
    if (value.menu_package_id is Optional.Present) {
      writer.name("menu_package_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_package_id)
    }
    if (value.menu_name is Optional.Present) {
      writer.name("menu_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_name)
    }
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_level)
    }
    if (value.menu_level_parent is Optional.Present) {
      writer.name("menu_level_parent")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_level_parent)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.menu_id is Optional.Present) {
      writer.name("menu_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_id)
    }
    if (value.menu_index is Optional.Present) {
      writer.name("menu_index")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_index)
    }
    if (value.menu_package_details_menu_level_parent_list is Optional.Present) {
      writer.name("menu_package_details_menu_level_parent_list")
      MenuPackageDetailToManyMenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_package_details_menu_level_parent_list)
    }
    // Exist flags are plain nullable booleans, so they are written as a bare true, false or null
    // with no object wrapper.
    if (value.menu_package_details_menu_level_parent_listExist is Optional.Present) {
      writer.name("menu_package_details_menu_level_parent_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.menu_package_details_menu_level_parent_listExist)
    }
    if (value.menu_roles_menu_package_detail_id_list is Optional.Present) {
      writer.name("menu_roles_menu_package_detail_id_list")
      MenuPackageDetailToManyMenuRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_roles_menu_package_detail_id_list)
    }
    if (value.menu_roles_menu_package_detail_id_listExist is Optional.Present) {
      writer.name("menu_roles_menu_package_detail_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.menu_roles_menu_package_detail_id_listExist)
    }
    if (value.menu_package_id_data is Optional.Present) {
      writer.name("menu_package_id_data")
      MenuPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_package_id_data)
    }
    // Recurses into this same adapter, so a condition on the parent row nests as a full
    // MenuPackageDetailFilter, and serialization depth follows the nesting depth of the value.
    if (value.menu_level_parent_data is Optional.Present) {
      writer.name("menu_level_parent_data")
      MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_level_parent_data)
    }
    if (value.menu_level_parent_dataExists is Optional.Present) {
      writer.name("menu_level_parent_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.menu_level_parent_dataExists)
    }
    if (value.menu_id_data is Optional.Present) {
      writer.name("menu_id_data")
      MenuAppMappingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array whose elements are each full filters written by this adapter,
      // so _and = Present(listOf(a, b)) becomes "_and": [{...a}, {...b}], and an empty list writes
      // [].
      MenuPackageDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MenuPackageDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter rather than a list, and this adapter also writes it
      // recursively.
      MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
