/*
 * Input value holding one optional BigFloatFilter applied to the population standard deviation of
 * rating.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingStddevPopulationAggregateFilter(
  val rating: Optional<BigFloatFilter?> = Optional.Absent
)
