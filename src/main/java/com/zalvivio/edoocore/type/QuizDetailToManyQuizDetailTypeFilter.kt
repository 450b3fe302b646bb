/*
 * Describes a filter on the QuizDetailType rows related to a QuizDetail: every, some or none of
 * them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailToManyQuizDetailTypeFilter(
  val every: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val some: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val none: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val aggregates: Optional<QuizDetailTypeAggregatesFilter?> = Optional.Absent,
)
