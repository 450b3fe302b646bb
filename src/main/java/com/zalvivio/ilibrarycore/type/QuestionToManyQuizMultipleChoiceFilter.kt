/*
 * Apollo GraphQL input type that filters questions by their many related quiz multiple choice
 * rows.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, two filters holding equal field values compare equal.
 */
data class QuestionToManyQuizMultipleChoiceFilter(
  val every: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val some: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val none: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val aggregates: Optional<QuizMultipleChoiceAggregatesFilter?> = Optional.Absent,
)
