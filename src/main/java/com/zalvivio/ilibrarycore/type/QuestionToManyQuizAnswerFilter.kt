/*
 * Apollo GraphQL input type holding optional QuizAnswerFilter criteria and a
 * QuizAnswerAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional fields, so Absent and Present(null) differ.
 */
data class QuestionToManyQuizAnswerFilter(
  val every: Optional<QuizAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerAggregatesFilter?> = Optional.Absent,
)
