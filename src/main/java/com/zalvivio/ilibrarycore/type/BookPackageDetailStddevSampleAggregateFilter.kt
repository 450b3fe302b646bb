/*
 * Filters on the sample standard deviation of qty, through BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailStddevSampleAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
)
