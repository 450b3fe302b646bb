/*
 * Bundles optional quiz-achievement criteria for filtering a user's related records as an Apollo
 * input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so criteria left unset are omitted.
 */
data class UserToManyQuizAchievementFilter(
  val every: Optional<QuizAchievementFilter> = Optional.Absent,
  val some: Optional<QuizAchievementFilter> = Optional.Absent,
  val none: Optional<QuizAchievementFilter> = Optional.Absent,
  val aggregates: Optional<QuizAchievementAggregatesFilter> = Optional.Absent,
)
