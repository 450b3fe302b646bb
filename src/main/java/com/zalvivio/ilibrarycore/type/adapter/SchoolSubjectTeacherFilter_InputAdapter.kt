/*
 * Serializes the main subject-teacher row filter, which
 * SchoolSubjectTeacherAggregatesFilter_InputAdapter also nests under its filter key. Scalar
 * columns use UUID or datetime filters, and the *_data keys use the filters of other types. The
 * _and, _or and _not keys recurse into this same adapter, so a value serializes as a tree as deep
 * as its nesting. Only Optional.Present fields produce keys, and they are written in the order of
 * the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectTeacherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolSubjectTeacherFilter_InputAdapter : Adapter<SchoolSubjectTeacherFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectTeacherFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys but no braces, so the enclosing object must be opened by the caller. obj()
   * does this for every nested use below, including the recursive ones.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectTeacherFilter
  ) {
    // id and the four *_id keys use UUIDFilter_InputAdapter, while the two timestamps use
    // DatetimeFilter_InputAdapter. Changing a column's type means swapping the adapter in its
    // block.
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
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }
    // The *_data keys hand off to SchoolSubjectFilter, UserFilter, SchoolFilter and
    // SchoolYearAcademicFilter adapters. One call can therefore fan out across several adapters,
    // and a key like school_subject_id can be sent next to school_subject_id_data.
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_id_data)
    }
    if (value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.teacher_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.school_year_academic_id_data is Optional.Present) {
      writer.name("school_year_academic_id_data")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_year_academic_id_data)
    }
    // _and and _or write a JSON array whose elements recurse into this toJson. For example, _and =
    // Present(listOf(a, b)) gives _and: [{...a}, {...b}], and Present(null) gives _and: null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolSubjectTeacherFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSubjectTeacherFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._or)
    }
    // _not holds a single nested filter rather than a list, so it adds one recursion level per
    // use.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
