/*
 * Serializes a SchoolQrPackageDistinctCountAggregateFilter into the JSON variables of a GraphQL
 * request through Apollo's Adapter interface, and only in that direction, since reading throws.
 * toJson walks thirteen Optional fields in a fixed order and emits a key only for those that are
 * Present. Each value is handed to BigIntFilter_InputAdapter wrapped with obj, nullable and
 * present. toJson writes no braces of its own: the enclosing object is opened and closed by
 * whoever calls it, such as an obj() wrapper in a parent filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolQrPackageDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolQrPackageDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageDistinctCountAggregateFilter {
    // Input objects are only sent and never parsed from a response, so every call here throws
    // IllegalStateException instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageDistinctCountAggregateFilter
  ) {
    // An Absent field skips both the key and the value, so the field is left out of the JSON.
    // Present(null) still reaches the adapter and is written as "id": null, and Present(filter)
    // becomes a nested object. The is-check also ensures present() is only handed a Present value.
    if (value.id is Optional.Present) {
      writer.name("id")
      // writer.name must come before its value, so the name is written inside the check and an
      // absent field never leaves a dangling key. obj() adds the braces around the nested filter,
      // nullable() writes null for a null filter, and present() unwraps the Optional.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.qr_package_id is Optional.Present) {
      writer.name("qr_package_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_package_id)
    }
    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.activated_at)
    }
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deactivated_at)
    }
    // Every field, including description and the timestamp fields, goes through the BigInt filter
    // here. The plain SchoolQrPackageFilter adapter uses string and datetime filters for the same
    // names.
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.active_duration)
    }
  }
}
