/*
 * Filters assessments by aggregate values, with one BigIntFilter for each column and every field
 * defaulting to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field compares an aggregate of that column as a big integer, so any field left Absent adds
 * no condition.
 */
data class AssessmentDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val category_id: Optional<BigIntFilter?> = Optional.Absent,
  val score: Optional<BigIntFilter?> = Optional.Absent,
  val student_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_subject_id: Optional<BigIntFilter?> = Optional.Absent
)
