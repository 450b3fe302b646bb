/*
 * Groups optional filters on summed quiz result columns into one GraphQL input object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted when the input is sent.
 */
data class QuizResultSumAggregateFilter(
  val correct_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val skip_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent,
  val points: Optional<BigIntFilter?> = Optional.Absent,
)
