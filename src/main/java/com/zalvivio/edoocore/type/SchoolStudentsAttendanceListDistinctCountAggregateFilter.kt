/*
 * Holds one optional BigIntFilter per attendance-list column, bundled into a single input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the columns they want and Apollo
 * leaves the rest out of the input instead of sending null.
 */
data class SchoolStudentsAttendanceListDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_subject_schedule_id: Optional<BigIntFilter> = Optional.Absent,
  val student_id: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val attendance_status: Optional<BigIntFilter> = Optional.Absent,
  val attendance_info_url: Optional<BigIntFilter> = Optional.Absent,
  val attendance_info_size: Optional<BigIntFilter> = Optional.Absent,
  val attendance_info_file_id: Optional<BigIntFilter> = Optional.Absent,
)
