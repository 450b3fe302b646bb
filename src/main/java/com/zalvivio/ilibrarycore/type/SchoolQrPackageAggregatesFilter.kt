/*
 * Describes a filter on aggregates over related SchoolQrPackage rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageAggregatesFilter(
  val filter: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val sum: Optional<SchoolQrPackageSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolQrPackageDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolQrPackageMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolQrPackageMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolQrPackageStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolQrPackageStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolQrPackageVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolQrPackageVariancePopulationAggregateFilter?> = Optional.Absent,
)
