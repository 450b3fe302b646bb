/*
 * Filters on the sample variance of qty, through BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailVarianceSampleAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
)
