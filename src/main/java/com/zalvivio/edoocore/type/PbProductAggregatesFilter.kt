/*
 * Describes a filter on aggregates over related PbProduct rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbProductAggregatesFilter(
  val filter: Optional<PbProductFilter?> = Optional.Absent,
  val sum: Optional<PbProductSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<PbProductDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<PbProductMinAggregateFilter?> = Optional.Absent,
  val max: Optional<PbProductMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<PbProductStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<PbProductStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<PbProductVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<PbProductVariancePopulationAggregateFilter?> = Optional.Absent,
)
