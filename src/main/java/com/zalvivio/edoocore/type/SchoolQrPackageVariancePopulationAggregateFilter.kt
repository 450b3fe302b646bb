/*
 * Population variance filters for quota and active_duration; any field left Absent is omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageVariancePopulationAggregateFilter(
  val quota: Optional<BigFloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
