/*
 * Writes a SchoolSemesterFilter as input object fields for filtering semesters. Each column gets
 * the filter adapter for its type: UUID, datetime, string or boolean. The to-many fields filter
 * subject and exam schedules, the *_listExist flags are bare booleans, and
 * school_year_academic_id_data nests an academic-year filter. _and, _or and _not recurse into this
 * adapter, and SchoolSemesterAggregatesFilter_InputAdapter also calls it for its filter field.
 * Only Optional.Present fields are written, so an all-Absent value yields an empty object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolSemesterFilter_InputAdapter : Adapter<SchoolSemesterFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSemesterFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only names and values, and the enclosing obj() supplies the braces, so a direct call
   * needs an object already open on the writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SchoolSemesterFilter) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }

    if (value.semester is Optional.Present) {
      writer.name("semester")
      // semester is matched with a StringFilter, unlike the UUID and datetime filters used for the
      // other columns.
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.semester)
    }

    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start_date)
    }

    if (value.end_date is Optional.Present) {
      writer.name("end_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_date)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      // Example: is_active = Present(f) writes "is_active" followed by f's fields in braces, while
      // is_active = Present(null) writes "is_active": null.
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }

    if (value.school_subject_schedules_school_semester_id_list is Optional.Present) {
      writer.name("school_subject_schedules_school_semester_id_list")
      SchoolSemesterToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_schedules_school_semester_id_list)
    }

    if (value.school_subject_schedules_school_semester_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_school_semester_id_listExist")
      // The Exist flag is a plain nullable Boolean rather than a filter object, so there is no
      // obj() layer; Present(true) writes "school_subject_schedules_school_semester_id_listExist":
      // true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_schedules_school_semester_id_listExist)
    }

    if (value.school_exam_schedules_school_semester_id_list is Optional.Present) {
      writer.name("school_exam_schedules_school_semester_id_list")
      SchoolSemesterToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_exam_schedules_school_semester_id_list)
    }

    if (value.school_exam_schedules_school_semester_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_school_semester_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_exam_schedules_school_semester_id_listExist)
    }

    if (value.school_year_academic_id_data is Optional.Present) {
      writer.name("school_year_academic_id_data")
      // Nests a full SchoolYearAcademicFilter under this key, rather than the UUID condition used
      // for school_year_academic_id.
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year_academic_id_data)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // Example: _and = Present(listOf(a, b)) writes "_and": [{a}, {b}], with each element passing
      // back through this adapter, while Present(emptyList()) writes "_and": [].
      SchoolSemesterFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSemesterFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter rather than a list, so there is no list() layer.
      SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
