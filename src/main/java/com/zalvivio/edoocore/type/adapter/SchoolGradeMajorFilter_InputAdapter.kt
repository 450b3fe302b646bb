/*
 * Serializes a SchoolGradeMajorFilter into GraphQL variables JSON, and works only in that
 * direction, because reading one back always throws. toJson walks the fields in a fixed order and
 * writes a key only for fields holding Optional.Present. Each value goes to that field's own
 * filter adapter, and _and, _or and _not can lead back into this adapter. Nested objects are
 * opened and closed by the obj() wrapper, so toJson writes only name/value pairs into an object
 * its caller has already begun.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeMajorFilter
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

object SchoolGradeMajorFilter_InputAdapter : Adapter<SchoolGradeMajorFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeMajorFilter {
    // Input objects are only ever sent as variables, so any attempt to parse one from a response
    // fails here instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorFilter,
  ) {
    // Absent and Present(null) differ: Optional.Absent skips both the name and the value, while
    // Present(null) writes "id": null through nullable(). The is-check also smart-casts the field
    // so present() can unwrap it.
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.major_name is Optional.Present) {
      writer.name("major_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.major_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_default)
    }
    if (value.school_grades_school_grade_major_id_list is Optional.Present) {
      writer.name("school_grades_school_grade_major_id_list")
      SchoolGradeMajorToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grades_school_grade_major_id_list)
    }
    if (value.school_grades_school_grade_major_id_listExist is Optional.Present) {
      writer.name("school_grades_school_grade_major_id_listExist")
      // Exist flags are plain Booleans rather than nested filters, so no obj() wrapper is used and
      // the value is written as true, false or null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_grades_school_grade_major_id_listExist)
    }
    if (value.school_graduations_school_grade_major_id_list is Optional.Present) {
      writer.name("school_graduations_school_grade_major_id_list")
      SchoolGradeMajorToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_graduations_school_grade_major_id_list)
    }
    if (value.school_graduations_school_grade_major_id_listExist is Optional.Present) {
      writer.name("school_graduations_school_grade_major_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_graduations_school_grade_major_id_listExist)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or are lists of this same filter type, so each element passes through this
      // adapter again. For example, an _or holding two filters that each set major_name writes
      // "_or":[{"major_name":{...}},{"major_name":{...}}]. The recursion goes as deep as the
      // filters are nested.
      SchoolGradeMajorFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolGradeMajorFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
