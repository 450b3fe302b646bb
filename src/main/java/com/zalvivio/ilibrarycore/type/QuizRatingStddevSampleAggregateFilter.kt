/*
 * Input value holding one optional BigFloatFilter applied to the sample standard deviation of
 * rating.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingStddevSampleAggregateFilter(
  val rating: Optional<BigFloatFilter?> = Optional.Absent
)
