/*
 * Describes a filter on aggregates over related EpustakaCollectionAccessHistory rows: a filter on
 * the rows themselves and one filter per aggregate the schema offers. Fields left Absent are not
 * sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryAggregatesFilter(
  val filter: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val sum: Optional<EpustakaCollectionAccessHistorySumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<EpustakaCollectionAccessHistoryDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<EpustakaCollectionAccessHistoryMinAggregateFilter?> = Optional.Absent,
  val max: Optional<EpustakaCollectionAccessHistoryMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<EpustakaCollectionAccessHistoryStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<EpustakaCollectionAccessHistoryStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<EpustakaCollectionAccessHistoryVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<EpustakaCollectionAccessHistoryVariancePopulationAggregateFilter?> = Optional.Absent,
)
