/*
 * Carries one optional BigFloatFilter on rating; left Absent, it is omitted from the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingStddevPopulationAggregateFilter(
  val rating: Optional<BigFloatFilter> = Optional.Absent,
)
