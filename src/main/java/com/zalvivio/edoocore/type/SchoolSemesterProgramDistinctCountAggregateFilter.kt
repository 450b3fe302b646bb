/*
 * Carries filter conditions on distinct-count aggregates of six columns, each compared through a
 * BigIntFilter; fields default to Absent, so only those supplied take part.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val teacher_id: Optional<BigIntFilter?> = Optional.Absent,
  val duration_by_week: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
)
