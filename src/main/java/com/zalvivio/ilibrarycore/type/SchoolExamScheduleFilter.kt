/*
 * Describes a filter input for exam schedules as one immutable value, each field wrapped in
 * Apollo's Optional so a caller sets only the conditions it needs. Every field defaults to
 * Optional.Absent, which Apollo leaves out of the serialized input, while Optional.Present(null)
 * sends an explicit null. Filters nest recursively through _and, _or and _not.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * For example, SchoolExamScheduleFilter(school_id = Optional.Present(f)) sends only school_id. The
 * *_data fields take other filter types rather than scalar filters, and school_room_id_dataExists
 * takes a plain Boolean.
 */
data class SchoolExamScheduleFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val teacher_id: Optional<UUIDFilter?> = Optional.Absent,
  val schedule_date: Optional<DateFilter?> = Optional.Absent,
  val start_time: Optional<TimeFilter?> = Optional.Absent,
  val end_time: Optional<TimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_room_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_grade_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_semester_id: Optional<UUIDFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val is_random: Optional<BooleanFilter?> = Optional.Absent,
  val teacher_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_room_id_data: Optional<SchoolRoomFilter?> = Optional.Absent,
  val school_room_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_grade_subject_id_data: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val school_semester_id_data: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolExamScheduleFilter?>?> = Optional.Absent,
  val _or: Optional<List<SchoolExamScheduleFilter?>?> = Optional.Absent,
  val _not: Optional<SchoolExamScheduleFilter?> = Optional.Absent
)
