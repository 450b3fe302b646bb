/*
 * Population variance filters on quota and active_duration, both compared as BigFloat; unset
 * fields stay absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageVariancePopulationAggregateFilter(
  val quota: Optional<BigFloatFilter?> = Optional.absent(),
  val active_duration: Optional<BigFloatFilter?> = Optional.absent()
)
