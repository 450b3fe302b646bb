/*
 * Serializes a distinct-count aggregate filter for exam schedules into GraphQL JSON variables; it
 * is write-only, so reading one back always throws. toJson writes only the name/value pairs of the
 * fields that are Optional.Present and never opens or closes the object itself, so it must run
 * inside an object the caller has already begun. Every field, is_random included, is delegated to
 * BigIntFilter_InputAdapter. Keys are emitted in the fixed order of the if-blocks below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolExamScheduleDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolExamScheduleDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolExamScheduleDistinctCountAggregateFilter> {
  /**
   * Input types only ever travel from client to server, so parsing one from a response is treated
   * as a programming error rather than handled.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolExamScheduleDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Checks each property in turn and writes its key followed by its filter object, skipping every
   * field whose value is Optional.Absent.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolExamScheduleDistinctCountAggregateFilter,
  ) {
    // Absent means the key is left out of the JSON entirely, while Present(null) still writes the
    // key: for example, Present(null) produces "id": null, but Absent produces no "id" at all.
    if (value.id is Optional.Present) {
      writer.name("id")

      // present() unwraps the Optional, nullable() writes a JSON null when the wrapped value is
      // null, and obj() writes a non-null filter as a nested object through
      // BigIntFilter_InputAdapter. The cast is safe only because the check above has already
      // established Present.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at as Optional.Present)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.teacher_id as Optional.Present)
    }
    if (value.schedule_date is Optional.Present) {
      writer.name("schedule_date")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.schedule_date as Optional.Present)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.start_time as Optional.Present)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.end_time as Optional.Present)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id as Optional.Present)
    }
    if (value.school_room_id is Optional.Present) {
      writer.name("school_room_id")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_room_id as Optional.Present)
    }
    if (value.school_grade_subject_id is Optional.Present) {
      writer.name("school_grade_subject_id")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_grade_subject_id as Optional.Present)
    }
    // deleted_at, like the timestamp fields above, goes through the same BigIntFilter_InputAdapter
    // as the id fields rather than a date-specific filter.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at as Optional.Present)
    }
    if (value.school_semester_id is Optional.Present) {
      writer.name("school_semester_id")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_semester_id as Optional.Present)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quiz_id as Optional.Present)
    }
    if (value.is_random is Optional.Present) {
      writer.name("is_random")

      // Even the boolean-named field is written with the BigIntFilter adapter, so callers must
      // build a BigIntFilter value for it.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.is_random as Optional.Present)
    }
  }
}
