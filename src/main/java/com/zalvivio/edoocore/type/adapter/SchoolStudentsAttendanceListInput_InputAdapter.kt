/*
 * Writes a SchoolStudentsAttendanceListInput as the fields of a JSON input object, and like the
 * filter adapters it cannot read one back. Optional properties are written only when Present. The
 * three identifier fields are written on every call, in the fixed order of the statements below.
 * Custom scalar values go through AnyAdapter or NullableAnyAdapter, which pass the value through
 * as an arbitrary JSON value rather than as a typed scalar.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolStudentsAttendanceListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SchoolStudentsAttendanceListInput_InputAdapter:
    Adapter<SchoolStudentsAttendanceListInput> {
  /**
   * Throws on every call, because input objects are only ever serialized.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolStudentsAttendanceListInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolStudentsAttendanceListInput,
  ) {
    // Absent skips the key, while Present(null) writes "id":null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // There is no Optional check here, so these three keys appear in every output. AnyAdapter is
    // the non-null variant, matching properties that are not wrapped in Optional.
    writer.name("school_subject_schedule_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_subject_schedule_id)

    writer.name("student_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.student_id)

    writer.name("school_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_id)

    // Scalars need no obj() wrapper: present() unwraps the value and the nullable adapter writes
    // either the number or null.
    if (value.attendance_status is Optional.Present) {
      writer.name("attendance_status")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.attendance_status)
    }
    if (value.attendance_info_url is Optional.Present) {
      writer.name("attendance_info_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.attendance_info_url)
    }
    if (value.attendance_info_size is Optional.Present) {
      writer.name("attendance_info_size")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.attendance_info_size)
    }
    if (value.attendance_info_file_id is Optional.Present) {
      writer.name("attendance_info_file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.attendance_info_file_id)
    }
  }
}
