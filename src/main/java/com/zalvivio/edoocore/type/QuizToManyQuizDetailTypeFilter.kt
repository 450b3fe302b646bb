/*
 * Wrapping a field as Optional.Present(null) sends an explicit null to the server, which differs
 * from leaving the field Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManyQuizDetailTypeFilter(
  val every: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val some: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val none: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val aggregates: Optional<QuizDetailTypeAggregatesFilter?> = Optional.Absent,
)
