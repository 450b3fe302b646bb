/*
 * Describes a filter on aggregates over related StorageQuota rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaAggregatesFilter(
  val filter: Optional<StorageQuotaFilter?> = Optional.Absent,
  val sum: Optional<StorageQuotaSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<StorageQuotaDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<StorageQuotaMinAggregateFilter?> = Optional.Absent,
  val max: Optional<StorageQuotaMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<StorageQuotaStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<StorageQuotaStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<StorageQuotaVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<StorageQuotaVariancePopulationAggregateFilter?> = Optional.Absent,
)
