/*
 * Describes a filter over school academic records, where each field constrains one column or a
 * linked school, user, grade or academic year record, and any field left as Optional.Absent is
 * omitted from the serialized GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields hold this same type, so filters nest to any depth, for example
 * _not wrapping an _or list of two id filters.
 */
data class SchoolAcademicFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val school_grade_id: Optional<UUIDFilter> = Optional.Absent,
  val school_year_academic_id: Optional<UUIDFilter> = Optional.Absent,
  val is_active: Optional<BooleanFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val school_grade_id_data: Optional<SchoolGradeFilter> = Optional.Absent,
  val school_year_academic_id_data: Optional<SchoolYearAcademicFilter> = Optional.Absent,
  val _and: Optional<List<SchoolAcademicFilter>> = Optional.Absent,
  val _or: Optional<List<SchoolAcademicFilter>> = Optional.Absent,
  val _not: Optional<SchoolAcademicFilter> = Optional.Absent
)
