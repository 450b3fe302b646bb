/*
 * Serializes a SchoolSemesterProgramFilter into the body of a GraphQL input object. For each
 * Present property, it writes the name and then delegates to one of three kinds of adapter. Plain
 * columns use a filter adapter chosen per column, related records (teacher, subject and the
 * to-many detail relation) use nested filters, and _and, _or and _not loop back to this adapter.
 * Absent properties produce no key, so an all-Absent filter writes nothing inside the object the
 * caller opened.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSemesterProgramFilter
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

public object SchoolSemesterProgramFilter_InputAdapter : Adapter<SchoolSemesterProgramFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSemesterProgramFilter {
    // This is an input type only: the client builds and sends it, so any attempt to decode one
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterProgramFilter,
  ) {
    // Optional.Present is the gate. Absent leaves the key out, while Present(null) sends an
    // explicit null, which nullable() writes before the inner filter adapter is reached.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if (value.duration_by_week is Optional.Present) {
      writer.name("duration_by_week")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.duration_by_week)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.school_semester_program_details_school_semester_program_id_list is Optional.Present) {
      writer.name("school_semester_program_details_school_semester_program_id_list")
      // The to-many relation to program details is filtered through its own wrapper filter type,
      // not directly with SchoolSemesterProgramDetailFilter.
      SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_semester_program_details_school_semester_program_id_list)
    }
    if (value.school_semester_program_details_school_semester_program_id_listExist is Optional.Present) {
      writer.name("school_semester_program_details_school_semester_program_id_listExist")
      // This is a scalar flag, so there is no obj() wrapper. NullableBooleanAdapter writes true,
      // false or null directly, after present() has unwrapped the Optional.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters,
          value.school_semester_program_details_school_semester_program_id_listExist)
    }
    if (value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")
      // teacher_id_data and school_subject_id_data carry filters on the related user and subject,
      // each written as a nested object by its own adapter.
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teacher_id_data)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // This same adapter writes each list element as a nested object, so _and =
      // Present(listOf(f1, f2)) yields "_and": [{...}, {...}]. The recursion ends where a nested
      // filter has no Present logical fields.
      SchoolSemesterProgramFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSemesterProgramFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter, written as a single object rather than an array.
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
