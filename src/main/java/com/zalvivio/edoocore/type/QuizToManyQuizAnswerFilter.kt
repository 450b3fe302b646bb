/*
 * Builds a to-many filter over quiz answers, with every, some and none each taking a
 * QuizAnswerFilter and omitted while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManyQuizAnswerFilter(
  val every: Optional<QuizAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerAggregatesFilter?> = Optional.Absent,
)
