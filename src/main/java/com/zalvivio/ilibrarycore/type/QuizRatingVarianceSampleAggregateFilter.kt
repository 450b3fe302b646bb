/*
 * Input value holding one optional BigFloatFilter applied to the sample variance of rating.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingVarianceSampleAggregateFilter(
  val rating: Optional<BigFloatFilter?> = Optional.Absent
)
