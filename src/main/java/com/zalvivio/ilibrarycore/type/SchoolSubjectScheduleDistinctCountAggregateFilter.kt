package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter
 */
data class SchoolSubjectScheduleDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val teacher_id: Optional<BigIntFilter?> = Optional.Absent,
  val schedule_date: Optional<BigIntFilter?> = Optional.Absent,
  val start_time: Optional<BigIntFilter?> = Optional.Absent,
  val end_time: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_room_id: Optional<BigIntFilter?> = Optional.Absent,
  val online_meeting_url: Optional<BigIntFilter?> = Optional.Absent,
  val notes: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_subject_id: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_semester_id: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
)
