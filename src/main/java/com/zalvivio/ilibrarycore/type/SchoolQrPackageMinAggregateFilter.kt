package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Min aggregate filters for the schoolQrPackage entity
 */
data class SchoolQrPackageMinAggregateFilter(
  val quota: Optional<IntFilter?> = Optional.absent(),
  val active_duration: Optional<BigIntFilter?> = Optional.absent()
)
