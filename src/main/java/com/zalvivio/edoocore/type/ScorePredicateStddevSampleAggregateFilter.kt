/*
 * Holds BigFloatFilter conditions on min_score and max_score for sample standard deviation
 * aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateStddevSampleAggregateFilter(
  val min_score: Optional<BigFloatFilter?> = Optional.Absent,
  val max_score: Optional<BigFloatFilter?> = Optional.Absent,
)
