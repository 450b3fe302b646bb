/*
 * Writes a SchoolQrPackageFilter into a GraphQL request as the contents of a JSON object, choosing
 * a filter adapter that matches each field's kind: UUIDFilter for ids, DatetimeFilter for
 * timestamps, and StringFilter, IntFilter or BigIntFilter for the rest. Fields ending in _data
 * hand off to SchoolFilter, QrPackageFilter and UserFilter. The fields _and, _or and _not call
 * back into this same adapter, so a filter tree is written depth first. Only Present fields
 * produce a key, and Absent ones are omitted entirely.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageFilter_InputAdapter : Adapter<SchoolQrPackageFilter> {
  /**
   * Parsing is unsupported, and reading this type from a response always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageFilter,
  ) {
    // Present(null) still writes "id": null, which differs from leaving the key out when the field
    // is Absent.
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

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.qr_package_id is Optional.Present) {
      writer.name("qr_package_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_package_id)
    }

    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.activated_at)
    }

    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deactivated_at)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.quota is Optional.Present) {
      writer.name("quota")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }

    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active_duration)
    }

    // The nested filter's own toJson emits only its fields, so obj() supplies the braces, as in
    // "school_id_data": {"id": {...}}.
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }

    if (value.qr_package_id_data is Optional.Present) {
      writer.name("qr_package_id_data")
      QrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_package_id_data)
    }

    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }

    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by_data)
    }

    // Each list element is written by obj() around this same toJson. Present(listOf(a, b)) becomes
    // "_and": [{...a...}, {...b...}], and Present(emptyList()) becomes "_and": []. The nesting
    // depth of the JSON follows the depth of the filter tree.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolQrPackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolQrPackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    // Unlike _and and _or, _not holds a single nested filter, so it is written as one object with
    // no list() wrapper.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
