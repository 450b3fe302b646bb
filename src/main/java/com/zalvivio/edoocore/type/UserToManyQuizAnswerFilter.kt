/*
 * Bundles optional quiz-answer criteria for filtering a user's related answers.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are written into the request.
 */
data class UserToManyQuizAnswerFilter(
  val every: Optional<QuizAnswerFilter> = Optional.Absent,
  val some: Optional<QuizAnswerFilter> = Optional.Absent,
  val none: Optional<QuizAnswerFilter> = Optional.Absent,
  val aggregates: Optional<QuizAnswerAggregatesFilter> = Optional.Absent,
)
