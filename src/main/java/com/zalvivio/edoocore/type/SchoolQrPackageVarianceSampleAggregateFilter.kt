/*
 * Sample variance filters for quota and active_duration, each defaulting to Absent when unset.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageVarianceSampleAggregateFilter(
  val quota: Optional<BigFloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
