/*
 * Filters points and attempt with BigIntFilter rather than BigFloatFilter, and unset fields stay
 * Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerMatchingSumAggregateFilter(
  val points: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent,
)
