/*
 * Groups optional BigIntFilter conditions, one for each exam-schedule column, into a single
 * GraphQL input value that a query passes as a whole.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input. To
 * send a filter, wrap it in Optional.Present: setting only quiz_id produces an object with just
 * that key.
 */
data class SchoolExamScheduleDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val teacher_id: Optional<BigIntFilter?> = Optional.Absent,
  val schedule_date: Optional<BigIntFilter?> = Optional.Absent,
  val start_time: Optional<BigIntFilter?> = Optional.Absent,
  val end_time: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_room_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_subject_id: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_semester_id: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val is_random: Optional<BigIntFilter?> = Optional.Absent
)
