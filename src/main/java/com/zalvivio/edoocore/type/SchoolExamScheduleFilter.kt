/*
 * Describes which exam schedules a GraphQL query should match, as an Apollo input object whose
 * fields each hold an Optional. A field left as Optional.Absent is omitted from the serialized
 * input, while Optional.Present carries a value, including an explicit null. The _and, _or and
 * _not fields nest further instances of this same class, so conditions can combine into boolean
 * trees of any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so passing only school_id as Optional.Present produces an input
 * with just that one key. The *_data fields take filters of other types, and
 * school_room_id_dataExists takes a plain Boolean rather than a filter.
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
  val _and: Optional<List<SchoolExamScheduleFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolExamScheduleFilter>?> = Optional.Absent,
  val _not: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
)
