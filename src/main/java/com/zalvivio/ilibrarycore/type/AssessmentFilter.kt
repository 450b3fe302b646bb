/*
 * Describes conditions for selecting assessments: one optional condition per field, nested filters
 * on the related category, student and school grade subject, and _and, _or and _not slots that
 * hold further AssessmentFilter values, so conditions nest recursively.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the input, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class AssessmentFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val category_id: Optional<UUIDFilter?> = Optional.Absent,
  val score: Optional<IntFilter?> = Optional.Absent,
  val student_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_grade_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val category_id_data: Optional<AssessmentCategoryFilter?> = Optional.Absent,
  val student_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_grade_subject_id_data: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<AssessmentFilter>?> = Optional.Absent,
  val _or: Optional<List<AssessmentFilter>?> = Optional.Absent,
  val _not: Optional<AssessmentFilter?> = Optional.Absent
)
