package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter for the field status VARIANCE_SAMP
 */
data class SchoolVarianceSampleAggregateFilter(
  val status: Optional<BigFloatFilter> = Optional.Absent
)
