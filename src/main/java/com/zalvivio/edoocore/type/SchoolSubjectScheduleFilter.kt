/*
 * Holds a GraphQL input object for filtering school subject schedules, built by callers and sent
 * to the server as a query argument through Apollo Kotlin. Each property is wrapped in Apollo's
 * Optional, so only the conditions a caller sets are serialized. The fields come in three groups:
 * scalar column filters, filters on related records (with companion Boolean flags), and recursive
 * _and, _or and _not combinators that nest further instances of this same type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input
 * entirely; Optional.Present(null) would send an explicit null instead, so the two are not
 * interchangeable. For example, SchoolSubjectScheduleFilter(school_id = Optional.Present(f)) sends
 * only school_id. Because _and and _or take lists of this type and _not takes one, a filter can
 * nest to any depth. Equality and copy() compare and copy all properties, as for any data class.
 */
data class SchoolSubjectScheduleFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val teacher_id: Optional<UUIDFilter?> = Optional.Absent,
  val schedule_date: Optional<DateFilter?> = Optional.Absent,
  val start_time: Optional<TimeFilter?> = Optional.Absent,
  val end_time: Optional<TimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_room_id: Optional<UUIDFilter?> = Optional.Absent,
  val online_meeting_url: Optional<StringFilter?> = Optional.Absent,
  val notes: Optional<StringFilter?> = Optional.Absent,
  val school_grade_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_semester_id: Optional<UUIDFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_students_attendance_lists_school_subject_schedule_id_list: Optional<SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val school_students_attendance_lists_school_subject_schedule_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_subject_assignments_school_subject_schedule_id_list: Optional<SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter?> = Optional.Absent,
  val school_subject_assignments_school_subject_schedule_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_schedule_materials_school_subject_schedule_id_list: Optional<SchoolSubjectScheduleToManySchoolScheduleMaterialFilter?> = Optional.Absent,
  val school_schedule_materials_school_subject_schedule_id_listExist: Optional<Boolean?> = Optional.Absent,
  val teacher_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_room_id_data: Optional<SchoolRoomFilter?> = Optional.Absent,
  val school_room_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_grade_subject_id_data: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val school_semester_id_data: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val school_semester_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val quiz_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolSubjectScheduleFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSubjectScheduleFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent
)
