/*
 * Serializes a BookPackageDistinctCountAggregateFilter input value to JSON and refuses to
 * deserialize one. toJson visits ten fields in a fixed order. It writes a key plus a nested
 * BigIntFilter object only for fields set to Optional.Present, and Absent fields leave no trace in
 * the output. Every field is encoded with the same BigIntFilter_InputAdapter chain, including
 * package_name, description and is_publish.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookPackageDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookPackageDistinctCountAggregateFilter_InputAdapter :
    Adapter<BookPackageDistinctCountAggregateFilter> {
  /**
   * Any call fails with IllegalStateException, since this adapter is only used to send arguments.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookPackageDistinctCountAggregateFilter,
  ) {
    // Suppose only id = Present(filter) is set and every other field is Absent. The output is then
    // just "id": {...}, written into an object the caller has already opened, because this method
    // never calls beginObject or endObject.
    if (value.id is Optional.Present) {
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
    if (value.package_name is Optional.Present) {
      writer.name("package_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.package_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.is_publish is Optional.Present) {
      writer.name("is_publish")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_publish)
    }
    // deleted_at is written last. Its Present(null) form writes "deleted_at": null, which differs
    // from leaving the field Absent.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
