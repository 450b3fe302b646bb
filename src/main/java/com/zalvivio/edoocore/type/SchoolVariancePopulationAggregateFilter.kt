/*
 * Holds an optional BigFloat filter on the population variance of status.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolVariancePopulationAggregateFilter(
  val status: Optional<BigFloatFilter> = Optional.Absent,
)
