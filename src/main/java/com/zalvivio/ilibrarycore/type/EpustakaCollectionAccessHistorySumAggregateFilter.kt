/*
 * Holds one optional BigIntFilter on progress, not BigFloatFilter; Absent by default, so it is
 * omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistorySumAggregateFilter(
  val progress: Optional<BigIntFilter> = Optional.Absent,
)
