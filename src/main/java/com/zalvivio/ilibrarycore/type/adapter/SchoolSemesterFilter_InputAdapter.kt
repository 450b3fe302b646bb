/*
 * Writes a SchoolSemesterFilter input object as JSON for a GraphQL request. A field whose Optional
 * is Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSemesterFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterFilter_InputAdapter : Adapter<SchoolSemesterFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSemesterFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterFilter,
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
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }
    if (value.semester is Optional.Present) {
      writer.name("semester")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.semester)
    }
    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.start_date)
    }
    if (value.end_date is Optional.Present) {
      writer.name("end_date")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.end_date)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.school_subject_schedules_school_semester_id_list is Optional.Present) {
      writer.name("school_subject_schedules_school_semester_id_list")
      SchoolSemesterToManySchoolSubjectScheduleFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_schedules_school_semester_id_list)
    }
    if (value.school_subject_schedules_school_semester_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_school_semester_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_schedules_school_semester_id_listExist)
    }
    if (value.school_exam_schedules_school_semester_id_list is Optional.Present) {
      writer.name("school_exam_schedules_school_semester_id_list")
      SchoolSemesterToManySchoolExamScheduleFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_exam_schedules_school_semester_id_list)
    }
    if (value.school_exam_schedules_school_semester_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_school_semester_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_exam_schedules_school_semester_id_listExist)
    }
    if (value.school_year_academic_id_data is Optional.Present) {
      writer.name("school_year_academic_id_data")
      SchoolYearAcademicFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_year_academic_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolSemesterFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSemesterFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
