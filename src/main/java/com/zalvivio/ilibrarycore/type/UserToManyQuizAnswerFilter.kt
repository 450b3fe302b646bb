package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many Aggregate Filter for QuizAnswer
 */
data class UserToManyQuizAnswerFilter(
  val every: Optional<QuizAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerAggregatesFilter?> = Optional.Absent
)
