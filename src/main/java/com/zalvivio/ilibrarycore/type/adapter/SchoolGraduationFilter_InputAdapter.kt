/*
 * Serializes a SchoolGraduationFilter into a GraphQL JSON input object, writing one key for each
 * field the caller explicitly set. Only the toJson direction works, and reading throws. Each field
 * is checked for Optional.Present, its key is written with writer.name, and its value is then
 * handed to the adapter for its filter type. That adapter may nest other filters, or recurse into
 * this same adapter for _and, _or and _not. The enclosing braces are not written here, so callers
 * must go through obj(), which opens and closes the object around this call.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGraduationFilter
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

public object SchoolGraduationFilter_InputAdapter : Adapter<SchoolGraduationFilter> {
  /**
   * Input objects only travel from client to server, so nothing is decoded here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGraduationFilter {
    // Any attempt to read this type from a response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGraduationFilter,
  ) {
    // The Present check separates an omitted field from an explicit null. Optional.Absent writes
    // neither key nor value, while Optional.Present(null) writes the key followed by JSON null
    // through nullable(). For example, Present(null) for id yields "id":null, and Absent yields
    // nothing at all.
    if (value.id is Optional.Present) {
      // The key must be written before the value adapter runs, because the JsonWriter expects a
      // name ahead of each value inside an object.
      writer.name("id")
      // present() unwraps the Optional, nullable() handles a null payload, and obj() puts the
      // nested UUIDFilter fields inside their own braces.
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
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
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
    if (value.school_grade_id is Optional.Present) {
      writer.name("school_grade_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_id)
    }
    if (value.school_grade_major_id is Optional.Present) {
      writer.name("school_grade_major_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_major_id)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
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
    // The ...Exists flags are plain nullable booleans rather than filter objects.
    if (value.school_year_academic_id_dataExists is Optional.Present) {
      writer.name("school_year_academic_id_dataExists")
      // Because the flag is a bare value, there is no obj() here, and the output is true, false or
      // null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_year_academic_id_dataExists)
    }
    if (value.school_grade_id_data is Optional.Present) {
      writer.name("school_grade_id_data")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_id_data)
    }
    if (value.school_grade_id_dataExists is Optional.Present) {
      writer.name("school_grade_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grade_id_dataExists)
    }
    if (value.school_grade_major_id_data is Optional.Present) {
      writer.name("school_grade_major_id_data")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_major_id_data)
    }
    if (value.school_grade_major_id_dataExists is Optional.Present) {
      writer.name("school_grade_major_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grade_major_id_dataExists)
    }
    // _and recurses into this same adapter. list() writes a JSON array in which each element is
    // its own object, so nested filters of any depth serialize through repeated calls, and an
    // empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolGraduationFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolGraduationFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so its chain has no list().
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
