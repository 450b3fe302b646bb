/*
 * Filters on summed assessment scores, compared through BigIntFilter rather than IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentSumAggregateFilter(
  val score: Optional<BigIntFilter> = Optional.Absent,
)
