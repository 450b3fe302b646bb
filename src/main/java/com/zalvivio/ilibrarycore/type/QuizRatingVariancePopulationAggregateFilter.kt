/*
 * Input value holding one optional BigFloatFilter applied to the population variance of rating.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingVariancePopulationAggregateFilter(
  val rating: Optional<BigFloatFilter?> = Optional.Absent
)
