package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many Aggregate Filter for QuizAchievement
 */
data class UserToManyQuizAchievementFilter(
  val every: Optional<QuizAchievementFilter?> = Optional.Absent,
  val some: Optional<QuizAchievementFilter?> = Optional.Absent,
  val none: Optional<QuizAchievementFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAchievementAggregatesFilter?> = Optional.Absent
)
