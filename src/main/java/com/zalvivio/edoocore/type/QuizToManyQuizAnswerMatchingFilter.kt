/*
 * Holds the GraphQL input filter for a to-many answer-matching relation, with every, some, none
 * and aggregates criteria each set independently.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManyQuizAnswerMatchingFilter(
  val every: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerMatchingAggregatesFilter?> = Optional.Absent,
)
