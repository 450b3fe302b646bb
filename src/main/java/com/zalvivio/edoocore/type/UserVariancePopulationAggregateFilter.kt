/*
 * Filter holding an optional grade_level condition for population variance aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserVariancePopulationAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent
)
