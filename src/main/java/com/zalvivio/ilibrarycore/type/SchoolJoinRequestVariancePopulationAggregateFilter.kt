/*
 * Holds an optional grade_level filter on population variance, compared through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestVariancePopulationAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent,
)
