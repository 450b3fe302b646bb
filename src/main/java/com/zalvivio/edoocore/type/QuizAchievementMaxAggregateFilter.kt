/*
 * Filters groups of quiz achievements on their largest correct_answer and attempt values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAchievementMaxAggregateFilter (
  val correct_answer: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent
)
