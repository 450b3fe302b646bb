/*
 * Describes a filter input for querying school semesters with the Apollo GraphQL client, holding
 * one optional condition per column, per linked list of schedules and for the linked academic
 * year. The _and, _or and _not fields take further filters of this same type, so conditions can be
 * nested and combined to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, whereas
 * wrapping null in Optional.Present sends an explicit null.
 */
data class SchoolSemesterFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<UUIDFilter?> = Optional.Absent,
  val semester: Optional<StringFilter?> = Optional.Absent,
  val start_date: Optional<DatetimeFilter?> = Optional.Absent,
  val end_date: Optional<DatetimeFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val school_subject_schedules_school_semester_id_list:
      Optional<SchoolSemesterToManySchoolSubjectScheduleFilter?> = Optional.Absent,
  val school_subject_schedules_school_semester_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_exam_schedules_school_semester_id_list:
      Optional<SchoolSemesterToManySchoolExamScheduleFilter?> = Optional.Absent,
  val school_exam_schedules_school_semester_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_year_academic_id_data: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolSemesterFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSemesterFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSemesterFilter?> = Optional.Absent
)
