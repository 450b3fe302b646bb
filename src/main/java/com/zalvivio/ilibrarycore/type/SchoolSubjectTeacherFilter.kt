package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * School Subject Teacher
 *
 * School Subject Teacher
 */
data class SchoolSubjectTeacherFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val teacher_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val teacher_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_year_academic_id_data: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolSubjectTeacherFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSubjectTeacherFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent
)
