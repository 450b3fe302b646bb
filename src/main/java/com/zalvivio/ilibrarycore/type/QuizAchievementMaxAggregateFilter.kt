/*
 * Input filter on maximum correct_answer and attempt values, as integers; unset fields stay Absent
 * and are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizAchievementMaxAggregateFilter(
  val correct_answer: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
)
