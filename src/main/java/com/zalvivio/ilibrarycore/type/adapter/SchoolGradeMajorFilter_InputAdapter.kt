/*
 * Serializes a SchoolGradeMajorFilter into a GraphQL JSON input object, writing one key for each
 * field the caller set. Every field is an Optional. Absent fields are skipped entirely. Present
 * ones are unwrapped by present(), written as null by nullable() when they hold null, and
 * otherwise passed to the matching filter adapter wrapped by obj(), so nested filters become
 * nested JSON objects. The _and, _or and _not keys recurse into this same adapter, so filters can
 * nest to any depth.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeMajorFilter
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
  /**
   * Decoding always fails with an IllegalStateException instead of returning a value, because this
   * type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeMajorFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only key/value pairs and never opens or closes an object itself, so it must run through
   * obj() or after the caller has begun a JSON object. Keys come out in the order of these checks.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorFilter
  ) {
    // For example, id = Optional.Present(null) writes "id": null, while Optional.Absent writes no
    // id key at all.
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.major_name is Optional.Present) {
      writer.name("major_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.major_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_default)
    }
    if (value.school_grades_school_grade_major_id_list is Optional.Present) {
      writer.name("school_grades_school_grade_major_id_list")
      SchoolGradeMajorToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grades_school_grade_major_id_list)
    }
    // The Exist flags are plain nullable Booleans, so they go straight through
    // NullableBooleanAdapter with no obj() wrapper and come out as true, false or null rather than
    // an object.
    if (value.school_grades_school_grade_major_id_listExist is Optional.Present) {
      writer.name("school_grades_school_grade_major_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grades_school_grade_major_id_listExist)
    }
    if (value.school_graduations_school_grade_major_id_list is Optional.Present) {
      writer.name("school_graduations_school_grade_major_id_list")
      SchoolGradeMajorToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_graduations_school_grade_major_id_list)
    }
    if (value.school_graduations_school_grade_major_id_listExist is Optional.Present) {
      writer.name("school_graduations_school_grade_major_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_graduations_school_grade_major_id_listExist)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    // list() writes a JSON array whose elements each pass back through this adapter inside obj(),
    // so every entry becomes its own nested filter object; an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolGradeMajorFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolGradeMajorFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list, so it leaves out list() and writes one
    // object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
