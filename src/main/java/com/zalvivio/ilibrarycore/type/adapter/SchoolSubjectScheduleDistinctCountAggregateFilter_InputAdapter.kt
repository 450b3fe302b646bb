/*
 * Serialises a SchoolSubjectScheduleDistinctCountAggregateFilter into JSON for a GraphQL request
 * and refuses to read one. toJson walks fifteen schedule fields in a fixed order. For each field
 * that is Optional.Present it writes a key and a nested BigIntFilter object, and it skips the
 * rest. The enclosing braces come from the calling adapter, such as
 * SchoolSubjectScheduleAggregatesFilter_InputAdapter through obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectScheduleDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectScheduleDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolSubjectScheduleDistinctCountAggregateFilter> {
  /**
   * Parsing this type is unsupported and always throws IllegalStateException.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SchoolSubjectScheduleDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleDistinctCountAggregateFilter,
  ) {
    // For example, with only id = Present(f) and deleted_at = Present(null), the output is "id":
    // {...f}, "deleted_at": null and no other keys.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.teacher_id)
    }
    // Dates and times such as schedule_date, start_time and end_time still go through
    // BigIntFilter_InputAdapter, like every key here, so their conditions take the BigIntFilter
    // form rather than a date filter.
    if (value.schedule_date is Optional.Present) {
      writer.name("schedule_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schedule_date)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start_time)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_room_id is Optional.Present) {
      writer.name("school_room_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_room_id)
    }
    // online_meeting_url and notes are handled the same way, because nothing in this adapter looks
    // at a field's own type.
    if (value.online_meeting_url is Optional.Present) {
      writer.name("online_meeting_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.online_meeting_url)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.school_grade_subject_id is Optional.Present) {
      writer.name("school_grade_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_subject_id)
    }
    // deleted_at is just another optional key: leaving it Absent adds no condition on it at all.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.school_semester_id is Optional.Present) {
      writer.name("school_semester_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_semester_id)
    }
    // quiz_id is the last key checked, so when present it always ends the object's key list.
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
  }
}
