/*
 * Filters the min_score and max_score sums through BigIntFilter; Absent fields are left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateSumAggregateFilter(
  val min_score: Optional<BigIntFilter?> = Optional.Absent,
  val max_score: Optional<BigIntFilter?> = Optional.Absent,
)
