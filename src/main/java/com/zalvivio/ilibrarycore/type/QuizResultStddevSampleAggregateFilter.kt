/*
 * Carries optional BigFloatFilter conditions for five quiz result fields as one Apollo GraphQL
 * input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are left out of the request instead of being sent as null.
 */
data class QuizResultStddevSampleAggregateFilter(
  val correct_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val skip_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
  val points: Optional<BigFloatFilter?> = Optional.Absent,
)
