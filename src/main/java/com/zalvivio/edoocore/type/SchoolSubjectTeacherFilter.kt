/*
 * Holds the input for filtering school subject teacher records; every field defaults to
 * Optional.absent(), so a caller sets only the conditions it wants and leaves the rest absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields ending in _data filter through the linked record's own filter type, while _and, _or and
 * _not nest filters of this same type to combine conditions.
 */
data class SchoolSubjectTeacherFilter(
  val id: Optional<UUIDFilter?> = Optional.absent(),
  val created_at: Optional<DatetimeFilter?> = Optional.absent(),
  val updated_at: Optional<DatetimeFilter?> = Optional.absent(),
  val school_subject_id: Optional<UUIDFilter?> = Optional.absent(),
  val teacher_id: Optional<UUIDFilter?> = Optional.absent(),
  val school_id: Optional<UUIDFilter?> = Optional.absent(),
  val school_year_academic_id: Optional<UUIDFilter?> = Optional.absent(),
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.absent(),
  val teacher_id_data: Optional<UserFilter?> = Optional.absent(),
  val school_id_data: Optional<SchoolFilter?> = Optional.absent(),
  val school_year_academic_id_data: Optional<SchoolYearAcademicFilter?> = Optional.absent(),
  val _and: Optional<List<SchoolSubjectTeacherFilter>?> = Optional.absent(),
  val _or: Optional<List<SchoolSubjectTeacherFilter>?> = Optional.absent(),
  val _not: Optional<SchoolSubjectTeacherFilter?> = Optional.absent(),
)
