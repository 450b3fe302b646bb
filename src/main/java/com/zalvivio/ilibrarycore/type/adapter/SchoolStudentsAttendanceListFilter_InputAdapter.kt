/*
 * Serializes a SchoolStudentsAttendanceListFilter into GraphQL input JSON, one direction only:
 * reading is rejected and toJson writes fields. Each field is an Optional, and only Present fields
 * are written. Nested filters go through their own input adapters. The _and, _or and _not fields
 * call this same adapter again, so filters can nest to any depth. The enclosing braces are added
 * by the obj() wrapper that callers put around this adapter, which is how the nested filters here
 * are wrapped too.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolStudentsAttendanceListFilter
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

object SchoolStudentsAttendanceListFilter_InputAdapter : Adapter<SchoolStudentsAttendanceListFilter> {
  /**
   * An input filter is only ever sent, never received, so any attempt to parse one throws instead
   * of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolStudentsAttendanceListFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes the keys in the fixed order of the checks below. For example, id = Present(f), _not =
   * Present(null) and everything else Absent gives {"id":{…},"_not":null}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolStudentsAttendanceListFilter,
  ) {
    // An Absent field writes no key at all, which is different from Present(null). Present(null)
    // writes an explicit null that the server receives.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The chain is built inside out: present() unwraps the Optional, nullable() writes null or
      // passes the value on, and obj() wraps the nested filter in an object.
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
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedule_id)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.attendance_status is Optional.Present) {
      writer.name("attendance_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attendance_status)
    }
    if (value.attendance_info_url is Optional.Present) {
      writer.name("attendance_info_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attendance_info_url)
    }
    if (value.attendance_info_size is Optional.Present) {
      writer.name("attendance_info_size")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attendance_info_size)
    }
    if (value.attendance_info_file_id is Optional.Present) {
      writer.name("attendance_info_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attendance_info_file_id)
    }
    if (value.school_subject_schedule_id_data is Optional.Present) {
      writer.name("school_subject_schedule_id_data")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_schedule_id_data)
    }
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if (value.attendance_info_file_id_data is Optional.Present) {
      writer.name("attendance_info_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.attendance_info_file_id_data)
    }
    // A plain boolean scalar, so it has no obj() wrapper and is written directly as true, false or
    // null.
    if (value.attendance_info_file_id_dataExists is Optional.Present) {
      writer.name("attendance_info_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.attendance_info_file_id_dataExists)
    }
    // Written as a JSON array whose elements are serialized by this adapter again. An empty list
    // writes [], and a null list writes null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Takes a single nested filter, not a list, unlike _and and _or.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
