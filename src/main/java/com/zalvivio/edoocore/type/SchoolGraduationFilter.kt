package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input for school graduation queries. Nested filters can be combined with [_and], [_or] and [_not].
 */
data class SchoolGraduationFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_grade_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_grade_major_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_year_academic_id_data: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val school_year_academic_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_grade_id_data: Optional<SchoolGradeFilter?> = Optional.Absent,
  val school_grade_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_grade_major_id_data: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
  val school_grade_major_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolGraduationFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolGraduationFilter>?> = Optional.Absent,
  val _not: Optional<SchoolGraduationFilter?> = Optional.Absent
)
