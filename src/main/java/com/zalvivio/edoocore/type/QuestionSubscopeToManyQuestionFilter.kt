package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Attributes:
 *  - every: QuestionFilter
 *  - some: QuestionFilter
 *  - none: QuestionFilter
 *  - aggregates: QuestionAggregatesFilter
 */
data class QuestionSubscopeToManyQuestionFilter(
  val every: Optional<QuestionFilter?> = Optional.Absent,
  val some: Optional<QuestionFilter?> = Optional.Absent,
  val none: Optional<QuestionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionAggregatesFilter?> = Optional.Absent
)
