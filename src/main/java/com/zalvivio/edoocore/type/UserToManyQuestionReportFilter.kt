/*
 * Packs QuestionReport filter inputs for a GraphQL query, and data class equality compares all
 * four Optional fields, so Absent and Present(null) differ.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuestionReportFilter(
  val every: Optional<QuestionReportFilter?> = Optional.Absent,
  val some: Optional<QuestionReportFilter?> = Optional.Absent,
  val none: Optional<QuestionReportFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReportAggregatesFilter?> = Optional.Absent,
)
