/*
 * Holds IntFilter conditions on min_score and max_score for a maximum aggregate.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateMaxAggregateFilter(
  val min_score: Optional<IntFilter?> = Optional.Absent,
  val max_score: Optional<IntFilter?> = Optional.Absent,
)
