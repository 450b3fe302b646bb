/*
 * Holds an optional BigFloatFilter for rating, defaulting to Absent so nothing is sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingVariancePopulationAggregateFilter(
  val rating: Optional<BigFloatFilter> = Optional.Absent,
)
