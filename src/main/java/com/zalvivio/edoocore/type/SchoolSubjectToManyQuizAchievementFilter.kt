/*
 * Holds a GraphQL input object whose four Apollo Optional fields default to Absent, so unset ones
 * are left out of sent variables.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManyQuizAchievementFilter(
  val every: Optional<QuizAchievementFilter?> = Optional.Absent,
  val some: Optional<QuizAchievementFilter?> = Optional.Absent,
  val none: Optional<QuizAchievementFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAchievementAggregatesFilter?> = Optional.Absent,
)
