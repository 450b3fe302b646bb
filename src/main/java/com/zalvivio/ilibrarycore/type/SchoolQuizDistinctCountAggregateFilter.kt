package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * school_quiz.distinct_count Aggregate Filters
 */
data class SchoolQuizDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent
)
