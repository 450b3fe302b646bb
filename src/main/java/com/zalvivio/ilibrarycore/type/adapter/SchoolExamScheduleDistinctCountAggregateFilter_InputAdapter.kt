/*
 * Writes a SchoolExamScheduleDistinctCountAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolExamScheduleDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolExamScheduleDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolExamScheduleDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolExamScheduleDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolExamScheduleDistinctCountAggregateFilter,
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
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if (value.schedule_date is Optional.Present) {
      writer.name("schedule_date")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.schedule_date)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.start_time)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_room_id is Optional.Present) {
      writer.name("school_room_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_room_id)
    }
    if (value.school_grade_subject_id is Optional.Present) {
      writer.name("school_grade_subject_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_grade_subject_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.school_semester_id is Optional.Present) {
      writer.name("school_semester_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_semester_id)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.is_random is Optional.Present) {
      writer.name("is_random")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_random)
    }
  }
}
