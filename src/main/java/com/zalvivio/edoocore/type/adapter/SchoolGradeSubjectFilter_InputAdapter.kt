/*
 * Serializes a SchoolGradeSubjectFilter into the name/value pairs of a GraphQL input object,
 * writing one pair for each field whose Optional is Present and skipping every Absent one. toJson
 * emits only the pairs, and the surrounding braces come from the obj() wrapper that the caller
 * applies. The _and, _or and _not branches reuse that same wrapper around this object, so filters
 * can nest to any depth. Each nested filter type is handed to its own input adapter, while the
 * three Exist flags go through the plain nullable Boolean adapter. Reading is refused, since the
 * type is only ever sent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BooleanFilter
import com.zalvivio.edoocore.type.DatetimeFilter
import com.zalvivio.edoocore.type.IntFilter
import com.zalvivio.edoocore.type.SchoolGradeFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectToManyAssessmentFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectToManySchoolExamScheduleFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectToManySchoolSubjectScheduleFilter
import com.zalvivio.edoocore.type.SchoolSubjectFilter
import com.zalvivio.edoocore.type.StringFilter
import com.zalvivio.edoocore.type.UUIDFilter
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
import java.io.IOException

object SchoolGradeSubjectFilter_InputAdapter : Adapter<SchoolGradeSubjectFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectFilter {
    // fromJson always throws IllegalStateException, so any attempt to parse JSON into this type
    // fails at once, and only toJson is usable.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are written in the fixed order of the checks below, so the key order in the JSON never
   * depends on how the value was built. A field set to Optional.Present(null) still writes its
   * name followed by JSON null, because nullable() writes null for a null value. An Absent field
   * writes nothing at all, so id = Present(null) with every other field Absent gives just
   * "id":null.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectFilter
  ) {
    // The is-check guards the unchecked cast below: the generic argument is erased at runtime, so
    // only the Present class is tested, and the cast just tells the compiler which adapter type
    // applies.
    if (value.id is Optional.Present) {
      // The key has to be written before its value, because the JsonWriter expects a name ahead of
      // each value inside an object.
      writer.name("id")
      // Read the adapter chain from the inside out: present() unwraps the Optional, nullable()
      // writes null or passes a non-null filter on, and obj() opens and closes the braces around
      // the fields that UUIDFilter_InputAdapter writes.
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.id as Optional.Present<UUIDFilter?>)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.created_at as Optional.Present<DatetimeFilter?>)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.updated_at as Optional.Present<DatetimeFilter?>)
    }
    if (value.school_grade_id is Optional.Present) {
      writer.name("school_grade_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_grade_id as Optional.Present<UUIDFilter?>)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_subject_id as Optional.Present<UUIDFilter?>)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_id as Optional.Present<UUIDFilter?>)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.is_active as Optional.Present<BooleanFilter?>)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.description as Optional.Present<StringFilter?>)
    }
    // Here kkm and serial_number are IntFilter objects, while the aggregate filter adapters use
    // other filter types under the same names.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.kkm as Optional.Present<IntFilter?>)
    }
    if (value.abbreviation is Optional.Present) {
      writer.name("abbreviation")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.abbreviation as Optional.Present<StringFilter?>)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.serial_number as Optional.Present<IntFilter?>)
    }
    if (value.group_name is Optional.Present) {
      writer.name("group_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.group_name as Optional.Present<StringFilter?>)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.deleted_at as Optional.Present<DatetimeFilter?>)
    }
    // Each relation filter takes a SchoolGradeSubjectToMany filter object and is followed by a
    // separate Exist Boolean. That Boolean is written as a bare scalar without obj(), since it has
    // no fields of its own.
    if (value.school_subject_schedules_school_grade_subject_id_list is Optional.Present) {
      writer.name("school_subject_schedules_school_grade_subject_id_list")
      SchoolGradeSubjectToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_subject_schedules_school_grade_subject_id_list as
          Optional.Present<SchoolGradeSubjectToManySchoolSubjectScheduleFilter?>)
    }
    if (value.school_subject_schedules_school_grade_subject_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_school_grade_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_schedules_school_grade_subject_id_listExist as
          Optional.Present<Boolean?>)
    }
    if (value.assessments_school_grade_subject_id_list is Optional.Present) {
      writer.name("assessments_school_grade_subject_id_list")
      SchoolGradeSubjectToManyAssessmentFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.assessments_school_grade_subject_id_list as
          Optional.Present<SchoolGradeSubjectToManyAssessmentFilter?>)
    }
    if (value.assessments_school_grade_subject_id_listExist is Optional.Present) {
      writer.name("assessments_school_grade_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.assessments_school_grade_subject_id_listExist as Optional.Present<Boolean?>)
    }
    if (value.school_exam_schedules_school_grade_subject_id_list is Optional.Present) {
      writer.name("school_exam_schedules_school_grade_subject_id_list")
      SchoolGradeSubjectToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_exam_schedules_school_grade_subject_id_list as
          Optional.Present<SchoolGradeSubjectToManySchoolExamScheduleFilter?>)
    }
    if (value.school_exam_schedules_school_grade_subject_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_school_grade_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_exam_schedules_school_grade_subject_id_listExist as
          Optional.Present<Boolean?>)
    }
    // school_grade_id_data and school_subject_id_data carry a whole SchoolGradeFilter or
    // SchoolSubjectFilter object rather than a UUIDFilter, and each is written by that type's own
    // adapter.
    if (value.school_grade_id_data is Optional.Present) {
      writer.name("school_grade_id_data")
      SchoolGradeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_grade_id_data as Optional.Present<SchoolGradeFilter?>)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_subject_id_data as Optional.Present<SchoolSubjectFilter?>)
    }
    // _and and _or wrap this adapter in list(), so the value is written as a JSON array with one
    // braced object per element, and each element recurses through this same toJson.
    // Present(listOf(a, b)) gives "_and":[{a's fields},{b's fields}], and Present(emptyList())
    // gives "_and":[]. Only the list may be null, not its elements.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolGradeSubjectFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters,
          value._and as Optional.Present<List<SchoolGradeSubjectFilter>?>)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolGradeSubjectFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters,
          value._or as Optional.Present<List<SchoolGradeSubjectFilter>?>)
    }
    // _not takes a single filter rather than a list, so it recurses once and writes one object, or
    // null when the value is Present(null).
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value._not as Optional.Present<SchoolGradeSubjectFilter?>)
    }
  }
}
