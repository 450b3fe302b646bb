/*
 * Filters on summed values, with active_duration matched by a BigFloatFilter rather than a
 * BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaSumAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
