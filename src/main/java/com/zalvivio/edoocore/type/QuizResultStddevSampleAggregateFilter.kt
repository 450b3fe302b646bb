/*
 * Filters quiz results by the sample standard deviation of each counted field, compared as big
 * floats.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Absent are omitted from the input.
 */
data class QuizResultStddevSampleAggregateFilter(
  val correct_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val skip_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
  val points: Optional<BigFloatFilter?> = Optional.Absent,
)
