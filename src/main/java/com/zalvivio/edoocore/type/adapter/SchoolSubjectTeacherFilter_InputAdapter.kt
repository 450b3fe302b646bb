/*
 * Serializes a SchoolSubjectTeacherFilter into the body of a JSON object for a GraphQL request,
 * writing a key only for fields the caller set. ID fields go through UUIDFilter_InputAdapter,
 * timestamps through DatetimeFilter_InputAdapter, and related records through their own filter
 * adapters. _and, _or and _not recurse into this same adapter. The surrounding braces are not
 * written here: a caller wraps this adapter with obj(), as the recursive fields do.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectTeacherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectTeacherFilter_InputAdapter : Adapter<SchoolSubjectTeacherFilter> {
  /**
   * Reading this type back always throws IllegalStateException, so the adapter only works in the
   * toJson direction, for values sent as variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectTeacherFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectTeacherFilter,
  ) {
    // Optional.Absent leaves the key out, while Present(null) still writes the key with a JSON
    // null. For example, id = Present(f) and teacher_id = Present(null), with all else Absent,
    // yield only "id": {...} and "teacher_id": null, in the order of these checks.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes null as a JSON null, and obj() puts
      // object braces around the UUIDFilter_InputAdapter output; every field below reuses this
      // chain with its own inner adapter.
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
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teacher_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_year_academic_id)
    }
    // The _data fields filter on related records, each through that record type's own filter
    // adapter rather than a UUID filter.
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id_data)
    }
    if (value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teacher_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if (value.school_year_academic_id_data is Optional.Present) {
      writer.name("school_year_academic_id_data")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_year_academic_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes the nested filters as a JSON array; the recursion ends where a nested filter
      // leaves _and, _or and _not Absent or null.
      SchoolSubjectTeacherFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSubjectTeacherFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter, so there is no list() wrapper here.
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
