/*
 * Filters the population variance of min_score and max_score through BigFloatFilter; Absent fields
 * are left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateVariancePopulationAggregateFilter(
  val min_score: Optional<BigFloatFilter?> = Optional.Absent,
  val max_score: Optional<BigFloatFilter?> = Optional.Absent,
)
