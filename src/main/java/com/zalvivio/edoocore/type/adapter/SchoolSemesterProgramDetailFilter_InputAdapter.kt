/*
 * Writes a SchoolSemesterProgramDetailFilter input object as JSON for a GraphQL request. A field
 * whose Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading
 * one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterProgramDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterProgramDetailFilter_InputAdapter : Adapter<SchoolSemesterProgramDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSemesterProgramDetailFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterProgramDetailFilter,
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
    if (value.school_semester_program_id is Optional.Present) {
      writer.name("school_semester_program_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_semester_program_id)
    }
    if (value.core_base_competencies is Optional.Present) {
      writer.name("core_base_competencies")
      JSONFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_competencies)
    }
    if (value.meeting_date is Optional.Present) {
      writer.name("meeting_date")
      JSONFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.meeting_date)
    }
    if (value.assessment is Optional.Present) {
      writer.name("assessment")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assessment)
    }
    if (value.assessment_description is Optional.Present) {
      writer.name("assessment_description")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assessment_description)
    }
    if (value.row_color is Optional.Present) {
      writer.name("row_color")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.row_color)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.school_semester_program_id_data is Optional.Present) {
      writer.name("school_semester_program_id_data")
      SchoolSemesterProgramFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_semester_program_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolSemesterProgramDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSemesterProgramDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolSemesterProgramDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
