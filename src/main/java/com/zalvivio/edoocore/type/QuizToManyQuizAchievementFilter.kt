/*
 * Builds a to-many filter over a quiz's achievements: every, some and none each take a
 * QuizAchievementFilter, and aggregates takes an aggregates filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManyQuizAchievementFilter(
  val every: Optional<QuizAchievementFilter?> = Optional.Absent,
  val some: Optional<QuizAchievementFilter?> = Optional.Absent,
  val none: Optional<QuizAchievementFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAchievementAggregatesFilter?> = Optional.Absent,
)
