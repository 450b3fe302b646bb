/*
 * Wraps optional question report filters and an aggregates filter into one GraphQL input for a
 * user's reports.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuestionReportFilter(
  val every: Optional<QuestionReportFilter?> = Optional.Absent,
  val some: Optional<QuestionReportFilter?> = Optional.Absent,
  val none: Optional<QuestionReportFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReportAggregatesFilter?> = Optional.Absent,
)
