/*
 * Filters on the minimum assessment score; an Absent score adds no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentMinAggregateFilter(
  val score: Optional<IntFilter> = Optional.Absent,
)
