/*
 * Writes a SchoolStudentsAttendanceListDistinctCountAggregateFilter input object as JSON for a
 * GraphQL request. A field whose Optional is Absent adds no key; the caller opens and closes the
 * enclosing object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolStudentsAttendanceListDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolStudentsAttendanceListDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolStudentsAttendanceListDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolStudentsAttendanceListDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolStudentsAttendanceListDistinctCountAggregateFilter,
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
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_schedule_id)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.student_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.attendance_status is Optional.Present) {
      writer.name("attendance_status")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attendance_status)
    }
    if (value.attendance_info_url is Optional.Present) {
      writer.name("attendance_info_url")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attendance_info_url)
    }
    if (value.attendance_info_size is Optional.Present) {
      writer.name("attendance_info_size")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attendance_info_size)
    }
    if (value.attendance_info_file_id is Optional.Present) {
      writer.name("attendance_info_file_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attendance_info_file_id)
    }
  }
}
