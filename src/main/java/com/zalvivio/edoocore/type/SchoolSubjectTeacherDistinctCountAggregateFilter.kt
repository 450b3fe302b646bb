/*
 * Input object that applies one BigIntFilter per column to the distinct counts of those columns.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All seven fields, timestamps included, use BigIntFilter, and any field left Optional.Absent is
 * dropped from the serialized input.
 */
data class SchoolSubjectTeacherDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
  val teacher_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<BigIntFilter?> = Optional.Absent
)
