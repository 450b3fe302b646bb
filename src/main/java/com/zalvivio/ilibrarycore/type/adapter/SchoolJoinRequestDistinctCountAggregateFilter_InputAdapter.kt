/*
 * Writes a SchoolJoinRequestDistinctCountAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolJoinRequestDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolJoinRequestDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolJoinRequestDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolJoinRequestDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolJoinRequestDistinctCountAggregateFilter,
  ) {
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.role_id is Optional.Present) {
      writer.name("role_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.role_id)
    }
    if (value.registration_number is Optional.Present) {
      writer.name("registration_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.registration_number)
    }
    if (value.nisn is Optional.Present) {
      writer.name("nisn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nisn)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
