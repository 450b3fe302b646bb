/*
 * Describes a filter for graduation records as a Kotlin input type for Apollo GraphQL. Fields
 * default to Optional.Absent, which Apollo leaves out of the sent input, while Optional.Present
 * carries a value. The id fields take UUID or datetime filters, the _data fields take filters for
 * linked records, and the _dataExists flags take a Boolean.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The type nests in itself through _and and _or, which take lists, and _not, which takes one
 * filter. This lets a caller build trees of any depth, such as _or = Present(listOf(a, b)).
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
