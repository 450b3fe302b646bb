/*
 * Filters on the population variance of qty, through BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailVariancePopulationAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
)
