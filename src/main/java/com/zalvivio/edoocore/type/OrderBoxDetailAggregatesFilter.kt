/*
 * Describes a filter on aggregates over related OrderBoxDetail rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxDetailAggregatesFilter(
  val filter: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  val sum: Optional<OrderBoxDetailSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<OrderBoxDetailDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<OrderBoxDetailMinAggregateFilter?> = Optional.Absent,
  val max: Optional<OrderBoxDetailMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<OrderBoxDetailStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<OrderBoxDetailStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<OrderBoxDetailVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<OrderBoxDetailVariancePopulationAggregateFilter?> = Optional.Absent,
)
