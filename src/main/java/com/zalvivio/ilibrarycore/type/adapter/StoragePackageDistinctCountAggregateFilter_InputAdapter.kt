/*
 * Writes a StoragePackageDistinctCountAggregateFilter as JSON for GraphQL variables and refuses to
 * read one. toJson walks fifteen fields in a fixed order. Each field wrapped in Optional.Present
 * gets its key and then a nested object built by BigIntFilter_InputAdapter, and absent fields are
 * skipped. Only name/value pairs are written here, so the surrounding object must already be open,
 * as the obj() wrapper does when this adapter is nested.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StoragePackageDistinctCountAggregateFilter_InputAdapter :
    com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.type.StoragePackageDistinctCountAggregateFilter>
    {
  /**
   * Decoding is not supported: the method throws IllegalStateException for any reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.StoragePackageDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.StoragePackageDistinctCountAggregateFilter,
  ) {
    // The same adapter chain repeats for every field. present() unwraps the Optional.Present
    // narrowed by the is-check, nullable() writes a bare null for Present(null), and obj()
    // brackets a non-null filter with braces before BigIntFilter_InputAdapter fills it.
    if (value.id is Optional.Present) {
      writer.name("id")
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

    // Every field here uses BigIntFilter_InputAdapter, package_name and description included,
    // while StoragePackageFilter_InputAdapter filters those two with StringFilter_InputAdapter.
    if (value.package_name is Optional.Present) {
      writer.name("package_name")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.package_name)
    }

    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.duration)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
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

    // is_default and is_active also take BigIntFilter_InputAdapter rather than the
    // BooleanFilter_InputAdapter that the plain filter uses.
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_default)
    }

    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_active)
    }

    // deleted_at is the last key written. Writes follow the order of these checks, so a value with
    // only id and deleted_at present yields exactly two keys, with id first.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
