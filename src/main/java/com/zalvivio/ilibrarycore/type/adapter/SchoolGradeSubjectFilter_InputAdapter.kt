/*
 * Serializes a SchoolGradeSubjectFilter into the JSON that a GraphQL request sends as a filter
 * argument. It only writes: reading one back is rejected. toJson checks the fields in a fixed
 * order and emits a name/value pair only for fields wrapped in Optional.Present. An absent field
 * leaves no key at all, while a present null writes an explicit JSON null. Each value goes to the
 * matching filter input adapter through _present, _nullable and _obj, and _and, _or and _not route
 * back into this same object, so filters can nest.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolGradeSubjectFilter_InputAdapter : Adapter<SchoolGradeSubjectFilter> {
  /**
   * Always throws IllegalStateException, because this object is only written into requests;
   * parsing one from a response fails instead of building a partial filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs but never calls beginObject or endObject, so the caller, such as an
   * _obj wrapper around this adapter, opens and closes the enclosing object. Example: with only
   * kkm present and deleted_at set to Optional.Present(null), the output is kkm with its nested
   * IntFilter object, then deleted_at: null, in the order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectFilter,
  ) {
    // The Present check runs before writer.name, so an absent field never leaves a dangling key.
    // _present then unwraps the Optional, _nullable turns a null inside it into JSON null, and
    // _obj writes the nested UUIDFilter as its own object.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.school_grade_id is Optional.Present) {
      writer.name("school_grade_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_id)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kkm)
    }
    if (value.abbreviation is Optional.Present) {
      writer.name("abbreviation")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.abbreviation)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.serial_number)
    }
    if (value.group_name is Optional.Present) {
      writer.name("group_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group_name)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    // The _list filters take a nested to-many filter object, and each paired Exist flag below is a
    // separate, independent key.
    if (value.school_subject_schedules_school_grade_subject_id_list is Optional.Present) {
      writer.name("school_subject_schedules_school_grade_subject_id_list")
      SchoolGradeSubjectToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedules_school_grade_subject_id_list)
    }
    // Existence flags are plain nullable booleans, so NullableBooleanAdapter writes true, false or
    // null directly with no nested object; either this flag or the list filter above may be sent
    // without the other.
    if (value.school_subject_schedules_school_grade_subject_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_school_grade_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_schedules_school_grade_subject_id_listExist)
    }
    if (value.assessments_school_grade_subject_id_list is Optional.Present) {
      writer.name("assessments_school_grade_subject_id_list")
      SchoolGradeSubjectToManyAssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assessments_school_grade_subject_id_list)
    }
    if (value.assessments_school_grade_subject_id_listExist is Optional.Present) {
      writer.name("assessments_school_grade_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.assessments_school_grade_subject_id_listExist)
    }
    if (value.school_exam_schedules_school_grade_subject_id_list is Optional.Present) {
      writer.name("school_exam_schedules_school_grade_subject_id_list")
      SchoolGradeSubjectToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_exam_schedules_school_grade_subject_id_list)
    }
    if (value.school_exam_schedules_school_grade_subject_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_school_grade_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_exam_schedules_school_grade_subject_id_listExist)
    }
    // The _data fields nest a full SchoolGradeFilter or SchoolSubjectFilter object, unlike
    // school_grade_id above, which takes a UUIDFilter.
    if (value.school_grade_id_data is Optional.Present) {
      writer.name("school_grade_id_data")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_id_data)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id_data)
    }
    // _and and _or pass their elements through _list_2 and _obj back to this same adapter, so each
    // nested filter follows these same rules, and the recursion goes only as deep as the nested
    // value does.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolGradeSubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolGradeSubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a _list_2, written through the same
    // self-reference.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
