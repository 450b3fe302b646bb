/*
 * Pairs a row filter with a distinct-count filter; each defaults to Absent and so is left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReportAggregatesFilter(
  val filter: Optional<QuestionReportFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionReportDistinctCountAggregateFilter?> = Optional.Absent,
)
