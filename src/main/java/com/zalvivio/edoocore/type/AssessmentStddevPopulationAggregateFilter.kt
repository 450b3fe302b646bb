/*
 * Filters on the population standard deviation of scores, compared through BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentStddevPopulationAggregateFilter(
  val score: Optional<BigFloatFilter> = Optional.Absent,
)
