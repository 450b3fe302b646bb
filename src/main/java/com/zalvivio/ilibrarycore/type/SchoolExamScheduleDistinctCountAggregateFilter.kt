/*
 * Holds a GraphQL input object with one optional BigIntFilter per exam-schedule column, so a query
 * can filter integer aggregate values column by column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input. Wrap a
 * filter in Optional.Present to send it, while Optional.Present(null) sends an explicit null
 * instead.
 */
data class SchoolExamScheduleDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val teacher_id: Optional<BigIntFilter> = Optional.Absent,
  val schedule_date: Optional<BigIntFilter> = Optional.Absent,
  val start_time: Optional<BigIntFilter> = Optional.Absent,
  val end_time: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val school_room_id: Optional<BigIntFilter> = Optional.Absent,
  val school_grade_subject_id: Optional<BigIntFilter> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter> = Optional.Absent,
  val school_semester_id: Optional<BigIntFilter> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter> = Optional.Absent,
  val is_random: Optional<BigIntFilter> = Optional.Absent
)
