/*
 * Holds an optional BigFloat filter on the sample variance of status.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolVarianceSampleAggregateFilter(
  val status: Optional<BigFloatFilter> = Optional.Absent,
)
