package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many Aggregate Filter for QuizAnswerMatching
 */
data class UserToManyQuizAnswerMatchingFilter(
  val every: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerMatchingAggregatesFilter?> = Optional.Absent
)
