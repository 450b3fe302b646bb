/*
 * Bundles QuizAchievementFilter conditions under every, some and none, plus an aggregates filter,
 * into one Apollo input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent defaults omit unset fields instead of sending null.
 */
data class QuizToManyQuizAchievementFilter(
  val every: Optional<QuizAchievementFilter?> = Optional.Absent,
  val some: Optional<QuizAchievementFilter?> = Optional.Absent,
  val none: Optional<QuizAchievementFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAchievementAggregatesFilter?> = Optional.Absent,
)
