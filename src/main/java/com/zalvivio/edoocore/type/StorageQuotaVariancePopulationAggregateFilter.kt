/*
 * Filters on population variance; quota uses a FloatFilter and active_duration a BigFloatFilter,
 * both absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaVariancePopulationAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
