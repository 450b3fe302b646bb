/*
 * Describes a filter on aggregates over related StoragePackage rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StoragePackageAggregatesFilter(
  val filter: Optional<StoragePackageFilter?> = Optional.Absent,
  val sum: Optional<StoragePackageSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<StoragePackageDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<StoragePackageMinAggregateFilter?> = Optional.Absent,
  val max: Optional<StoragePackageMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<StoragePackageAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<StoragePackageStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<StoragePackageStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<StoragePackageVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<StoragePackageVariancePopulationAggregateFilter?> = Optional.Absent,
)
