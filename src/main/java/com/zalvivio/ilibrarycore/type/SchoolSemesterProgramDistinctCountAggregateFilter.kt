/*
 * Filters on the distinct-value counts of six columns, each compared with a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields given a value constrain the counts.
 */
data class SchoolSemesterProgramDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val teacher_id: Optional<BigIntFilter?> = Optional.Absent,
  val duration_by_week: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
)
