/*
 * Describes a filter on aggregates over related OrderBox rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxAggregatesFilter(
  val filter: Optional<OrderBoxFilter?> = Optional.Absent,
  val sum: Optional<OrderBoxSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<OrderBoxDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<OrderBoxMinAggregateFilter?> = Optional.Absent,
  val max: Optional<OrderBoxMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<OrderBoxStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<OrderBoxStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<OrderBoxVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<OrderBoxVariancePopulationAggregateFilter?> = Optional.Absent,
)
