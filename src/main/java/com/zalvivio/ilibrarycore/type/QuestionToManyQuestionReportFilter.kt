/*
 * Apollo GraphQL input type of optional QuestionReportFilter criteria plus an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap values in Optional.Present to send them; a Present null differs from Absent.
 */
data class QuestionToManyQuestionReportFilter(
  val every: Optional<QuestionReportFilter?> = Optional.Absent,
  val some: Optional<QuestionReportFilter?> = Optional.Absent,
  val none: Optional<QuestionReportFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReportAggregatesFilter?> = Optional.Absent,
)
