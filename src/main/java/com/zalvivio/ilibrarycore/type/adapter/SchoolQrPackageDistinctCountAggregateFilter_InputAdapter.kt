/*
 * Writes a SchoolQrPackageDistinctCountAggregateFilter into a GraphQL request as the fields of one
 * JSON object, one key per field the caller set. It writes names and values but no braces: callers
 * reach it through obj(), which opens and closes the object around toJson. Each field is an
 * Optional, and the Present check decides whether its key appears at all, so an untouched field is
 * left out of the request rather than sent as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQrPackageDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolQrPackageDistinctCountAggregateFilter> {
  /**
   * Only the write direction exists; any attempt to read this input type from a response throws
   * IllegalStateException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageDistinctCountAggregateFilter,
  ) {
    // Absent skips both name and value; Present(null) writes "id": null through nullable(), and
    // Present(f) is unwrapped by present() and written by obj() as a nested object, giving "id":
    // {...}.
    if (value.id is Optional.Present) {
      // The name must be written immediately before its value, because the writer attaches the
      // pending key to the next value it receives.
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.qr_package_id is Optional.Present) {
      writer.name("qr_package_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_package_id)
    }

    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.activated_at)
    }

    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deactivated_at)
    }

    // Description, like every other field here including the timestamps, goes through
    // BigIntFilter_InputAdapter, so every key in this object carries a big-integer filter whatever
    // the column holds.
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }

    // If no field is Present, nothing is written here, and the enclosing obj() yields an empty {}.
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active_duration)
    }
  }
}
