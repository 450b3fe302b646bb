/*
 * Filters on the maximum assessment score; an Absent score adds no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentMaxAggregateFilter(
  val score: Optional<IntFilter> = Optional.Absent,
)
