/*
 * Unlike the neighbouring filters, points and attempt take BigIntFilter here; both default to
 * Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerSumAggregateFilter(
  val points: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent,
)
