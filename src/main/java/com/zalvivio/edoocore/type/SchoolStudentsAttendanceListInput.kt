/*
 * Carries one attendance record as a GraphQL input object for an Apollo operation.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only the schedule, student and school ids are required; any Optional left Absent is omitted from
 * the serialized input, unlike Present(null).
 */
data class SchoolStudentsAttendanceListInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val school_subject_schedule_id: Any,
  val student_id: Any,
  val school_id: Any,
  val attendance_status: Optional<Int?> = Optional.Absent,
  val attendance_info_url: Optional<String?> = Optional.Absent,
  val attendance_info_size: Optional<String?> = Optional.Absent,
  val attendance_info_file_id: Optional<Any?> = Optional.Absent,
)
