/*
 * Bundles optional quiz criteria and an aggregates filter over a user's quizzes.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Any field left at Optional.Absent is dropped from the input.
 */
data class UserToManyQuizFilter(
  val every: Optional<QuizFilter?> = Optional.Absent,
  val some: Optional<QuizFilter?> = Optional.Absent,
  val none: Optional<QuizFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAggregatesFilter?> = Optional.Absent,
)
