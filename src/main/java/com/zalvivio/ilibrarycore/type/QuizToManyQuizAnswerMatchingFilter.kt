/*
 * Combines QuizAnswerMatchingFilter conditions keyed every, some and none with a
 * QuizAnswerMatchingAggregatesFilter into a single GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted, while Present(null) sends an explicit null.
 */
data class QuizToManyQuizAnswerMatchingFilter(
  val every: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerMatchingAggregatesFilter?> = Optional.Absent,
)
