/*
 * Filters on the population standard deviation of qty, compared through BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailStddevPopulationAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
)
