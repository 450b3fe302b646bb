/*
 * Describes a filter on aggregates over related Product rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductAggregatesFilter(
  val filter: Optional<ProductFilter?> = Optional.Absent,
  val sum: Optional<ProductSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<ProductDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<ProductMinAggregateFilter?> = Optional.Absent,
  val max: Optional<ProductMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<ProductStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<ProductStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<ProductVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<ProductVariancePopulationAggregateFilter?> = Optional.Absent,
)
