/*
 * Input for filtering school quiz rows by distinct-count aggregates, where each counted column is
 * compared through a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQuizDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
)
