package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many Aggregate Filter for Quiz
 */
data class UserToManyQuizFilter(
  val every: Optional<QuizFilter?> = Optional.Absent,
  val some: Optional<QuizFilter?> = Optional.Absent,
  val none: Optional<QuizFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAggregatesFilter?> = Optional.Absent
)
