/*
 * Describes a filter on aggregates over related Banner rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BannerAggregatesFilter(
  val filter: Optional<BannerFilter?> = Optional.Absent,
  val sum: Optional<BannerSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<BannerDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<BannerMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BannerMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BannerStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BannerStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BannerVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BannerVariancePopulationAggregateFilter?> = Optional.Absent,
)
