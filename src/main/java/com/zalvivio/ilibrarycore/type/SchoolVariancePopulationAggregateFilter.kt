package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter for the field status VARIANCE_POP
 */
data class SchoolVariancePopulationAggregateFilter(
  val status: Optional<BigFloatFilter> = Optional.Absent
)
