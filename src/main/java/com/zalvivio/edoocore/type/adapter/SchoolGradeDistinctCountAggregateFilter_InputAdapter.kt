/*
 * Writes a SchoolGradeDistinctCountAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolGradeDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeDistinctCountAggregateFilter,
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
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }
    if (value.school_grade_major_id is Optional.Present) {
      writer.name("school_grade_major_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_major_id)
    }
    if (value.grade_name is Optional.Present) {
      writer.name("grade_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    if (value.banner_url is Optional.Present) {
      writer.name("banner_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.banner_url)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.homeroom_teacher_id is Optional.Present) {
      writer.name("homeroom_teacher_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.homeroom_teacher_id)
    }
    if (value.responsible_person_id is Optional.Present) {
      writer.name("responsible_person_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.responsible_person_id)
    }
    if (value.banner_file_id is Optional.Present) {
      writer.name("banner_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.banner_file_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
