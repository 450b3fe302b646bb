/*
 * Filters on summed media_type and media_duration through BigIntFilter, so totals larger than an
 * Int can still be compared.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaSumAggregateFilter(
  val media_type: Optional<BigIntFilter> = Optional.Absent,
  val media_duration: Optional<BigIntFilter> = Optional.Absent,
)
