/*
 * Writes a SchoolJoinRequestFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolJoinRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolJoinRequestFilter_InputAdapter : Adapter<SchoolJoinRequestFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolJoinRequestFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolJoinRequestFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.role_id is Optional.Present) {
      writer.name("role_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.role_id)
    }
    if (value.registration_number is Optional.Present) {
      writer.name("registration_number")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.registration_number)
    }
    if (value.nisn is Optional.Present) {
      writer.name("nisn")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.nisn)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.role_id_data is Optional.Present) {
      writer.name("role_id_data")
      RoleFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.role_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolJoinRequestFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolJoinRequestFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
