/*
 * Input filter over a question's many quiz multiple choices, each test wrapping a nested item
 * filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent.
 */
data class QuestionToManyQuizMultipleChoiceFilter(
  val every: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val some: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val none: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val aggregates: Optional<QuizMultipleChoiceAggregatesFilter?> = Optional.Absent
)
