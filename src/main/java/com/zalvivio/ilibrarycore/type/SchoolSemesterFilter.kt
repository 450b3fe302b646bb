package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input for school semesters. Every field defaults to [Optional.Absent].
 *
 * @param _and List of expressions combined with a logical AND
 * @param _or List of expressions combined with a logical OR
 * @param _not Expression whose result is negated
 */
data class SchoolSemesterFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_year_academic_id: Optional<UUIDFilter> = Optional.Absent,
  val semester: Optional<StringFilter> = Optional.Absent,
  val start_date: Optional<DatetimeFilter> = Optional.Absent,
  val end_date: Optional<DatetimeFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val is_active: Optional<BooleanFilter> = Optional.Absent,
  val school_subject_schedules_school_semester_id_list: Optional<SchoolSemesterToManySchoolSubjectScheduleFilter> = Optional.Absent,
  val school_subject_schedules_school_semester_id_listExist: Optional<Boolean> = Optional.Absent,
  val school_exam_schedules_school_semester_id_list: Optional<SchoolSemesterToManySchoolExamScheduleFilter> = Optional.Absent,
  val school_exam_schedules_school_semester_id_listExist: Optional<Boolean> = Optional.Absent,
  val school_year_academic_id_data: Optional<SchoolYearAcademicFilter> = Optional.Absent,
  val _and: Optional<List<SchoolSemesterFilter?>?> = Optional.Absent,
  val _or: Optional<List<SchoolSemesterFilter?>?> = Optional.Absent,
  val _not: Optional<SchoolSemesterFilter?> = Optional.Absent,
)
