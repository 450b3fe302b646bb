/*
 * Wraps QuizDetailTypeFilter conditions under every, some and none, plus a
 * QuizDetailTypeAggregatesFilter, as one GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent defaults drop unset fields, and Present(null) sends an explicit null.
 */
data class QuizToManyQuizDetailTypeFilter(
  val every: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val some: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val none: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val aggregates: Optional<QuizDetailTypeAggregatesFilter?> = Optional.Absent,
)
