/*
 * Quota uses FloatFilter and active_duration uses BigFloatFilter; unset fields stay Absent and are
 * left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaVariancePopulationAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
