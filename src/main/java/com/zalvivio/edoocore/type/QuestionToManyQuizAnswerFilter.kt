/*
 * Packs three quiz-answer filters and an aggregates filter into one input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields default to Optional.Absent and are omitted.
 */
data class QuestionToManyQuizAnswerFilter(
  val every: Optional<QuizAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerAggregatesFilter?> = Optional.Absent,
)
