/*
 * Describes the SchoolExamScheduleInput GraphQL input object. Each field is an Optional that stays
 * Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolExamScheduleInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val teacher_id: Any,
  val schedule_date: Any,
  val start_time: Any,
  val end_time: Any,
  val school_id: Any,
  val school_room_id: Optional<Any?> = Optional.Absent,
  val school_grade_subject_id: Any,
  val deleted_at: Optional<Any?> = Optional.Absent,
  val school_semester_id: Any,
  val quiz_id: Any,
  val is_random: Optional<Boolean?> = Optional.Absent,
)
