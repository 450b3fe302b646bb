/*
 * Describes a filter on aggregates over related RunningText rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextAggregatesFilter(
  val filter: Optional<RunningTextFilter?> = Optional.Absent,
  val sum: Optional<RunningTextSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<RunningTextDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<RunningTextMinAggregateFilter?> = Optional.Absent,
  val max: Optional<RunningTextMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<RunningTextStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<RunningTextStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<RunningTextVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<RunningTextVariancePopulationAggregateFilter?> = Optional.Absent,
)
