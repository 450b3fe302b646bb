/*
 * Writes a SchoolRoomFilter into request JSON, emitting only fields whose Optional is Present.
 * Column fields go through the UUID, Datetime and String filter adapters. The two schedule
 * relations go through their to-many filter adapters, and school_id_data goes through
 * SchoolFilter_InputAdapter. _and, _or and _not call back into this same object, so a filter tree
 * is written depth-first, as deep as the value nests. Reading is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolRoomFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SchoolRoomFilter_InputAdapter : Adapter<SchoolRoomFilter> {
  /**
   * Always throws, because filters are only sent and never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only member names and values, so the caller must already have opened the JSON object.
   * Keys come out in the order of the blocks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomFilter,
  ) {
    // Each block writes a key and then exactly one value, and the writer relies on that pairing.
    // Absent fields produce no key at all, while Present(null) produces an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.room_name is Optional.Present) {
      writer.name("room_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.room_name)
    }
    if (value.room_description is Optional.Present) {
      writer.name("room_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.room_description)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    // The nested adapter writes an object whose every, some, none and aggregates keys each hold a
    // schedule filter.
    if (value.school_subject_schedules_school_room_id_list is Optional.Present) {
      writer.name("school_subject_schedules_school_room_id_list")
      SchoolRoomToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedules_school_room_id_list)
    }
    // A plain nullable Boolean with no object wrapper: Present(true) writes true and Present(null)
    // writes null.
    if (value.school_subject_schedules_school_room_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_school_room_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_schedules_school_room_id_listExist)
    }
    if (value.school_exam_schedules_school_room_id_list is Optional.Present) {
      writer.name("school_exam_schedules_school_room_id_list")
      SchoolRoomToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_exam_schedules_school_room_id_list)
    }
    if (value.school_exam_schedules_school_room_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_school_room_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_exam_schedules_school_room_id_listExist)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    // Each list element is written by this same adapter, so it passes through this toJson again.
    // Example: _and = Present(listOf(a, b)) writes "_and": [ {a's keys}, {b's keys} ]. The list
    // itself may be null, but its elements are not wrapped in _nullable.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolRoomFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolRoomFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter, also written here. Recursion stops at a nested filter
    // whose _and, _or and _not are all Absent.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
