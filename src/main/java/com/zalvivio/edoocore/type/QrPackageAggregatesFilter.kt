/*
 * Describes a filter on aggregates over related QrPackage rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageAggregatesFilter(
  val filter: Optional<QrPackageFilter?> = Optional.Absent,
  val sum: Optional<QrPackageSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QrPackageDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QrPackageMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QrPackageMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<QrPackageAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QrPackageStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QrPackageStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QrPackageVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QrPackageVariancePopulationAggregateFilter?> = Optional.Absent,
)
