/*
 * Turns a SchoolQrPackageFilter into request JSON for Apollo, writing only the fields whose
 * Optional is Present and never reading one back. Plain columns go to a filter adapter of their
 * kind: UUID for ids and user references, Datetime for timestamps, String for description, Int for
 * quota and BigInt for active_duration. The *_data fields hand off to the filter adapters of the
 * related school, QR package and user. _and, _or and _not recurse into this same adapter, so one
 * value can describe a tree of conditions.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolQrPackageFilter_InputAdapter : Adapter<SchoolQrPackageFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageFilter {
    // Reading is unsupported, and any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageFilter
  ) {
    // Keys are emitted in this fixed order whenever they are Present. An Absent field writes
    // nothing, while Present(null) writes the key followed by JSON null.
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
    if (value.qr_package_id is Optional.Present) {
      writer.name("qr_package_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_package_id)
    }
    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.activated_at)
    }
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deactivated_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_by)
    }
    // quota uses the Int filter while active_duration below uses BigInt, the same split the min
    // and max aggregate adapters make.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.active_duration)
    }
    // Relation fields nest the whole filter of the related entity. For example, school_id_data =
    // Present(schoolFilter) writes "school_id_data": { ...schoolFilter's fields... }, with the
    // braces supplied by obj().
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.qr_package_id_data is Optional.Present) {
      writer.name("qr_package_id_data")
      QrPackageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_package_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_by_data)
    }
    // list() writes a JSON array and runs this same adapter for each element. So _and =
    // Present(listOf(a, b)) becomes "_and": [ {a}, {b} ], and an empty list becomes []. How deep
    // the recursion goes depends only on how deeply the caller nests filters.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolQrPackageFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolQrPackageFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes one nested filter rather than a list, so it is written as a single object, not an
    // array.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
