/*
 * Carries three question-report filters plus an aggregates filter as a single input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent defaults let a caller set only the fields it needs.
 */
data class QuestionToManyQuestionReportFilter(
  val every: Optional<QuestionReportFilter?> = Optional.Absent,
  val some: Optional<QuestionReportFilter?> = Optional.Absent,
  val none: Optional<QuestionReportFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReportAggregatesFilter?> = Optional.Absent,
)
