/*
 * Serializes a SchoolSemesterProgramDetailFilter into the body of a GraphQL input object. Each
 * Present property is written under its own name, using a filter adapter chosen by the column's
 * kind: UUID, Datetime, JSON, Boolean, String or Int. The filter nests in two ways.
 * school_semester_program_id_data embeds a whole SchoolSemesterProgramFilter, and _and, _or and
 * _not recurse into this same adapter, so conditions can be combined to any depth.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSemesterProgramDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolSemesterProgramDetailFilter_InputAdapter : Adapter<SchoolSemesterProgramDetailFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSemesterProgramDetailFilter {
    // Reading is unsupported, because this type is only built by the client and sent, so fromJson
    // always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterProgramDetailFilter,
  ) {
    // Absent properties are skipped entirely, but a Present(null) value still emits the key with a
    // JSON null because of nullable().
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
    if (value.school_semester_program_id is Optional.Present) {
      writer.name("school_semester_program_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_semester_program_id)
    }
    if (value.core_base_competencies is Optional.Present) {
      writer.name("core_base_competencies")
      // core_base_competencies and meeting_date both use JSONFilter_InputAdapter, so meeting_date
      // is matched with a JSON filter rather than with DatetimeFilter like created_at.
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.core_base_competencies)
    }
    if (value.meeting_date is Optional.Present) {
      writer.name("meeting_date")
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.meeting_date)
    }
    if (value.assessment is Optional.Present) {
      writer.name("assessment")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.assessment)
    }
    if (value.assessment_description is Optional.Present) {
      writer.name("assessment_description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.assessment_description)
    }
    if (value.row_color is Optional.Present) {
      writer.name("row_color")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.row_color)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.school_semester_program_id_data is Optional.Present) {
      writer.name("school_semester_program_id_data")
      // Delegates to SchoolSemesterProgramFilter_InputAdapter, whose obj() wrapper opens and
      // closes its own braces, so the result is an object nested inside this one.
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_semester_program_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() applies obj() to each element, so _and = Present(listOf(a, b)) becomes "_and":
      // [{...a...}, {...b...}]. The list itself may be null, but its elements may not, since no
      // nullable() sits inside list().
      SchoolSemesterProgramDetailFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSemesterProgramDetailFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter rather than a list, and it is written as a single object.
      SchoolSemesterProgramDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
