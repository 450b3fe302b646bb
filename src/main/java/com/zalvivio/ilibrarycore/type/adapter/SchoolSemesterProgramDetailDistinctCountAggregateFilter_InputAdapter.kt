/*
 * Turns a SchoolSemesterProgramDetailDistinctCountAggregateFilter into the fields of a GraphQL
 * input object, and refuses to read one back. toJson visits the ten properties in a fixed order.
 * For each property wrapped in Optional.Present, it writes the property's name followed by a
 * nested object produced by BigIntFilter_InputAdapter. Absent properties leave no trace in the
 * output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSemesterProgramDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolSemesterProgramDetailDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolSemesterProgramDetailDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSemesterProgramDetailDistinctCountAggregateFilter {
    // Input objects are only sent, never parsed from a response, so any read fails at once with
    // this exception instead of returning a partly built value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only names and values, with no beginObject or endObject, so the caller (such as the
   * obj() wrapper) must already have opened the enclosing JSON object and will close it
   * afterwards.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterProgramDetailDistinctCountAggregateFilter,
  ) {
    // The Present check separates omission from null. Optional.Absent writes nothing, while
    // Optional.Present(null) writes "id": null through the nullable() layer. present() unwraps the
    // Optional, so the inner adapter sees the bare filter.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_semester_program_id is Optional.Present) {
      writer.name("school_semester_program_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_semester_program_id)
    }
    if (value.core_base_competencies is Optional.Present) {
      writer.name("core_base_competencies")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.core_base_competencies)
    }
    // Every property here, including date-like names such as meeting_date and created_at, goes
    // through BigIntFilter_InputAdapter, so callers must supply a BigIntFilter for each one.
    if (value.meeting_date is Optional.Present) {
      writer.name("meeting_date")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.meeting_date)
    }
    if (value.assessment is Optional.Present) {
      writer.name("assessment")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.assessment)
    }
    if (value.assessment_description is Optional.Present) {
      writer.name("assessment_description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.assessment_description)
    }
    if (value.row_color is Optional.Present) {
      writer.name("row_color")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.row_color)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.duration)
    }
  }
}
