/*
 * Filters on the sum of qty, which uses BigIntFilter, not BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailSumAggregateFilter(
  val qty: Optional<BigIntFilter?> = Optional.Absent,
)
