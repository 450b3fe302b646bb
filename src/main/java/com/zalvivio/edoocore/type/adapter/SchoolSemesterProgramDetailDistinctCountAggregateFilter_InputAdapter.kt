/*
 * Writes a SchoolSemesterProgramDetailDistinctCountAggregateFilter input object as JSON for a
 * GraphQL request. A field whose Optional is Absent adds no key; the caller opens and closes the
 * enclosing object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterProgramDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterProgramDetailDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolSemesterProgramDetailDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSemesterProgramDetailDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterProgramDetailDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_semester_program_id is Optional.Present) {
      writer.name("school_semester_program_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_semester_program_id)
    }
    if (value.core_base_competencies is Optional.Present) {
      writer.name("core_base_competencies")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_competencies)
    }
    if (value.meeting_date is Optional.Present) {
      writer.name("meeting_date")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.meeting_date)
    }
    if (value.assessment is Optional.Present) {
      writer.name("assessment")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assessment)
    }
    if (value.assessment_description is Optional.Present) {
      writer.name("assessment_description")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assessment_description)
    }
    if (value.row_color is Optional.Present) {
      writer.name("row_color")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.row_color)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.duration)
    }
  }
}
