/*
 * Holds BigFloatFilter conditions on the sample variance of min and max scores.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateVarianceSampleAggregateFilter(
  val min_score: Optional<BigFloatFilter?> = Optional.Absent,
  val max_score: Optional<BigFloatFilter?> = Optional.Absent,
)
