/*
 * Describes a filter on aggregates over related MenuPackageDetail rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MenuPackageDetailAggregatesFilter(
  val filter: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val sum: Optional<MenuPackageDetailSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<MenuPackageDetailDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<MenuPackageDetailMinAggregateFilter?> = Optional.Absent,
  val max: Optional<MenuPackageDetailMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<MenuPackageDetailStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<MenuPackageDetailStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<MenuPackageDetailVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<MenuPackageDetailVariancePopulationAggregateFilter?> = Optional.Absent,
)
