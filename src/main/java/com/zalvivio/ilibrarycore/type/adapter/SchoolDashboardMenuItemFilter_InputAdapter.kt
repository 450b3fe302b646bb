/*
 * Turns a SchoolDashboardMenuItemFilter into JSON for an Apollo request, writing a key only for
 * fields whose Optional is Present. Id columns are written through the UUID filter adapter and
 * timestamp and date columns through the datetime adapter. The *_data fields nest school and menu
 * package filters, and _and, _or and _not recurse into this same adapter, so nesting depth follows
 * the value passed in. Braces come from the obj() wrapper, and fromJson always throws because the
 * type is only sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolDashboardMenuItemFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolDashboardMenuItemFilter_InputAdapter : Adapter<SchoolDashboardMenuItemFilter> {
  /**
   * Always throws, because this type is only serialized into requests and never read from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolDashboardMenuItemFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolDashboardMenuItemFilter,
  ) {
    // Present(null) writes "id": null through nullable(), while Absent skips the key, so callers
    // must pick the Optional case on purpose.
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.package_id is Optional.Present) {
      writer.name("package_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.package_id)
    }
    if (value.activation_date is Optional.Present) {
      writer.name("activation_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.activation_date)
    }
    if (value.deactivation_date is Optional.Present) {
      writer.name("deactivation_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deactivation_date)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    // package_id_data nests a whole MenuPackageFilter object under this key. That filter's own
    // adapter writes its fields, and obj() adds the braces around them.
    if (value.package_id_data is Optional.Present) {
      writer.name("package_id_data")
      MenuPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.package_id_data)
    }
    // Present(listOf(a, b)) writes a two-element array, and each element is written by a recursive
    // call to this adapter. Present(emptyList()) writes an empty array rather than leaving the key
    // out.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolDashboardMenuItemFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolDashboardMenuItemFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes one nested filter rather than a list, so the chain has no list() step and writes
    // a single object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
