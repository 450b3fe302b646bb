/*
 * Turns an exam-schedule filter into GraphQL JSON variables so the server can select matching
 * schedules. Each column filter is handed to the adapter for its own kind of value (UUID,
 * datetime, date, time or boolean), and the *_data fields hand off to the filter adapters of the
 * related entities. _and and _or hold lists of this same filter, and _not holds one, so toJson can
 * recurse through nested conditions to any depth. Like every input adapter here, it only writes
 * present fields and cannot read its type from JSON.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolExamScheduleFilter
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

public object SchoolExamScheduleFilter_InputAdapter : Adapter<SchoolExamScheduleFilter> {
  /**
   * Reading a filter from a response never happens, so any attempt fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolExamScheduleFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes fields in declaration order and omits each one that is Optional.Absent; it writes no
   * surrounding braces, so the caller must already be inside an object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolExamScheduleFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")

      // A Present(null) id is written as "id": null, while a non-null UUIDFilter is written as a
      // nested object by UUIDFilter_InputAdapter.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      // The timestamp columns (created_at, updated_at, deleted_at) use the datetime filter, unlike
      // the date-only and time-only columns further down.
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")

      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at as Optional.Present)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.teacher_id as Optional.Present)
    }
    if (value.schedule_date is Optional.Present) {
      writer.name("schedule_date")

      // schedule_date is filtered as a calendar date, while start_time and end_time below use the
      // time-of-day filter.
      DateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.schedule_date as Optional.Present)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")

      TimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.start_time as Optional.Present)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")

      TimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.end_time as Optional.Present)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id as Optional.Present)
    }
    if (value.school_room_id is Optional.Present) {
      writer.name("school_room_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_room_id as Optional.Present)
    }
    if (value.school_grade_subject_id is Optional.Present) {
      writer.name("school_grade_subject_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_grade_subject_id as Optional.Present)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")

      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at as Optional.Present)
    }
    if (value.school_semester_id is Optional.Present) {
      writer.name("school_semester_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_semester_id as Optional.Present)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quiz_id as Optional.Present)
    }
    if (value.is_random is Optional.Present) {
      writer.name("is_random")

      // is_random is filtered with BooleanFilter here, whereas the distinct-count aggregate filter
      // sends it through BigIntFilter.
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.is_random as Optional.Present)
    }
    if (value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")

      // The *_data fields filter on the related record itself instead of its id, so the nested
      // JSON follows the shape of that entity's own filter adapter, for example UserFilter for the
      // teacher.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.teacher_id_data as Optional.Present)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")

      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id_data as Optional.Present)
    }
    if (value.school_room_id_data is Optional.Present) {
      writer.name("school_room_id_data")

      SchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_room_id_data as Optional.Present)
    }
    if (value.school_room_id_dataExists is Optional.Present) {
      writer.name("school_room_id_dataExists")

      // This is a bare nullable boolean rather than a filter object, so it is written as a JSON
      // true, false or null with no obj() wrapper.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_room_id_dataExists as Optional.Present)
    }
    if (value.school_grade_subject_id_data is Optional.Present) {
      writer.name("school_grade_subject_id_data")

      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_grade_subject_id_data as Optional.Present)
    }
    if (value.school_semester_id_data is Optional.Present) {
      writer.name("school_semester_id_data")

      SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_semester_id_data as Optional.Present)
    }
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")

      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quiz_id_data as Optional.Present)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")

      // The adapter calls itself for every element: list() writes a JSON array, and each element
      // becomes a full nested filter object, so a value such as _and = [A, B] yields "_and": [
      // {…A…}, {…B…} ].
      SchoolExamScheduleFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._and as Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

      SchoolExamScheduleFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._or as Optional.Present)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")

      // _not takes a single nested filter rather than a list, so no array is written around it.
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not as Optional.Present)
    }
  }
}
