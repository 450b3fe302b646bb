/*
 * Writes a StudentFamilyFilter input object as JSON for a GraphQL request. A field whose Optional
 * is Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StudentFamilyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentFamilyFilter_InputAdapter : Adapter<StudentFamilyFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentFamilyFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentFamilyFilter,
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
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.birth_year is Optional.Present) {
      writer.name("birth_year")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.birth_year)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.profession is Optional.Present) {
      writer.name("profession")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.profession)
    }
    if (value.income is Optional.Present) {
      writer.name("income")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.income)
    }
    if (value.nik is Optional.Present) {
      writer.name("nik")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.nik)
    }
    if (value.family_name is Optional.Present) {
      writer.name("family_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.family_name)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.student_id)
    }
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      StudentFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.student_id_data)
    }
    if (value.student_id_dataExists is Optional.Present) {
      writer.name("student_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.student_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      StudentFamilyFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      StudentFamilyFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      StudentFamilyFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
