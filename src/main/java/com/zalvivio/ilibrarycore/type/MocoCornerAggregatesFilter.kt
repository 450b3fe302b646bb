/*
 * Describes a filter on aggregates over related MocoCorner rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerAggregatesFilter(
  val filter: Optional<MocoCornerFilter?> = Optional.Absent,
  val sum: Optional<MocoCornerSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<MocoCornerDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<MocoCornerMinAggregateFilter?> = Optional.Absent,
  val max: Optional<MocoCornerMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<MocoCornerStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<MocoCornerStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<MocoCornerVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<MocoCornerVariancePopulationAggregateFilter?> = Optional.Absent,
)
