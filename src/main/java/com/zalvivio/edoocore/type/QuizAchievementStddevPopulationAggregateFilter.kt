/*
 * Filters groups on the population standard deviation of correct_answer and attempt, compared as
 * BigFloat values, not integers.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAchievementStddevPopulationAggregateFilter (
  val correct_answer: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent
)
