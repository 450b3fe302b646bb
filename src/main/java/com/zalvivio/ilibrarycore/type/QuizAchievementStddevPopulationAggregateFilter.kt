/*
 * Filters population standard deviation aggregates of correct_answer and attempt through
 * BigFloatFilter, not IntFilter, since deviations of integers are rarely whole.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizAchievementStddevPopulationAggregateFilter(
  val correct_answer: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
