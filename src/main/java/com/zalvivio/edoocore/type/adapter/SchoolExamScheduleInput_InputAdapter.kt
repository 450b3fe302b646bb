/*
 * Serializes the fields of an exam schedule that is being sent to the server, and cannot read one
 * back. The fields come in two kinds: those wrapped in Optional are written only when Present,
 * while plain ones (teacher_id, schedule_date, start_time, end_time, school_id,
 * school_grade_subject_id, school_semester_id, quiz_id) are written on every call. All values
 * except is_random go through the untyped Any adapters, so their JSON form depends on the runtime
 * value passed in.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolExamScheduleInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object SchoolExamScheduleInput_InputAdapter : Adapter<SchoolExamScheduleInput> {
  /**
   * This input can only be sent, never received, so parsing one always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolExamScheduleInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolExamScheduleInput,
  ) {
    // The optional id and timestamps are left out when Absent, so an Absent id omits the key,
    // while a Present(null) id writes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at as Optional.Present)
    }
    // Required fields have no presence check: their key and value are always written, even when
    // every optional field is Absent.
    writer.name("teacher_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.teacher_id)
    writer.name("schedule_date")
    AnyAdapter.toJson(writer, customScalarAdapters, value.schedule_date)
    writer.name("start_time")
    AnyAdapter.toJson(writer, customScalarAdapters, value.start_time)
    writer.name("end_time")
    AnyAdapter.toJson(writer, customScalarAdapters, value.end_time)
    writer.name("school_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_id)
    if (value.school_room_id is Optional.Present) {
      writer.name("school_room_id")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.school_room_id as Optional.Present)
    }
    writer.name("school_grade_subject_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_grade_subject_id)
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at as Optional.Present)
    }
    writer.name("school_semester_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_semester_id)
    writer.name("quiz_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.quiz_id)
    // is_random is the only field written through a typed adapter, so a present value must be a
    // Boolean or null.
    if (value.is_random is Optional.Present) {
      writer.name("is_random")

      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.is_random as Optional.Present)
    }
  }
}
