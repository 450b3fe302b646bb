/*
 * Input filter over a question's many quiz details, by each item or by aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * By default, every condition is omitted.
 */
data class QuestionToManyQuizDetailFilter(
  val every: Optional<QuizDetailFilter?> = Optional.Absent,
  val some: Optional<QuizDetailFilter?> = Optional.Absent,
  val none: Optional<QuizDetailFilter?> = Optional.Absent,
  val aggregates: Optional<QuizDetailAggregatesFilter?> = Optional.Absent
)
