/*
 * Turns a SchoolStudentsAttendanceListFilter into the fields of a JSON object for a GraphQL input
 * variable, and it only writes, because reading one back throws. Each Optional property is checked
 * in turn. Absent properties are left out of the output. Present ones write their key, then pass
 * the wrapped value to the adapter for that field's filter type. The _and, _or and _not properties
 * recurse into this same adapter, so filters nest to any depth. The method writes only the fields,
 * and the surrounding braces come from the obj() wrapper of whoever calls it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolStudentsAttendanceListFilter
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

object SchoolStudentsAttendanceListFilter_InputAdapter: Adapter<SchoolStudentsAttendanceListFilter> {
  /**
   * Input types only go from client to server, so there is no parsing path and every call throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SchoolStudentsAttendanceListFilter =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolStudentsAttendanceListFilter,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes an explicit JSON null. The
    // key must be written before its value, or the writer would emit a value with no name.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes null for a null payload, and obj() opens
      // and closes the nested object around the fields that UUIDFilter_InputAdapter writes.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_schedule_id)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.student_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id)
    }
    if (value.attendance_status is Optional.Present) {
      writer.name("attendance_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.attendance_status)
    }
    if (value.attendance_info_url is Optional.Present) {
      writer.name("attendance_info_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.attendance_info_url)
    }
    if (value.attendance_info_size is Optional.Present) {
      writer.name("attendance_info_size")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.attendance_info_size)
    }
    if (value.attendance_info_file_id is Optional.Present) {
      writer.name("attendance_info_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.attendance_info_file_id)
    }
    // The *_data fields filter on a related record through that record's own filter adapter, so
    // the nesting in the JSON follows the relations.
    if (value.school_subject_schedule_id_data is Optional.Present) {
      writer.name("school_subject_schedule_id_data")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedule_id_data)
    }
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.student_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id_data)
    }
    if (value.attendance_info_file_id_data is Optional.Present) {
      writer.name("attendance_info_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attendance_info_file_id_data)
    }
    // This one is a plain Boolean rather than a filter object, so it is written as a scalar with
    // no obj() wrapper, and Present(null) writes null.
    if (value.attendance_info_file_id_dataExists is Optional.Present) {
      writer.name("attendance_info_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.attendance_info_file_id_dataExists)
    }
    // list() writes a JSON array and obj() wraps each element. For example, Present(listOf(a, b))
    // gives "_and":[{...a...},{...b...}], with each element written by this same method. An empty
    // list writes [].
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
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so there is no list() here, and each
      // level of nesting adds one recursive call.
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
