/*
 * Serializes a menu package filter, the root of a recursive filter tree, into request JSON. Every
 * field is an Optional and is written only when Present, in the fixed order below. Column fields
 * delegate to typed filter adapters: UUID, Datetime, String, Boolean and BigInt. The two relation
 * fields delegate to to-many filter adapters, and each relation has a boolean existence flag
 * written as a bare value. _and, _or and _not feed MenuPackageFilter objects back into this same
 * adapter, so nesting depth follows the input value. The method writes only field names and
 * values, and the braces come from the obj() wrapper applied by the caller or by the recursive
 * calls here.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageFilter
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
  /**
   * Always throws, because the filter is write-only and is never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPackageFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuPackageFilter
  ) {
    // Every field uses the same pattern. Absent omits the key, Present(null) writes the key with
    // JSON null, and Present(filter) writes the key with a nested object.
    if(value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    // created_at, updated_at and deleted_at all share the Datetime filter adapter.
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if(value.package_name is Optional.Present) {
      writer.name("package_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.package_name)
    }

    if(value.is_superadmin_package is Optional.Present) {
      writer.name("is_superadmin_package")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_superadmin_package)
    }

    if(value.is_default_package is Optional.Present) {
      writer.name("is_default_package")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_default_package)
    }

    if(value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }

    // active_duration and discount are both filtered through the BigInt filter, not a plain
    // number.
    if(value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active_duration)
    }

    if(value.discount is Optional.Present) {
      writer.name("discount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount)
    }

    if(value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }

    if(value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    // This relation field takes a to-many filter, so the every, some, none and aggregates
    // quantifiers apply to the related detail rows.
    if(value.menu_package_details_menu_package_id_list is Optional.Present) {
      writer.name("menu_package_details_menu_package_id_list")
      MenuPackageToManyMenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_package_details_menu_package_id_list)
    }

    // The Exist flag is a scalar boolean, so it goes through NullableBooleanAdapter with no obj()
    // wrapper, writing true, false or null directly.
    if(value.menu_package_details_menu_package_id_listExist is Optional.Present) {
      writer.name("menu_package_details_menu_package_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.menu_package_details_menu_package_id_listExist)
    }

    // This is the second relation, paired with its own Exist flag below in the same way as the
    // detail relation.
    if(value.school_dashboard_menu_items_package_id_list is Optional.Present) {
      writer.name("school_dashboard_menu_items_package_id_list")
      MenuPackageToManySchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_dashboard_menu_items_package_id_list)
    }

    if(value.school_dashboard_menu_items_package_id_listExist is Optional.Present) {
      writer.name("school_dashboard_menu_items_package_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_dashboard_menu_items_package_id_listExist)
    }

    // list() adds array brackets and obj() adds braces per element. For example, Present(listOf(a,
    // b)) gives "_and": [{...a...}, {...b...}], where each element recurses into this same method.
    // An empty list writes [].
    if(value._and is Optional.Present) {
      writer.name("_and")
      MenuPackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if(value._or is Optional.Present) {
      writer.name("_or")
      MenuPackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    // _not holds a single nested filter rather than a list, so there is no list() wrapper. It
    // recurses into this method one level deeper.
    if(value._not is Optional.Present) {
      writer.name("_not")
      MenuPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
