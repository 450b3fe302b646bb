/*
 * Same shape as the population variance filter, but targets the sample variance of the quiz result
 * columns.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap a filter in Optional.Present to set that column; the rest default to Absent.
 */
data class QuizResultVarianceSampleAggregateFilter(
  val correct_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val skip_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
  val points: Optional<BigFloatFilter?> = Optional.Absent,
)
