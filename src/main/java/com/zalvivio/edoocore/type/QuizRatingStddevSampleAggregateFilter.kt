/*
 * Same shape as the population variant: an optional BigFloatFilter on rating, Absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingStddevSampleAggregateFilter(
  val rating: Optional<BigFloatFilter> = Optional.Absent,
)
