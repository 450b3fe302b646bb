/*
 * Combines a question-report filter with a distinct-count filter; fields left Absent are omitted,
 * unlike an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReportAggregatesFilter(
  val filter: Optional<QuestionReportFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionReportDistinctCountAggregateFilter?> = Optional.Absent
)
