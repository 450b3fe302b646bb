/*
 * Groups optional GraphQL input filters, one per column, all of type BigIntFilter, for
 * distinct-count aggregates over student attendance records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so Apollo leaves it out of the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class SchoolStudentsAttendanceListDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_schedule_id: Optional<BigIntFilter?> = Optional.Absent,
  val student_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val attendance_status: Optional<BigIntFilter?> = Optional.Absent,
  val attendance_info_url: Optional<BigIntFilter?> = Optional.Absent,
  val attendance_info_size: Optional<BigIntFilter?> = Optional.Absent,
  val attendance_info_file_id: Optional<BigIntFilter?> = Optional.Absent,
)
