/*
 * Turns a StoragePackageDistinctCountAggregateFilter into the key/value body of a GraphQL input
 * object. toJson walks the fifteen Optional fields in a fixed order and writes a key only for
 * fields that are Optional.Present. Each value is delegated to BigIntFilter_InputAdapter, wrapped
 * as a nullable nested object. fromJson always throws, so the adapter works in one direction only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StoragePackageDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StoragePackageDistinctCountAggregateFilter_InputAdapter : Adapter<StoragePackageDistinctCountAggregateFilter> {
  /**
   * Any attempt to decode this type fails immediately with IllegalStateException, not with a
   * partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoragePackageDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never calls beginObject or endObject itself. The caller must
   * already have opened the enclosing object, as the obj() wrapper does when this type is nested
   * inside another filter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageDistinctCountAggregateFilter,
  ) {
    // The key is written inside the Present check, so a skipped field leaves no dangling name
    // waiting for a value in the JsonWriter.
    if (value.id is Optional.Present) {
      writer.name("id")
      // If id = Optional.Present(null), this writes "id": null. If id = Optional.Absent, nothing
      // is written and the next check runs.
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
    // The text field package_name is still written with BigIntFilter_InputAdapter. Every field in
    // this type, including description and is_default, uses that same adapter.
    if (value.package_name is Optional.Present) {
      writer.name("package_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.package_name)
    }
    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_default)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    // Fields come out in this source order. With only quota and deleted_at set, the output is
    // "quota": {...}, "deleted_at": {...} inside the caller's object.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
