/*
 * Holds one optional BigFloatFilter on progress; left Absent, Apollo omits it from the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryVariancePopulationAggregateFilter(
  val progress: Optional<BigFloatFilter> = Optional.Absent,
)
