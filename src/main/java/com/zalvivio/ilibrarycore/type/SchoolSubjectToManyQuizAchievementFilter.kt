/*
 * Bundles four optional conditions on a subject's quiz achievements as a GraphQL input; any field
 * left at Optional.Absent is omitted when serialized.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManyQuizAchievementFilter(
  val every: Optional<QuizAchievementFilter?> = Optional.Absent,
  val some: Optional<QuizAchievementFilter?> = Optional.Absent,
  val none: Optional<QuizAchievementFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAchievementAggregatesFilter?> = Optional.Absent,
)
