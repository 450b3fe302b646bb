/*
 * Filters on the maximum quota and active_duration of aggregated records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageMaxAggregateFilter(
  val quota: Optional<IntFilter?> = Optional.Absent,
  val active_duration: Optional<BigIntFilter?> = Optional.Absent,
)
