/*
 * Serializes a SchoolDashboardMenuItemFilter into GraphQL input JSON. Each Optional.Present field
 * becomes one key, written in the order below through the adapter for its value type. Columns use
 * the UUID and datetime filters, the related school_id_data and package_id_data records use the
 * School and MenuPackage filters, and _and, _or and _not use this adapter again. Absent fields
 * produce no key, so a filter with nothing set writes an empty object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolDashboardMenuItemFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolDashboardMenuItemFilter_InputAdapter : Adapter<SchoolDashboardMenuItemFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolDashboardMenuItemFilter {
    // Throws on any read, because this adapter only serializes values and never builds them from
    // JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolDashboardMenuItemFilter,
  ) {
    // Optional.Absent skips the key entirely, while Present(null) writes it with a JSON null
    // because of nullable().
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.package_id is Optional.Present) {
      writer.name("package_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.package_id)
    }
    if (value.activation_date is Optional.Present) {
      writer.name("activation_date")
      // Date columns use DatetimeFilter_InputAdapter here, while the distinct-count filter writes
      // the same names with BigIntFilter_InputAdapter.
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.activation_date)
    }
    if (value.deactivation_date is Optional.Present) {
      writer.name("deactivation_date")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deactivation_date)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.package_id_data is Optional.Present) {
      writer.name("package_id_data")
      // Nests a filter on the related menu package record, and MenuPackageFilter_InputAdapter
      // writes the inner object's keys.
      MenuPackageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.package_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or each take a list, and every element recurses into this adapter, so an empty
      // Present list is written as an empty JSON array.
      SchoolDashboardMenuItemFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolDashboardMenuItemFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter rather than a list, so it is written as an object, not an
      // array.
      SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
