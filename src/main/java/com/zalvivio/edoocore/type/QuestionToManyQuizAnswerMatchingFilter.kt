/*
 * Input filter over a question's many quiz answer matchings, for GraphQL queries.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are left out of the request.
 */
data class QuestionToManyQuizAnswerMatchingFilter(
  val every: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerMatchingAggregatesFilter?> = Optional.Absent
)
