/*
 * Apollo GraphQL input type that filters questions by their many related quiz answer matching
 * rows.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the serialized input.
 */
data class QuestionToManyQuizAnswerMatchingFilter(
  val every: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerMatchingAggregatesFilter?> = Optional.Absent,
)
