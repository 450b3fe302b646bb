/*
 * Input value holding one optional BigIntFilter applied to the summed rating.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingSumAggregateFilter(
  val rating: Optional<BigIntFilter?> = Optional.Absent
)
