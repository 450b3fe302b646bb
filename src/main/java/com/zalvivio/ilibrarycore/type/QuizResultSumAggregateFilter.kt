/*
 * Carries optional BigIntFilter conditions for five quiz result fields as one Apollo GraphQL input
 * value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the request rather than sent as null.
 */
data class QuizResultSumAggregateFilter(
  val correct_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val skip_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent,
  val points: Optional<BigIntFilter?> = Optional.Absent,
)
