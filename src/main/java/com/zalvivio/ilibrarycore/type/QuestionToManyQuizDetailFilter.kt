/*
 * Apollo GraphQL input type that filters questions by their many related quiz detail rows.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * every, some and none each take a QuizDetailFilter, while aggregates takes the separate
 * aggregates filter type.
 */
data class QuestionToManyQuizDetailFilter(
  val every: Optional<QuizDetailFilter?> = Optional.Absent,
  val some: Optional<QuizDetailFilter?> = Optional.Absent,
  val none: Optional<QuizDetailFilter?> = Optional.Absent,
  val aggregates: Optional<QuizDetailAggregatesFilter?> = Optional.Absent,
)
