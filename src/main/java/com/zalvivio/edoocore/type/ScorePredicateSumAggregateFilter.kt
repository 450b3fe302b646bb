/*
 * Holds BigIntFilter conditions on the summed min and max scores.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateSumAggregateFilter(
  val min_score: Optional<BigIntFilter?> = Optional.Absent,
  val max_score: Optional<BigIntFilter?> = Optional.Absent,
)
