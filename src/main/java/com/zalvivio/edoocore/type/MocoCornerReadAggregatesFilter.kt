/*
 * Describes a filter on aggregates over related MocoCornerRead rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadAggregatesFilter(
  val filter: Optional<MocoCornerReadFilter?> = Optional.Absent,
  val sum: Optional<MocoCornerReadSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<MocoCornerReadDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<MocoCornerReadMinAggregateFilter?> = Optional.Absent,
  val max: Optional<MocoCornerReadMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<MocoCornerReadAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<MocoCornerReadStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<MocoCornerReadStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<MocoCornerReadVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<MocoCornerReadVariancePopulationAggregateFilter?> = Optional.Absent,
)
