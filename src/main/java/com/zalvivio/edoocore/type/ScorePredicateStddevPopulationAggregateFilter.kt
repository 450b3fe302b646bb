/*
 * Holds BigFloatFilter conditions on min_score and max_score for population standard deviation
 * aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateStddevPopulationAggregateFilter(
  val min_score: Optional<BigFloatFilter?> = Optional.Absent,
  val max_score: Optional<BigFloatFilter?> = Optional.Absent,
)
