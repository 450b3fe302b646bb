/*
 * Holds conditions on the distinct-value count of each assessment column, and each count is tested
 * with a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request, while Optional.Present(null) sends an explicit null.
 */
data class AssessmentDistinctCountAggregateFilter (
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val category_id: Optional<BigIntFilter?> = Optional.Absent,
  val score: Optional<BigIntFilter?> = Optional.Absent,
  val student_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_subject_id: Optional<BigIntFilter?> = Optional.Absent
)
