/*
 * Describes a filter on aggregates over related EpustakaMccp rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpAggregatesFilter(
  val filter: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val sum: Optional<EpustakaMccpSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<EpustakaMccpDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<EpustakaMccpMinAggregateFilter?> = Optional.Absent,
  val max: Optional<EpustakaMccpMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<EpustakaMccpStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<EpustakaMccpStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<EpustakaMccpVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<EpustakaMccpVariancePopulationAggregateFilter?> = Optional.Absent,
)
