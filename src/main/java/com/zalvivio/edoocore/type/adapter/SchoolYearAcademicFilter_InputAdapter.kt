/*
 * Writes the main school year academic filter as GraphQL input JSON. It covers column filters,
 * to-many relation filters with their Exist flags, a filter on the related school, and the _and,
 * _or and _not combinators. Each field is written only when its Optional is Present, in the order
 * of the checks below. The adapter chain matches the field: obj() for nested input objects, list()
 * for arrays, nullable() to allow an explicit null, and present() to unwrap the Optional. The
 * method emits only name/value pairs, so the enclosing object must already be open, which obj()
 * handles for every nested use.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolYearAcademicFilter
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolYearAcademicFilter_InputAdapter : Adapter<SchoolYearAcademicFilter> {
  /**
   * Always throws, because this filter is only serialized into requests and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolYearAcademicFilter,
  ) {
    // An Absent field is left out of the JSON entirely, while Present(null) writes the name and a
    // null, so a caller chooses between omitting a condition and sending null explicitly.
    if(value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // The date columns created_at, updated_at, start_date and end_date all share
    // DatetimeFilter_InputAdapter, while id and school_id share UUIDFilter_InputAdapter.
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if(value.school_year is Optional.Present) {
      writer.name("school_year")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year)
    }
    if(value.active is Optional.Present) {
      writer.name("active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active)
    }
    if(value.start_date is Optional.Present) {
      writer.name("start_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start_date)
    }
    if(value.end_date is Optional.Present) {
      writer.name("end_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_date)
    }
    if(value.full_day_school is Optional.Present) {
      writer.name("full_day_school")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.full_day_school)
    }
    // Each to-many relation is written as a nested object by its own SchoolYearAcademicToMany
    // adapter, such as SchoolYearAcademicToManySchoolAcademicFilter_InputAdapter writing every,
    // some, none and aggregates. Each one is followed by an Exist flag for the same relation.
    if(value.school_grades_school_year_academic_id_list is Optional.Present) {
      writer.name("school_grades_school_year_academic_id_list")
      SchoolYearAcademicToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grades_school_year_academic_id_list)
    }
    // The Exist flag is a plain nullable boolean, so it goes through NullableBooleanAdapter with
    // no obj() wrapper; Present(true) writes true and Present(null) writes null.
    if(value.school_grades_school_year_academic_id_listExist is Optional.Present) {
      writer.name("school_grades_school_year_academic_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_grades_school_year_academic_id_listExist)
    }
    if(value.school_academics_school_year_academic_id_list is Optional.Present) {
      writer.name("school_academics_school_year_academic_id_list")
      SchoolYearAcademicToManySchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_academics_school_year_academic_id_list)
    }
    if(value.school_academics_school_year_academic_id_listExist is Optional.Present) {
      writer.name("school_academics_school_year_academic_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_academics_school_year_academic_id_listExist)
    }
    if(value.school_subject_teachers_school_year_academic_id_list is Optional.Present) {
      writer.name("school_subject_teachers_school_year_academic_id_list")
      SchoolYearAcademicToManySchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_year_academic_id_list)
    }
    if(value.school_subject_teachers_school_year_academic_id_listExist is Optional.Present) {
      writer.name("school_subject_teachers_school_year_academic_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_year_academic_id_listExist)
    }
    if(value.school_semesters_school_year_academic_id_list is Optional.Present) {
      writer.name("school_semesters_school_year_academic_id_list")
      SchoolYearAcademicToManySchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_semesters_school_year_academic_id_list)
    }
    if(value.school_semesters_school_year_academic_id_listExist is Optional.Present) {
      writer.name("school_semesters_school_year_academic_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_semesters_school_year_academic_id_listExist)
    }
    if(value.school_graduations_school_year_academic_id_list is Optional.Present) {
      writer.name("school_graduations_school_year_academic_id_list")
      SchoolYearAcademicToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_graduations_school_year_academic_id_list)
    }
    if(value.school_graduations_school_year_academic_id_listExist is Optional.Present) {
      writer.name("school_graduations_school_year_academic_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_graduations_school_year_academic_id_listExist)
    }
    // A filter on the single related school record, written as one nested object rather than
    // through a to-many wrapper.
    if(value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    // The combinators recurse into this same adapter, and list() writes a JSON array with one
    // object per element. So Present(listOf(a, b)) gives "_and": [{...}, {...}], and an empty list
    // gives [].
    if(value._and is Optional.Present) {
      writer.name("_and")
      SchoolYearAcademicFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      SchoolYearAcademicFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes one nested filter rather than a list, so it uses obj() without list(), and the
    // JSON nests as deeply as the value does.
    if(value._not is Optional.Present) {
      writer.name("_not")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
