package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter result of type `assessment`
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
  val _not: Optional<AssessmentFilter?> = Optional.Absent,
)
