/*
 * Holds BigFloatFilter conditions on the population variance of min and max scores.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateVariancePopulationAggregateFilter(
  val min_score: Optional<BigFloatFilter?> = Optional.Absent,
  val max_score: Optional<BigFloatFilter?> = Optional.Absent,
)
